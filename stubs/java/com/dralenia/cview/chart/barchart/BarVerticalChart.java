// Stand-in for the maker's unserved cview chart library: only the members this app calls.
package com.dralenia.cview.chart.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.dralenia.cview.chart.bean.BarBean;

import java.util.List;

/** Vertical bars grouped per x label. */
public class BarVerticalChart extends BaseBarChart {

    public BarVerticalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values above the bars. */
    public void setShowLable(boolean showLable) {
        this.showLable = showLable;
        invalidate();
    }

    /** Y caption, the gap under it (dp) and its text size (sp). */
    public void setYLable(String label, float space, float textSize) {
        this.yLabelLeft = label;
        this.yLabelLeftSpace = space;
        this.yLabelLeftSize = textSize;
        invalidate();
    }

    /** groups: one list of bars per x label. */
    public void setData(List<List<BarBean>> groups, List<String> xLabels) {
        setBars(groups, xLabels);
        invalidate();
    }
}
