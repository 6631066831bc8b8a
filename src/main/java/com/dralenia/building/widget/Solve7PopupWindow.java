/*
 * Adjusts showAsDropDown on API 24 and later so the popup's height is only the screen space below
 * the anchor. Earlier versions use the height given at construction.
 */
package com.dralenia.building.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose showAsDropDown fills only the space below the anchor on Android 7 and later.
 */
public class Solve7PopupWindow extends PopupWindow {

    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 24 is Android 7.0.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: heightPixels 1920 and an anchor whose visible bottom is at 450 give a
            // height of 1470 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
