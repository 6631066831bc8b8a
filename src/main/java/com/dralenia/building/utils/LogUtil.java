/*
 * Wraps the Logger library so that nothing is logged unless isDebug is true; the one-argument e
 * and w use a fixed tag.
 */
package com.dralenia.building.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {

    private static final String TAG = "com.dralenia.law";
    /**
     * False by default, so all logging stays off until it is set.
     */
    public static boolean isDebug;// 是否需要打印日志，可以在application的onCreate函数里面设置

    public static void e(String TAG, Object msg) { // 错误信息
        if (isDebug)
            Logger.e(TAG, msg);
    }

    public static void e(Object msg) { // 错误信息
        e(TAG, msg);
    }

    public static void w(String TAG, Object msg) { // 警告信息
        if (isDebug)
            Logger.w(TAG, msg);
    }

    public static void w(Object msg) { // 警告信息
        w(TAG, msg);
    }

    public static void d(String msg) { // 调试信息
        if (isDebug)
            Logger.d(msg);
    }

    public static void i(String msg) { // 信息
        if (isDebug)
            Logger.i(msg);
    }
}
