/*
 * Shows a short toast from the application context, so callers need no Context of their own.
 */
package com.dralenia.building.utils;

import android.widget.Toast;

import com.dralenia.building.app.App;

public class ToastUtil {

    public static void shortShow(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
