package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the fragment, finder and source view to a new BuildingFacilities_ViewBinding, which binds
 * the map view and radio controls, and returns it as their Unbinder.
 */
public final class BuildingFacilities_ViewBinder implements ViewBinder<BuildingFacilities> {
  @Override
  public Unbinder bind(Finder finder, final BuildingFacilities target, Object source) {
    return new BuildingFacilities_ViewBinding<>(target, finder, source);
  }
}
