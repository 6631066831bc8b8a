/*
 * Creates a QuarterFragment_ViewBinding for the target, which fills its view fields from source
 * and returns the Unbinder that clears them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuarterFragment_ViewBinder implements ViewBinder<QuarterFragment> {
  @Override
  public Unbinder bind(Finder finder, QuarterFragment target, Object source) {
    return new QuarterFragment_ViewBinding<>(target, finder, source);
  }
}
