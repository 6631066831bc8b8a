/*
 * Gives ButterKnife its WYBuildEditActivity binder: each bind call returns a new
 * WYBuildEditActivity_ViewBinding that fills the activity's view fields.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WYBuildEditActivity_ViewBinder implements ViewBinder<WYBuildEditActivity> {
  @Override public Unbinder bind(Finder finder, WYBuildEditActivity target, Object source) {
    return new WYBuildEditActivity_ViewBinding<>(target, finder, source);
  }
}
