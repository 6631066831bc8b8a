/*
 * Bridges the binding lookup to AutoPollActivity by creating its view binding object for the given
 * target and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AutoPollActivity_ViewBinder implements ViewBinder<AutoPollActivity> {
  @Override
  public Unbinder bind(Finder finder, AutoPollActivity target, Object source) {
    return new AutoPollActivity_ViewBinding<>(target, finder, source);
  }
}
