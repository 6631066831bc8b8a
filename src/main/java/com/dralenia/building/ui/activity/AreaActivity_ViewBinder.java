/*
 * Hands ButterKnife an AreaActivity_ViewBinding for the given target, finder and source, returned
 * as its Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AreaActivity_ViewBinder implements ViewBinder<AreaActivity> {
  @Override
  public Unbinder bind(Finder finder, AreaActivity target, Object source) {
    return new AreaActivity_ViewBinding<>(target, finder, source);
  }
}
