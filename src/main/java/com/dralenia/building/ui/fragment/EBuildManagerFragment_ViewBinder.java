/*
 * Creates an EBuildManagerFragment_ViewBinding for the fragment; its constructor looks up the
 * views, and it is returned as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBuildManagerFragment_ViewBinder implements ViewBinder<EBuildManagerFragment> {
  @Override public Unbinder bind(Finder finder, EBuildManagerFragment target, Object source) {
    return new EBuildManagerFragment_ViewBinding<>(target, finder, source);
  }
}
