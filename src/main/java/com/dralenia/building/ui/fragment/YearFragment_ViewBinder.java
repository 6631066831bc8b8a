/*
 * Creates a YearFragment_ViewBinding, which fills the target's two chart fields from source and
 * returns the Unbinder that clears them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YearFragment_ViewBinder implements ViewBinder<YearFragment> {
  @Override
  public Unbinder bind(Finder finder, YearFragment target, Object source) {
    return new YearFragment_ViewBinding<>(target, finder, source);
  }
}
