/*
 * Gives ButterKnife a binder that creates BuildGeneralActivity_ViewBinding for the activity and
 * returns it as the Unbinder that later clears the bindings.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildGeneralActivity_ViewBinder implements ViewBinder<BuildGeneralActivity> {
  @Override
  public Unbinder bind(Finder finder, BuildGeneralActivity target, Object source) {
    return new BuildGeneralActivity_ViewBinding<>(target, finder, source);
  }
}
