// Stand-in for the maker's unserved cview chart library: the drawing both charts share.
package com.dralenia.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dralenia.cview.chart.bean.BarBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Grouped bars over x labels with a left value axis, its caption on top and a legend below.
 * Spaces between bars are in px, margins and caption gaps in dp, text sizes in sp.
 */
abstract class BaseBarChart extends View {

    protected final float dp;
    protected final float sp;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected boolean loading;
    protected boolean debug;
    protected boolean showLable = true;
    protected boolean showDecimal;
    protected int barNum = 1;
    protected int barItemSpace = 20;
    protected int barSpace = 0;
    protected int[] barColor = {0xFF5F93E7};
    protected int tagColor = 0xFF666666;
    protected int textSizeDes = 10;
    protected int textSizeCoordinate = 11;
    protected int sideMargin = 10;

    protected String yLabelLeft;
    protected float yLabelLeftSpace;
    protected float yLabelLeftSize = 12;

    protected final List<List<BarBean>> bars = new ArrayList<>();
    protected final List<String> xLabels = new ArrayList<>();

    BaseBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        sp = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Shows "加载中" instead of the chart while true. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /** Outlines the plot area. */
    public void setDebug(boolean debug) {
        this.debug = debug;
        invalidate();
    }

    /** Bars per x group. */
    public void setBarNum(int barNum) {
        this.barNum = Math.max(1, barNum);
        invalidate();
    }

    /** Gap between x groups (px). */
    public void setBarItemSpace(int barItemSpace) {
        this.barItemSpace = barItemSpace;
        invalidate();
    }

    /** One colour per bar of a group. */
    public void setBarColor(int[] barColor) {
        if (barColor != null && barColor.length > 0) {
            this.barColor = barColor;
        }
        invalidate();
    }

    protected void setBars(List<List<BarBean>> data, List<String> labels) {
        bars.clear();
        if (data != null) {
            bars.addAll(data);
        }
        xLabels.clear();
        if (labels != null) {
            xLabels.addAll(labels);
        }
    }

    // ---- hooks for the bar + line chart ----

    protected float rightAxisWidth() {
        return 0;
    }

    protected void drawOver(Canvas canvas, RectF plot, float groupWidth) {
    }

    protected void collectLegend(List<String> names, List<Integer> colors) {
        if (bars.isEmpty()) {
            return;
        }
        List<BarBean> first = bars.get(0);
        for (int i = 0; i < barNum && i < first.size(); i++) {
            names.add(first.get(i).getName());
            colors.add(barColor[i % barColor.length]);
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(14 * sp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("加载中", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float coordSize = textSizeCoordinate * sp;
        float leftMax = 0;
        for (List<BarBean> group : bars) {
            for (BarBean b : group) {
                leftMax = Math.max(leftMax, b.getNum());
            }
        }
        float[] leftAxis = axis(leftMax);

        paint.setTextSize(coordSize);
        float leftWidth = 0;
        for (int i = 0; i <= 5; i++) {
            leftWidth = Math.max(leftWidth, paint.measureText(tick(leftAxis[1] * i)));
        }
        float top = getPaddingTop() + 4 * dp;
        float captionBottom = top + Math.max(yLabelLeftSize * sp, coordSize) + yLabelLeftSpace * dp;
        RectF plot = new RectF(
                getPaddingLeft() + sideMargin * dp + leftWidth + 6 * dp,
                captionBottom + coordSize,
                getWidth() - getPaddingRight() - sideMargin * dp - rightAxisWidth(),
                getHeight() - getPaddingBottom() - coordSize * 1.8f - coordSize * 2f);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        // left caption
        if (yLabelLeft != null) {
            paint.setColor(tagColor);
            paint.setTextSize(yLabelLeftSize * sp);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(yLabelLeft, getPaddingLeft() + sideMargin * dp, top + yLabelLeftSize * sp, paint);
        }

        // grid and left ticks
        paint.setTextSize(coordSize);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(1);
        for (int i = 0; i <= 5; i++) {
            float y = plot.bottom - plot.height() * i / 5f;
            paint.setColor(i == 0 ? Color.GRAY : 0xFFE5E5E5);
            canvas.drawLine(plot.left, y, plot.right, y, paint);
            paint.setColor(tagColor);
            canvas.drawText(tick(leftAxis[1] * i), plot.left - 4 * dp, y + coordSize / 3, paint);
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        if (debug) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.RED);
            canvas.drawRect(plot, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        int groups = Math.max(bars.size(), xLabels.size());
        if (groups == 0) {
            return;
        }
        float groupWidth = plot.width() / groups;
        float barWidth = Math.max(1, (groupWidth - barItemSpace - (barNum - 1) * barSpace) / barNum);
        float used = barWidth * barNum + barSpace * (barNum - 1);

        // bars, values and captions
        for (int g = 0; g < bars.size(); g++) {
            List<BarBean> group = bars.get(g);
            float x = plot.left + groupWidth * g + (groupWidth - used) / 2;
            for (int i = 0; i < group.size() && i < barNum; i++) {
                BarBean b = group.get(i);
                float h = leftAxis[0] <= 0 ? 0 : plot.height() * Math.max(0, b.getNum()) / leftAxis[0];
                float left = x + i * (barWidth + barSpace);
                paint.setColor(barColor[i % barColor.length]);
                canvas.drawRect(left, plot.bottom - h, left + barWidth, plot.bottom, paint);
                float textY = plot.bottom - h - 3 * dp;
                paint.setTextAlign(Paint.Align.CENTER);
                if (showLable) {
                    paint.setColor(tagColor);
                    paint.setTextSize(textSizeDes * sp);
                    canvas.drawText(format(b.getNum()), left + barWidth / 2, textY, paint);
                    textY -= textSizeDes * sp + 2 * dp;
                }
                if (b.getDesc() != null && b.getDesc().length() > 0) {
                    paint.setColor(b.getDescColor());
                    paint.setTextSize(textSizeDes * sp);
                    canvas.drawText(b.getDesc(), left + barWidth / 2, textY, paint);
                }
            }
        }

        // x labels
        paint.setColor(tagColor);
        paint.setTextSize(coordSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int g = 0; g < xLabels.size(); g++) {
            canvas.drawText(xLabels.get(g), plot.left + groupWidth * (g + 0.5f), plot.bottom + coordSize * 1.4f, paint);
        }

        drawOver(canvas, plot, groupWidth);

        // legend, centred under the x labels
        List<String> names = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(names, colors);
        float box = coordSize * 0.8f;
        float total = 0;
        for (String n : names) {
            total += box + 4 * dp + paint.measureText(n == null ? "" : n) + 12 * dp;
        }
        float lx = (getWidth() - total) / 2;
        float ly = getHeight() - getPaddingBottom() - coordSize * 0.6f;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < names.size(); i++) {
            String n = names.get(i) == null ? "" : names.get(i);
            paint.setColor(colors.get(i));
            canvas.drawRect(lx, ly - box, lx + box, ly, paint);
            lx += box + 4 * dp;
            paint.setColor(tagColor);
            canvas.drawText(n, lx, ly, paint);
            lx += paint.measureText(n) + 12 * dp;
        }
    }

    /** {axis top, tick step} for five ticks covering max. */
    protected static float[] axis(float max) {
        if (max <= 0) {
            return new float[]{5, 1};
        }
        double raw = max / 5.0;
        double exp = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / exp;
        double step = (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * exp;
        return new float[]{(float) (step * 5), (float) step};
    }

    /** Value labels: whole numbers unless decimals are shown. */
    protected String format(float value) {
        return showDecimal ? tick(value) : String.valueOf(Math.round(value));
    }

    /** Axis ticks may be fractional. */
    protected static String tick(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
