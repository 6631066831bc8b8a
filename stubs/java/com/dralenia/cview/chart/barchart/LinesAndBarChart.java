// Stand-in for the maker's unserved cview chart library: only the members this app calls.
package com.dralenia.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dralenia.cview.chart.bean.BarBean;

import java.util.ArrayList;
import java.util.List;

/** Grouped bars on the left axis plus a line (first value of each group) on the right axis. */
public class LinesAndBarChart extends BaseBarChart {

    private final List<List<BarBean>> lines = new ArrayList<>();
    private int linesColor = 0xFF000000;
    private String yLabelRight;
    private float yLabelRightSize = 12;

    public LinesAndBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gap between the bars of one group (px). */
    public void setBarSpace(int barSpace) {
        this.barSpace = barSpace;
        invalidate();
    }

    /** Left caption, the gap under it (dp) and its text size (sp). */
    public void setYLableLeft(String label, float space, float textSize) {
        this.yLabelLeft = label;
        this.yLabelLeftSpace = space;
        this.yLabelLeftSize = textSize;
        invalidate();
    }

    /** Right caption (the line's axis); the gap is shared with the left caption's row. */
    public void setYLableRight(String label, float space, float textSize) {
        this.yLabelRight = label;
        this.yLabelRightSize = textSize;
        invalidate();
    }

    public void setLinesColor(int color) {
        this.linesColor = color;
        invalidate();
    }

    /** Colour of captions, ticks and labels. */
    public void setTextColorTag(int color) {
        this.tagColor = color;
        invalidate();
    }

    /** Size (sp) of the values and captions over bars and points. */
    public void setTextSizeDes(int size) {
        this.textSizeDes = size;
        invalidate();
    }

    /** Size (sp) of ticks and x labels. */
    public void setTextSizeCoordinate(int size) {
        this.textSizeCoordinate = size;
        invalidate();
    }

    public void setShowDecimal(boolean showDecimal) {
        this.showDecimal = showDecimal;
        invalidate();
    }

    /** Side margins (dp). */
    public void setLeftAndRightMargin(int margin) {
        this.sideMargin = margin;
        invalidate();
    }

    public void setData(List<List<BarBean>> barGroups, List<List<BarBean>> lineValues, List<String> xLabels) {
        setBars(barGroups, xLabels);
        lines.clear();
        if (lineValues != null) {
            lines.addAll(lineValues);
        }
        invalidate();
    }

    private float lineMax() {
        float max = 0;
        for (List<BarBean> group : lines) {
            if (!group.isEmpty()) {
                max = Math.max(max, group.get(0).getNum());
            }
        }
        return max;
    }

    @Override
    protected float rightAxisWidth() {
        float[] axis = axis(lineMax());
        paint.setTextSize(textSizeCoordinate * sp);
        float width = 0;
        for (int i = 0; i <= 5; i++) {
            width = Math.max(width, paint.measureText(tick(axis[1] * i)));
        }
        return width + 6 * dp;
    }

    @Override
    protected void drawOver(Canvas canvas, RectF plot, float groupWidth) {
        float coordSize = textSizeCoordinate * sp;
        float[] axis = axis(lineMax());

        // right caption and ticks
        paint.setColor(tagColor);
        if (yLabelRight != null) {
            paint.setTextSize(yLabelRightSize * sp);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(yLabelRight, getWidth() - getPaddingRight() - sideMargin * dp,
                    getPaddingTop() + 4 * dp + yLabelRightSize * sp, paint);
        }
        paint.setTextSize(coordSize);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i <= 5; i++) {
            float y = plot.bottom - plot.height() * i / 5f;
            canvas.drawText(tick(axis[1] * i), plot.right + 4 * dp, y + coordSize / 3, paint);
        }
        canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);

        // the line through each group's centre
        paint.setColor(linesColor);
        paint.setStrokeWidth(2 * dp);
        paint.setTextSize(textSizeDes * sp);
        paint.setTextAlign(Paint.Align.CENTER);
        float lastX = 0;
        float lastY = 0;
        boolean hasLast = false;
        for (int g = 0; g < lines.size(); g++) {
            if (lines.get(g).isEmpty()) {
                hasLast = false;
                continue;
            }
            float value = lines.get(g).get(0).getNum();
            float x = plot.left + groupWidth * (g + 0.5f);
            float y = plot.bottom - plot.height() * Math.max(0, value) / axis[0];
            if (hasLast) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, 3 * dp, paint);
            canvas.drawText(format(value), x, y - 5 * dp, paint);
            lastX = x;
            lastY = y;
            hasLast = true;
        }
        paint.setStrokeWidth(1);
    }

    @Override
    protected void collectLegend(List<String> names, List<Integer> colors) {
        super.collectLegend(names, colors);
        if (!lines.isEmpty() && !lines.get(0).isEmpty()) {
            names.add(lines.get(0).get(0).getName());
            colors.add(linesColor);
        }
    }
}
