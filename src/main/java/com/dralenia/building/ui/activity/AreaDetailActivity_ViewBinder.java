/*
 * Creates the view binding object that wires AreaDetailActivity's views and click handlers to the
 * given target and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AreaDetailActivity_ViewBinder implements ViewBinder<AreaDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, AreaDetailActivity target, Object source) {
    return new AreaDetailActivity_ViewBinding<>(target, finder, source);
  }
}
