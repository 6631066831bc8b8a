/*
 * Creates the view binding for a NewAndInBuildingActivity by passing the target, finder and source
 * to NewAndInBuildingActivity_ViewBinding.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAndInBuildingActivity_ViewBinder implements ViewBinder<NewAndInBuildingActivity> {
  @Override public Unbinder bind(Finder finder, NewAndInBuildingActivity target, Object source) {
    return new NewAndInBuildingActivity_ViewBinding<>(target, finder, source);
  }
}
