/*
 * Binds a HotDistrictDetailActivity's views by creating a HotDistrictDetailActivity_ViewBinding
 * for the given finder and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotDistrictDetailActivity_ViewBinder implements ViewBinder<HotDistrictDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HotDistrictDetailActivity target, Object source) {
    return new HotDistrictDetailActivity_ViewBinding<>(target, finder, source);
  }
}
