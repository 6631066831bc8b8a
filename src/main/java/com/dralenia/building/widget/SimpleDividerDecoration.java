/*
 * Adds a gray horizontal bar between RecyclerView rows. getItemOffsets reserves dividerHeight
 * pixels under every item, and onDraw paints that gap. The color and the height are read from
 * resources once, in the constructor.
 */
package com.dralenia.building.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.building.R;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;
    private Paint dividerPaint = new Paint();

    public SimpleDividerDecoration(Context context) {

        dividerPaint.setColor(context.getResources().getColor(R.color.bg_gray));
        this.dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom edge is set, so every row, the last one included, is pushed down by the
        // divider height.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        final int childCount = parent.getChildCount();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        // Stopping at childCount-1 leaves the last attached child without a painted bar. For
        // example, with three visible rows, bars are drawn below rows 0 and 1 only.
        for (int i = 0; i < childCount-1; i++) {

            final View child = parent.getChildAt(i);

            final int top = child.getBottom();
            final int bottom = top + dividerHeight;

            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
