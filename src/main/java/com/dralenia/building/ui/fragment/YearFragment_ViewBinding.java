/*
 * Binds YearFragment's two charts by id in the constructor and nulls them in unbind; a second
 * unbind throws because target is already cleared.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.cview.chart.barchart.BarVerticalChart;

public class YearFragment_ViewBinding<T extends YearFragment> implements Unbinder {
  protected T target;

  public YearFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups fail if the id is missing or the view is not a BarVerticalChart.
    target.chart1 = finder.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarVerticalChart.class);
    target.chart2 = finder.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarVerticalChart.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chart1 = null;
    target.chart2 = null;

    this.target = null;
  }
}
