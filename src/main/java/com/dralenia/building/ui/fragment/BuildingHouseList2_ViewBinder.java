/*
 * Lets ButterKnife bind BuildingHouseList2 by returning a new BuildingHouseList2_ViewBinding for
 * target, finder and source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 绑定视图
 */

public final class BuildingHouseList2_ViewBinder implements ViewBinder<BuildingHouseList2> {
  @Override
  public Unbinder bind(Finder finder, BuildingHouseList2 target, Object source) {
    return new BuildingHouseList2_ViewBinding<>(target, finder, source);
  }
}
