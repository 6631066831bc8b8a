/*
 * Creates the JDBuildDetInfoActivity_ViewBinding that looks up the detail screen's views and
 * returns it as the Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Stateless; each bind call creates a fresh binding object for the given target.
 */
public final class JDBuildDetInfoActivity_ViewBinder implements ViewBinder<JDBuildDetInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, JDBuildDetInfoActivity target,
      Object source) {
    return new JDBuildDetInfoActivity_ViewBinding<>(target, finder, source);
  }
}
