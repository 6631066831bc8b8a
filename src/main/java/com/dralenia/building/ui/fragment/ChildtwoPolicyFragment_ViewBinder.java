/*
 * Creates the binding object that fills and later clears the view fields of a
 * ChildtwoPolicyFragment from the given source.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildtwoPolicyFragment_ViewBinder implements ViewBinder<ChildtwoPolicyFragment> {
  @Override public Unbinder bind(Finder finder, ChildtwoPolicyFragment target, Object source) {
    return new ChildtwoPolicyFragment_ViewBinding<>(target, finder, source);
  }
}
