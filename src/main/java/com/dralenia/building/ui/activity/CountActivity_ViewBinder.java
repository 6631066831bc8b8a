/*
 * Butter Knife entry point that binds a CountActivity by creating a CountActivity_ViewBinding for
 * it.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CountActivity_ViewBinder implements ViewBinder<CountActivity> {
  @Override
  public Unbinder bind(Finder finder, CountActivity target, Object source) {
    return new CountActivity_ViewBinding<>(target, finder, source);
  }
}
