/*
 * Creates the view binding object that wires AreaSearchActivity's views and back-button handler to
 * the given target and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AreaSearchActivity_ViewBinder implements ViewBinder<AreaSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, AreaSearchActivity target, Object source) {
    return new AreaSearchActivity_ViewBinding<>(target, finder, source);
  }
}
