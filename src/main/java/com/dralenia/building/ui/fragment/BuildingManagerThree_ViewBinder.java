/*
 * Connects a BuildingManagerThree to its views by creating a BuildingManagerThree_ViewBinding,
 * whose unbind later releases them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingManagerThree_ViewBinder implements ViewBinder<BuildingManagerThree> {
  @Override
  public Unbinder bind(Finder finder, BuildingManagerThree target, Object source) {
    return new BuildingManagerThree_ViewBinding<>(target, finder, source);
  }
}
