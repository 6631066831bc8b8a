/*
 * Creates the binding object that fills and later clears the view fields of a CountMainFragment
 * from the given source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CountMainFragment_ViewBinder implements ViewBinder<CountMainFragment> {
  @Override public Unbinder bind(Finder finder, CountMainFragment target, Object source) {
    return new CountMainFragment_ViewBinding<>(target, finder, source);
  }
}
