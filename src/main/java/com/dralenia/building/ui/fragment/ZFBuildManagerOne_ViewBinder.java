/*
 * Connects the view-binding library to the fragment: bind returns a ZFBuildManagerOne_ViewBinding
 * that fills its view fields from source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFBuildManagerOne_ViewBinder implements ViewBinder<ZFBuildManagerOne> {
  @Override public Unbinder bind(Finder finder, ZFBuildManagerOne target, Object source) {
    return new ZFBuildManagerOne_ViewBinding<>(target, finder, source);
  }
}
