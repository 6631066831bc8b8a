/*
 * Returns a new JDEnterSearchActivity_ViewBinding for the search screen, which serves as its
 * Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Holds no state; every bind call constructs a separate binding object for its target.
 */
public final class JDEnterSearchActivity_ViewBinder implements ViewBinder<JDEnterSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, JDEnterSearchActivity target, Object source) {
    return new JDEnterSearchActivity_ViewBinding<>(target, finder, source);
  }
}
