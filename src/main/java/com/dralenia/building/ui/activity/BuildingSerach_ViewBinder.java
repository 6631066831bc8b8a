/*
 * Butter Knife entry point that binds a BuildingSerach by creating a BuildingSerach_ViewBinding
 * for it.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingSerach_ViewBinder implements ViewBinder<BuildingSerach> {
  @Override
  public Unbinder bind(Finder finder, BuildingSerach target, Object source) {
    return new BuildingSerach_ViewBinding<>(target, finder, source);
  }
}
