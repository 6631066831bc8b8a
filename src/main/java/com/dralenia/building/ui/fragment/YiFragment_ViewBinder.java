/*
 * Creates a YiFragment_ViewBinding for the given fragment and view source, which fills the
 * fragment's bound view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YiFragment_ViewBinder implements ViewBinder<com.dralenia.building.ui.fragment.YiFragment> {
  @Override
  public Unbinder bind(Finder finder, com.dralenia.building.ui.fragment.YiFragment target, Object source) {
    return new YiFragment_ViewBinding<>(target, finder, source);
  }
}
