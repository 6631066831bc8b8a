/*
 * Butter Knife entry point that builds a HouseManagerTwo_ViewBinding for the given fragment and
 * view source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseManagerTwo_ViewBinder implements ViewBinder<HouseManagerTwo> {
  @Override
  public Unbinder bind(Finder finder, HouseManagerTwo target, Object source) {
    return new HouseManagerTwo_ViewBinding<>(target, finder, source);
  }
}
