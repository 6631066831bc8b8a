// Stand-in for the unserved lzy ImagePicker library: the title bar its two screens share.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dark bar: 返回 on the left, the title in the middle, one action on the right. */
class TitleBar {

    final LinearLayout view;
    final TextView title;

    TitleBar(final Activity activity, String action, View.OnClickListener onAction) {
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        view = new LinearLayout(activity);
        view.setBackgroundColor(0xFF333333);
        view.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text(activity, "返回", pad);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        title = text(activity, "", pad);
        TextView act = text(activity, action, pad);
        act.setOnClickListener(onAction);
        view.addView(back);
        view.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.addView(act);
    }

    private static TextView text(Activity activity, String text, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
