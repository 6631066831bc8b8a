/*
 * Hands out HouseEnterActivity's binding: bind builds a HouseEnterActivity_ViewBinding for target
 * from source, and the returned Unbinder later clears those views.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseEnterActivity_ViewBinder implements ViewBinder<HouseEnterActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseEnterActivity target, Object source) {
    return new HouseEnterActivity_ViewBinding<>(target, finder, source);
  }
}
