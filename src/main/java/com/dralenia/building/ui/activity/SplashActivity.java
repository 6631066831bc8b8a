/*
 * Full-screen launch screen that lets the user into MainActivity only after privacy consent has
 * been stored. onCreate checks the saved flag. If it is empty, a dialog shows the privacy-policy
 * web page: accepting saves the flag and opens MainActivity after 300 ms, while declining ends the
 * process. If the flag is already set, MainActivity opens after 1 second. Both paths that continue
 * finish the splash so that back does not return to it.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.utils.PreferencesUtil;

/**
 * 启动页
 */

public class SplashActivity extends Activity {

    AlertDialog ad ;
    TextView tvNo;
    TextView tvYes;
    private WebView wv_show;
    PreferencesUtil preferencesUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //全屏显示
        HideStatusBar();
        super.onCreate(savedInstanceState);
        preferencesUtil = new PreferencesUtil(this);
        // Any non-empty stored value counts as consent; only the accept button writes one.
        if (TextUtils.isEmpty(preferencesUtil.getYinsi())) {
            showDialog();
        } else {
            // The delayed start opens MainActivity, and finish removes the splash from the back
            // stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }, 1000);
        }

    }

    /**
     * 隐藏状态栏
     */
    private void HideStatusBar() {
        // A window feature request has to come before any content is added, which is why onCreate
        // calls this before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showDialog() {
        ad = new AlertDialog.Builder(this).create();
        // Tapping outside does not close the dialog; the user must accept or decline.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
        // The content is replaced after show(), and the dialog's findViewById calls below look up
        // the dia_yinsi views inside it.
        ad.getWindow().setContentView(R.layout.dia_yinsi);
        wv_show = (WebView)ad.findViewById(R.id.wv_show);
        tvNo = (TextView)ad.findViewById(R.id.txt_no);
        tvYes = (TextView)ad.findViewById(R.id.txt_yes);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                // Exits without saving consent, so the dialog appears again on the next launch.
                System.exit(0);
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                // Saves the non-empty marker that onCreate checks, so later launches skip the
                // dialog.
                preferencesUtil.setYinsi("yinsi");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }
                }, 300);

            }
        });
        //隐私政策网页
        wv_show.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 网页缩放模式
        wv_show.setInitialScale(1);
        wv_show.getSettings().setJavaScriptEnabled(true);// 支持js
        wv_show.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        wv_show.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        wv_show.getSettings().setDefaultTextEncodingName("utf-8");// 设置编码格式
        wv_show.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条风格
        wv_show.getSettings().setSupportZoom(true);// 支持缩放
        wv_show.getSettings().setDisplayZoomControls(true);// 设置是否显示缩放按钮
        wv_show.getSettings().setBuiltInZoomControls(true);// 设置内置的缩放控件
        wv_show.setScrollbarFadingEnabled(true);// 初始视图不带滚动条
        // The policy page is loaded from the same Api.HOST server used elsewhere in the app.
        wv_show.loadUrl(Api.HOST + "/api/yszc.html");
    }
}
