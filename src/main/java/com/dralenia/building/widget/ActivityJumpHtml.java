/*
 * Shows an article page in a WebView and lets the user share its link. initEventAndData builds the
 * article URL from the intent's "id" extra and looks up the WebView and progress bar. It then
 * wires the back and share buttons and loads the page only while the network is connected. Tapping
 * share first reports a granted privacy policy to MobSDK, and only if that succeeds does it open
 * the one-key share dialog. The dialog sends the article URL, the "name" extra as text, and a
 * fixed title and icon. A WebChromeClient drives the progress bar until loading finishes.
 */
package com.dralenia.building.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mapapi.BMapManager;
import com.jakewharton.rxbinding.view.RxView;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.utils.NetworkUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ActivityJumpHtml extends SimpleActivity {

    public static String urlTo = "UrlTo";
    public static String titleName = "TitleName";
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.rel_title_share)
    RelativeLayout rel_title_share;
    private WebView wv_userr_using_item_show;
    private ProgressBar pb;
    @BindView(R.id.titlee)
    TextView titlee;
    private String u_link;
    private String t_name;

    @Override
    protected void initEventAndData() {
        titlee.setText("政策服务");
        // t_name is used only as share text for WeChat and QQ; a missing extra leaves it null.
        t_name = getIntent().getStringExtra("name");
        rel_title_share.setVisibility(View.VISIBLE);
        // Both calls must precede the WebView setup below, because they set u_link and the WebView
        // field.
        getExtra();
        initView();

        // throttleFirst lets at most one click through per two seconds, so rapid taps open a
        // single share flow.
        RxView.clicks(rel_title_share).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                submitPrivacyGrantResult(true);
            }
        });

        //网络连接
        if (NetworkUtil.isNetworkConnected(BMapManager.getContext())) {
            // u_link can be null here only if getIntent returned null, because getExtra otherwise
            // always builds a string.
            if (u_link != null) {
                wv_userr_using_item_show.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                wv_userr_using_item_show.setInitialScale(1);
                wv_userr_using_item_show.getSettings().setJavaScriptEnabled(true);
                wv_userr_using_item_show.getSettings().setUseWideViewPort(true);
                wv_userr_using_item_show.getSettings().setLoadWithOverviewMode(true);
                wv_userr_using_item_show.getSettings().setDefaultTextEncodingName("utf-8");
                wv_userr_using_item_show.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                wv_userr_using_item_show.getSettings().setSupportZoom(true);
                wv_userr_using_item_show.getSettings().setDisplayZoomControls(true);
                wv_userr_using_item_show.getSettings().setBuiltInZoomControls(true);
                wv_userr_using_item_show.setScrollbarFadingEnabled(true);
                // MWebViewClient is a WebChromeClient despite its name, so it is set here rather
                // than through setWebViewClient; it only tracks progress.
                wv_userr_using_item_show.setWebChromeClient(new MWebViewClient());
                wv_userr_using_item_show.loadUrl(u_link);
            }
        }
    }

    private void submitPrivacyGrantResult(boolean granted) {
        //通过回调形式返回提交结果
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            public void onComplete(Void v) {
                //开始分享
                toShare();
            }

            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * 分享
     */
    private void toShare() {
        //初始化分享所需参数
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(getString(R.string.app_name));
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(u_link);
        // text是分享文本，所有平台都需要这个字段
        oks.setText("厦门思明楼宇");
        // These defaults apply to every platform; the callback below overrides URL, text, title
        // and image for WeChat, WeChat Moments and QQ.
        oks.setImageUrl(Api.HOST + "static/images/shareIcon.png");
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(u_link);
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment("厦门思明楼宇");
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(u_link);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 微信、朋友圈
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    //分享格式
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setText(t_name);
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                    paramsToShare.setTitle("厦门思明楼宇");
                }
                // QQ
                if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setTitle("厦门思明楼宇");
                    paramsToShare.setText(t_name);
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                }
            }
        });

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Only errors give feedback; completion and cancellation are silent.
                Toast.makeText(ActivityJumpHtml.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // The WebView and progress bar are looked up by hand, because the bindings cover only the
        // back button, the title and the share button.
        wv_userr_using_item_show = (WebView) findViewById(R.id.wv_userr_using_item_show);
        pb = (ProgressBar) findViewById(R.id.pb);
        // A maximum of 100 matches the 0–100 range that WebChromeClient reports.
        pb.setMax(100);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 接收来自activity传的参数信息
     */
    private void getExtra() {
        if (getIntent() != null) {
            // The intent must carry an extras bundle, otherwise getExtras() returns null and this
            // line throws. An id of "42" gives HOST + "/api/article/detail/42", and a missing id
            // ends the URL in "null".
            u_link = Api.HOST + "/api/article/detail/" + getIntent().getExtras().getString("id");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jump_html_layout;
    }

    private class MWebViewClient extends WebChromeClient {
        public void onProgressChanged(WebView view, int progress) {
            pb.setProgress(progress);
            // At 100 the page has loaded and the bar is hidden; nothing on this screen shows it
            // again.
            if (progress == 100) {
                pb.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, progress);
        }

    }
}
