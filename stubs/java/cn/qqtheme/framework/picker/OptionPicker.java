// Stand-in for the unserved WheelPicker library: only the members this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A bottom dialog listing the options under an optional header view. */
public class OptionPicker {

    private static final int VISIBLE_ROWS = 7;

    private final Activity activity;
    private final List<String> items;
    private boolean canceledOnTouchOutside = true;
    private float dividerRatio = 0f;
    private int shadowColor = Color.GRAY;
    private int shadowAlpha = 100;
    private int selectedIndex = 0;
    private int textSize = 16;
    private int gravity = Gravity.CENTER;
    private View headerView;

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items == null ? new ArrayList<String>() : items;
    }

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
    }

    /** Width of the line between rows, as a share of the dialog width (0 = none). */
    public void setDividerRatio(float ratio) {
        this.dividerRatio = ratio;
    }

    /** Band behind the selected row. */
    public void setShadowColor(int color, int alpha) {
        this.shadowColor = color;
        this.shadowAlpha = alpha;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /** The list never wraps around; kept for the callers. */
    public void setCycleDisable(boolean disable) {
    }

    public void setTextSize(int sp) {
        this.textSize = sp;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHeaderView(View view) {
        this.headerView = view;
    }

    /**
     * This stub shows the options as plain text rows in a ScrollView and offers no confirm or
     * cancel buttons, and nothing reports the chosen row, unlike the library's picker, which is a
     * scrolling wheel with its own top bar and a pick listener.
     */
    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (headerView != null) {
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            root.addView(headerView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize * 2.8f,
                activity.getResources().getDisplayMetrics());
        int selected = items.isEmpty() ? -1 : Math.max(0, Math.min(selectedIndex, items.size() - 1));
        int shadow = Color.argb(shadowAlpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));

        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(activity);
            row.setText(items.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setTextColor(i == selected ? Color.BLACK : Color.DKGRAY);
            row.setGravity(gravity | Gravity.CENTER_VERTICAL);
            row.setPadding(rowHeight / 4, 0, rowHeight / 4, 0);
            if (i == selected) {
                row.setBackgroundColor(shadow);
            }
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            if (dividerRatio > 0 && i < items.size() - 1) {
                View divider = new View(activity);
                divider.setBackgroundColor(0xFFDDDDDD);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (width * Math.min(dividerRatio, 1f)), 1);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                list.addView(divider, lp);
            }
        }
        final ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        int visible = Math.max(1, Math.min(items.size(), VISIBLE_ROWS));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visible * rowHeight));
        // The selected row is scrolled to the top of the list here, whereas the library's wheel
        // keeps the selected item in the centre band.
        if (selected > 0) {
            final int y = selected * rowHeight;
            scroll.post(new Runnable() {
                @Override
                public void run() {
                    scroll.scrollTo(0, y);
                }
            });
        }

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
