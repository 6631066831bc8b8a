/*
 * Lets ButterKnife bind BuildingHouseList4 by returning a new BuildingHouseList4_ViewBinding for
 * target, finder and source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 绑定视图
 */

public final class BuildingHouseList4_ViewBinder implements ViewBinder<BuildingHouseList4> {
  @Override
  public Unbinder bind(Finder finder, BuildingHouseList4 target, Object source) {
    return new BuildingHouseList4_ViewBinding<>(target, finder, source);
  }
}
