/*
 * Lets ButterKnife bind BuildingHouseList by returning a new BuildingHouseList_ViewBinding for
 * target, finder and source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 绑定视图
 */

public final class BuildingHouseList_ViewBinder implements ViewBinder<BuildingHouseList> {
  @Override
  public Unbinder bind(Finder finder, BuildingHouseList target, Object source) {
    return new BuildingHouseList_ViewBinding<>(target, finder, source);
  }
}
