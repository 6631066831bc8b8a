/*
 * Holds the process-wide singletons. onCreate stores the Application and builds the Dagger
 * AppComponent, which BaseActivity and BaseFragment read through getAppComponent to build their
 * own components. Both statics stay null until onCreate has run, so neither getter may be used
 * earlier. MyGeneralListener reports the result of the SDK key check as a long toast.
 */
package com.dralenia.building.app;

import android.app.Application;
import android.widget.Toast;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.dralenia.building.di.component.AppComponent;
import com.dralenia.building.di.component.DaggerAppComponent;
import com.dralenia.building.di.module.AppModule;

public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;

    // 全景使用的BMapManager，由LocSceneActivity在首次使用时创建
    public BMapManager mBMapManager = null;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: Constants.PATH_DATA and RetrofitHelper's cache read it when their classes load.
        instance = this;
        // Built once per application; the RetrofitHelper inside is made on first use.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    // 常用事件监听，用来处理通常的网络错误，授权验证错误等
    public static class MyGeneralListener implements MKGeneralListener {

        /**
         * Shows its toasts on the application context from getInstance, so no activity is needed;
         * it relies on onCreate having set instance before the check reports back.
         */
        @Override
        public void onGetPermissionState(int iError) {
            // 非零值表示key验证未通过
            if (iError != 0) {
                // 授权Key错误：
                Toast.makeText(App.getInstance(),
                        "请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常！error: " + iError, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(App.getInstance(), "key认证成功", Toast.LENGTH_LONG).show();
            }
        }
    }
}
