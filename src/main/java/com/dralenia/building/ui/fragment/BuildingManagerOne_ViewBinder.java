/*
 * Butter Knife binder that creates a BuildingManagerOne_ViewBinding, which fills the fragment's
 * three bound views and serves as its Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingManagerOne_ViewBinder implements ViewBinder<BuildingManagerOne> {
  @Override public Unbinder bind(Finder finder, BuildingManagerOne target, Object source) {
    return new BuildingManagerOne_ViewBinding<>(target, finder, source);
  }
}
