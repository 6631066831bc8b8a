/*
 * Binds a HotDistrictActivity's views by creating a HotDistrictActivity_ViewBinding for the given
 * finder and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotDistrictActivity_ViewBinder implements ViewBinder<HotDistrictActivity> {
  @Override
  public Unbinder bind(Finder finder, HotDistrictActivity target, Object source) {
    return new HotDistrictActivity_ViewBinding<>(target, finder, source);
  }
}
