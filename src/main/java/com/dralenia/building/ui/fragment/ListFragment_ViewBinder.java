/*
 * Entry point ButterKnife calls to bind this fragment. It creates the binding that fills the
 * fragment's view fields, and the returned Unbinder clears them again.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ListFragment_ViewBinder implements ViewBinder<ListFragment> {
  @Override
  public Unbinder bind(Finder finder, ListFragment target, Object source) {
    return new ListFragment_ViewBinding<>(target, finder, source);
  }
}
