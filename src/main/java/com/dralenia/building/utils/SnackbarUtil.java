/*
 * Shows a long or short Snackbar on the given view, and does nothing when the message is null or
 * empty.
 */
package com.dralenia.building.utils;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

public class SnackbarUtil {

    /**
     * 辅助方法
     *
     * @param v
     * @param msg
     */
    public static void show(View v, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Snackbar.make(v, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * 显示短时长提示框
     *
     * @param v
     * @param msg
     */
    public static void showShort(View v, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Snackbar.make(v, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

}
