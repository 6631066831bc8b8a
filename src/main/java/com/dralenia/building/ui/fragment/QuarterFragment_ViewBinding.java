/*
 * Binds QuarterFragment's six view fields. The constructor looks each one up by id in source and
 * stores it on the target, and unbind sets them all back to null. The target is held only between
 * those two calls.
 */
package com.dralenia.building.ui.fragment;

import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.cview.chart.barchart.BarVerticalChart;
import com.dralenia.cview.chart.barchart.LinesAndBarChart;

public class QuarterFragment_ViewBinding<T extends QuarterFragment> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails if an id is missing or the view is of another type, so the layout
   * must contain all six views.
   */
  public QuarterFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.chart1 = finder.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarVerticalChart.class);
    target.chart2 = finder.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", LinesAndBarChart.class);
    target.mScroll = finder.findRequiredViewAsType(source, R.id.mScroll, "field 'mScroll'", ScrollView.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.txt_left, "field 'tvLeft'", TextView.class);
    target.tvright = finder.findRequiredViewAsType(source, R.id.txt_right, "field 'tvright'", TextView.class);
    target.tvYear = finder.findRequiredViewAsType(source, R.id.txt_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chart1 = null;
    target.chart2 = null;
    target.mScroll = null;
    target.tvLeft = null;
    target.tvright = null;
    target.tvYear = null;

    this.target = null;
  }
}
