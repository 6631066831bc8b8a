/*
 * Binds a FeatureActivity's views by creating a FeatureActivity_ViewBinding for the given finder
 * and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeatureActivity_ViewBinder implements ViewBinder<FeatureActivity> {
  @Override
  public Unbinder bind(Finder finder, FeatureActivity target, Object source) {
    return new FeatureActivity_ViewBinding<>(target, finder, source);
  }
}
