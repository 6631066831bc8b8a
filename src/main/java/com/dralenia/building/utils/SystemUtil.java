/*
 * Static helpers over the Android context: a network check through the application instance, the
 * screen width in pixels, a dp-to-pixel conversion, and a test of whether a package is installed.
 */
package com.dralenia.building.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dralenia.building.app.App;

public class SystemUtil {

    /**
     * 检查是否有可用网络
     */
    public static boolean isNetworkConnected() {
        return NetworkUtil.isNetworkConnected(App.getInstance());
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 判断是否安装了某应用
     */
    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details; the method returns false only when
            // NameNotFoundException is thrown.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
