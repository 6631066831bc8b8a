/*
 * Entry point ButterKnife calls to bind the map fragment. It creates the binding that fills the
 * fragment's views and click listeners, and the returned Unbinder clears them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapFragment_ViewBinder implements ViewBinder<MapFragment> {
  @Override
  public Unbinder bind(Finder finder, MapFragment target, Object source) {
    return new MapFragment_ViewBinding<>(target, finder, source);
  }
}
