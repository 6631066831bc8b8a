/*
 * Colors the activity's status bar from a color resource. It acts only after tinting is enabled
 * and on API 21 or later; elsewhere the call does nothing.
 */
package com.dralenia.building.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设置状态栏颜色（API 21及以上）
 */
public class SystemBarTintManager {

    private final Window mWindow;
    private boolean mStatusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        mWindow = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        // Must be true before setStatusBarTintResource is called. Setting it false later does not
        // undo a color already applied.
        mStatusBarTintEnabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        if (mStatusBarTintEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw the system bar backgrounds for setStatusBarColor to take
            // effect.
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(mWindow.getContext().getResources().getColor(res));
        }
    }
}
