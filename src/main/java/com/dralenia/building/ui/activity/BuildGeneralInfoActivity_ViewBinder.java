/*
 * Implements ButterKnife's ViewBinder for BuildGeneralInfoActivity: bind returns a
 * BuildGeneralInfoActivity_ViewBinding that wires the activity's views, and its Unbinder releases
 * them.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ConstantConditions")
public final class BuildGeneralInfoActivity_ViewBinder implements ViewBinder<com.dralenia.building.ui.activity.BuildGeneralInfoActivity> {
  @Override
  public Unbinder bind(final Finder finder, final com.dralenia.building.ui.activity.BuildGeneralInfoActivity target, Object source) {
    return new com.dralenia.building.ui.activity.BuildGeneralInfoActivity_ViewBinding<>(target, finder, source);
  }
}
