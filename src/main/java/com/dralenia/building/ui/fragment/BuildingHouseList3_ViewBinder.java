/*
 * Lets ButterKnife bind BuildingHouseList3 by returning a new BuildingHouseList3_ViewBinding for
 * target, finder and source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 绑定视图
 */

public final class BuildingHouseList3_ViewBinder implements ViewBinder<BuildingHouseList3> {
  @Override
  public Unbinder bind(Finder finder, BuildingHouseList3 target, Object source) {
    return new BuildingHouseList3_ViewBinding<>(target, finder, source);
  }
}
