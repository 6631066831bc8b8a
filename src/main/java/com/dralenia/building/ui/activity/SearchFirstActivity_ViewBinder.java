/*
 * Gives ButterKnife a factory for the search screen, where bind creates a
 * SearchFirstActivity_ViewBinding that wires the target's views from the source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchFirstActivity_ViewBinder implements ViewBinder<SearchFirstActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchFirstActivity target, Object source) {
    return new SearchFirstActivity_ViewBinding<>(target, finder, source);
  }
}
