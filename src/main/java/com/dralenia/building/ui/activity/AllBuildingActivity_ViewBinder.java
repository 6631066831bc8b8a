/*
 * Factory that hands Butter Knife an AllBuildingActivity_ViewBinding for the given activity,
 * finder and view source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllBuildingActivity_ViewBinder implements ViewBinder<AllBuildingActivity> {
  @Override public Unbinder bind(final Finder finder, final AllBuildingActivity target,
      Object source) {
    return new AllBuildingActivity_ViewBinding<>(target, finder, source);
  }
}
