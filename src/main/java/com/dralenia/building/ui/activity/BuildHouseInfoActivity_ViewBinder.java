/*
 * Implements ButterKnife's ViewBinder for BuildHouseInfoActivity: bind returns a
 * BuildHouseInfoActivity_ViewBinding built for the target, and its Unbinder releases the bindings.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ConstantConditions")
public final class BuildHouseInfoActivity_ViewBinder implements ViewBinder<com.dralenia.building.ui.activity.BuildHouseInfoActivity> {
  @Override
  public Unbinder bind(final Finder finder, final com.dralenia.building.ui.activity.BuildHouseInfoActivity target, Object source) {
    return new com.dralenia.building.ui.activity.BuildHouseInfoActivity_ViewBinding<>(target, finder, source);
  }
}
