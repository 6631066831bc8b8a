/*
 * Connects a BuildingManagerTwo to its views by creating a BuildingManagerTwo_ViewBinding and
 * returning it as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingManagerTwo_ViewBinder implements ViewBinder<BuildingManagerTwo> {
  @Override
  public Unbinder bind(Finder finder, BuildingManagerTwo target, Object source) {
    return new BuildingManagerTwo_ViewBinding<>(target, finder, source);
  }
}
