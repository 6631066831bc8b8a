/*
 * Butter Knife binder that creates a BuildingIntroduce_ViewBinding for the fragment and returns it
 * as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingIntroduce_ViewBinder implements ViewBinder<BuildingIntroduce> {
  @Override public Unbinder bind(Finder finder, BuildingIntroduce target, Object source) {
    return new BuildingIntroduce_ViewBinding<>(target, finder, source);
  }
}
