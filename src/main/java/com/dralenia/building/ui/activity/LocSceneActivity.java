/*
 * Shows a street-level panorama at a longitude and latitude passed as the intent extras lon and
 * lat. onCreate first makes sure the application-wide BMapManager exists, then inflates the
 * layout, configures the PanoramaView and loads the location. The view then follows the activity's
 * pause, resume and destroy calls, and its listener only logs load start, end and error.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.lbsapi.panoramaview.PanoramaViewListener;
import com.dralenia.building.R;
import com.dralenia.building.app.App;

public class LocSceneActivity extends Activity {

    private static final String LTAG = "BaiduPanoSDKDemo";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, as the javadoc below requires BMapManager to be ready before
        // the layout's PanoramaView is used.
        initBMapManager();
        setContentView(R.layout.activity_loc_scene);
        mPanoView = (PanoramaView) findViewById(R.id.panorama);
        Bundle bundle = getIntent().getExtras();
        // getDouble returns 0.0 for a missing key, so an intent without lon or lat loads the
        // panorama at 0, 0.
        lon = bundle.getDouble("lon");
        lat = bundle.getDouble("lat");
        //PanoramaViewListener类，处理全景图的载入完成，载入失败等事件。
        mPanoView.setPanoramaViewListener(new PanoramaViewListener() {
            @Override
            public void onLoadPanoramaBegin() {
                Log.i(LTAG, "onLoadPanoramaStart...");
            }

            @Override
            public void onDescriptionLoadEnd(String s) {
            }

            @Override
            public void onMoveStart() {

            }

            @Override
            public void onMoveEnd() {

            }

            @Override
            public void onMessage(String s, int i) {

            }

            @Override
            public void onCustomMarkerClick(String s) {

            }

            @Override
            public void onLoadPanoramaEnd(String jsonStr) {
                Log.i(LTAG, "onLoadPanoramaEnd : " + jsonStr);
            }

            @Override
            public void onLoadPanoramaError(String jsonStr) {
                Log.i(LTAG, "onLoadPanoramaError : " + jsonStr);
            }

        });
        //设置显示islink
        mPanoView.setShowTopoLink(true);
        // 设置全景图是高清还是普清，分别为：高清，普清
        mPanoView.setPanoramaImageLevel(PanoramaView.ImageDefinition.ImageDefinitionHigh);
        // 设置全景地点，longitude为经度，latitude为纬度，ImageType为换取的图片类型
          mPanoView.setPanorama(lon, lat,2);
       // The back button only finishes this activity.
       back = (RelativeLayout)findViewById(R.id.img_back);
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });
    }

    /**
     * 初始化BMapManager
     * 使用全景之前，必须保证BMapManager已经初始化
     *
     * @see App
     */
    private void initBMapManager() {
        // The cast requires App to be the application class; any other class makes it throw
        // ClassCastException.
        App app = (App) this.getApplication();
        //BMapManager是全局的，可在此生命周期管理全局的BMapManager，以免整个生命周期被释放
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(app);
            app.mBMapManager.init(new App.MyGeneralListener());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Panorama rendering pauses and resumes together with the activity.
        mPanoView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPanoView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The panorama view is destroyed before super.onDestroy runs.
        mPanoView.destroy();
        super.onDestroy();
    }

    PanoramaView mPanoView;
    private double lon;
    private double lat;
    RelativeLayout back;
    /**
     * Reports the key check as a long toast: a non-zero code shows that code together with a hint
     * about the key and network, and zero shows success.
     */
    class MyGeneralListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {
            // 非零值表示key验证未通过
            if (iError != 0) {
                // 授权Key错误：
                Toast.makeText(LocSceneActivity.this,
                        "请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常！error: " + iError, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(LocSceneActivity.this, "key认证成功", Toast.LENGTH_LONG).show();
            }
        }
    }
}
