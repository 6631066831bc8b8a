/*
 * Creates an EmptyHouseActivity_ViewBinding for the target, which does the view lookups and
 * returns the Unbinder that clears them.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmptyHouseActivity_ViewBinder implements ViewBinder<EmptyHouseActivity> {
  @Override
  public Unbinder bind(Finder finder, EmptyHouseActivity target, Object source) {
    return new EmptyHouseActivity_ViewBinding<>(target, finder, source);
  }
}
