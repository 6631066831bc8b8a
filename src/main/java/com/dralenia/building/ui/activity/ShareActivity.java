/*
 * Shows a download-share web page in a WebView and, when the title-bar share button is tapped,
 * records privacy-policy consent with MobSDK and then opens the one-key share panel.
 * initEventAndData sets the title, fixes u_link, and calls initView, which has to run first
 * because it assigns the WebView and progress bar used afterwards. The page is loaded only when
 * the network is up, and MWebViewClient drives the progress bar while it loads. On a tap, consent
 * is submitted, then submitted again in submitPrivacyGrantResult, and only after both succeed does
 * toShare build and show the panel.
 */
package com.dralenia.building.ui.activity;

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
import com.dralenia.building.utils.ToastUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 分享
 */

public class ShareActivity extends SimpleActivity {
    static public String titleName = "TitleName";
    static public String urlTo = "UrlTo";
    /**
     * Looked up by id in initView rather than bound by ButterKnife, so it stays null until
     * initView has run.
     */
    private WebView wv_userr_using_item_show;
    /**
     * Serves both as the page loaded in the WebView and as the link in every share target built in
     * toShare.
     */
    private String u_link;
    /**
     * Its maximum is set to 100 in initView to match the WebView's 0 to 100 progress values.
     */
    private ProgressBar pb;
    private String t_name;

    /**
     * These three fields are filled by ShareActivity_ViewBinding and cleared again on unbind.
     */
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.rel_title_share)
    RelativeLayout rel_title_share;
    
    @Override
    protected int getLayout() {
        return R.layout.activity_jump_html_layout;
    }

    @Override
    protected void initEventAndData() {

        titlee.setText("分享");
        rel_title_share.setVisibility(View.VISIBLE);
        // Built by appending the path to Api.HOST; toShare reuses this same string as the title,
        // page and site link.
        u_link = Api.HOST + "/api/userInfo/getDownloadShare";
        initView();

        // Without a connection the WebView is left blank, but the share button below is still
        // wired up.
        if (NetworkUtil.isNetworkConnected(BMapManager.getContext()) && u_link != null) {
            wv_userr_using_item_show.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 网页缩放模式
            wv_userr_using_item_show.setInitialScale(1);
            wv_userr_using_item_show.getSettings().setJavaScriptEnabled(true);// 支持js
            wv_userr_using_item_show.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
            wv_userr_using_item_show.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            wv_userr_using_item_show.getSettings().setDefaultTextEncodingName("utf-8");// 设置编码格式
            wv_userr_using_item_show.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条风格
            wv_userr_using_item_show.getSettings().setSupportZoom(true);// 支持缩放
            wv_userr_using_item_show.getSettings().setDisplayZoomControls(true);// 设置是否显示缩放按钮
            wv_userr_using_item_show.getSettings().setBuiltInZoomControls(true);// 设置内置的缩放控件
            wv_userr_using_item_show.setScrollbarFadingEnabled(true);// 初始视图不带滚动条
            // Load progress from the WebView goes to MWebViewClient, which updates and finally
            // hides pb.
            wv_userr_using_item_show.setWebChromeClient(new MWebViewClient());
            wv_userr_using_item_show.loadUrl(u_link);
        }


        // throttleFirst passes the first tap and drops any further taps for the next 2 seconds, so
        // a quick double tap opens only one share panel.
        RxView.clicks(rel_title_share).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A failed consent submission shows the error message as a toast and nothing is
                // shared; a successful one moves on to the second submission.
                MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                    @Override
                    public void onComplete(Void aVoid) {
                        submitPrivacyGrantResult(true);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.shortShow(throwable.getMessage());
                    }
                });
            }
        });

    }

    /**
     * Passes the granted flag to MobSDK; on success it opens the share panel through toShare, and
     * on failure it does nothing, so the user sees no panel and no message.
     */
    private void submitPrivacyGrantResult(boolean granted) {
        // 提交隐私条款授权结果，成功后发起分享
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            public void onComplete(Void data) {
                toShare();
            }

            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Sets default share content that applies to every platform, then adds a per-platform callback
     * that overrides the fields for WeChat, WeChat Moments and QQ.
     */
    private void toShare() {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // 分享标题文本
        oks.setTitle(getString(R.string.app_name));
        // titleUrl是标题的网络链接
        oks.setTitleUrl(u_link);
        oks.setText("厦门思明楼宇");// 内容文本
        oks.setImageUrl(Api.HOST + "static/images/shareIcon.png");
        oks.setUrl(u_link);// 网友点击链接后，可以看到分享的详细内容页面
        // comment是我对这条分享的评论
        oks.setComment("厦门思明楼宇");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(u_link);
        // Runs for the platform the user picks. WeChat and Moments are forced to a webpage share
        // with the same link, text, image and title. QQ gets the same fields without a share type.
        // Any other platform keeps the defaults set above.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setText("厦门思明楼宇");
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                    paramsToShare.setTitle("厦门思明楼宇");
                }

                if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setTitle("厦门思明楼宇");

                    paramsToShare.setText("厦门思明楼宇");
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                }
            }
        });
        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            // Only errors are reported to the user; a completed or cancelled share does nothing.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(ShareActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * Receives the WebView's page-load progress, from 0 to 100.
     */
    private class MWebViewClient extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            pb.setProgress(newProgress);
            // Once it reaches 100 the bar is hidden, and nothing here makes it visible again for
            // later loads.
            if (newProgress == 100) {
                pb.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    /**
     * Finds the WebView and progress bar by id, and makes the back button finish the activity.
     */
    private void initView() {
        wv_userr_using_item_show = (WebView) findViewById(R.id.wv_userr_using_item_show);
        pb = (ProgressBar) findViewById(R.id.pb);
        pb.setMax(100);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        

    }

    /**
     * Builds an article-detail URL from the intent's "id" extra, replacing u_link.
     */
    private void getExtra() {
        if (getIntent() != null) {
            u_link = Api.HOST + "/api/article/detail/" + getIntent().getExtras().getString("id");

        }
    }
}
