package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the fragment, finder and source view to a new BuildingDescribe_ViewBinding and returns it
 * as the Unbinder for that fragment.
 */
public final class BuildingDescribe_ViewBinder implements ViewBinder<BuildingDescribe> {
  @Override
  public Unbinder bind(Finder finder, final BuildingDescribe target, Object source) {
    return new BuildingDescribe_ViewBinding<>(target, finder, source);
  }
}
