/*
 * Builds the binding that fills ZFBuildManagerTwo's view fields from a source and hands it back as
 * the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFBuildManagerTwo_ViewBinder implements ViewBinder<ZFBuildManagerTwo> {
  @Override public Unbinder bind(Finder finder, ZFBuildManagerTwo target, Object source) {
    return new ZFBuildManagerTwo_ViewBinding<>(target, finder, source);
  }
}
