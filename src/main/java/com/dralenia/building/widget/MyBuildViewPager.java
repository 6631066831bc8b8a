/*
 * Sizes a ViewPager to its tallest child so it can sit inside a ScrollView, where a wrap_content
 * pager would otherwise get no usable height. Each child is measured with an unspecified height
 * before the pager fixes its own height. Only pages the pager currently holds as children take
 * part.
 */
package com.dralenia.building.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager inside a ScrollView: it takes the height of its tallest page.
 */
public class MyBuildViewPager extends ViewPager {

    public MyBuildViewPager(Context context) {
        super(context);
    }

    public MyBuildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its natural content height instead of being
            // clipped to the parent's limit.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }
        // Example: pages measuring 400, 650 and 500 px give an EXACTLY spec of 650. With no
        // children the height is 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
