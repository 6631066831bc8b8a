/*
 * Creates the binding that fills ZFBuildManagerThree's view fields from a source and returns it as
 * the Unbinder that later clears them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFBuildManagerThree_ViewBinder implements ViewBinder<ZFBuildManagerThree> {
  @Override public Unbinder bind(Finder finder, ZFBuildManagerThree target, Object source) {
    return new ZFBuildManagerThree_ViewBinding<>(target, finder, source);
  }
}
