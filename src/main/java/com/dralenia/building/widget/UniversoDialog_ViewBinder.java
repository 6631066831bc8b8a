/*
 * Creates a UniversoDialog_ViewBinding for a dialog, so finding its four views, and later clearing
 * them, goes through the returned Unbinder.
 */
package com.dralenia.building.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UniversoDialog_ViewBinder implements ViewBinder<UniversoDialog> {
  @Override public Unbinder bind(Finder finder, UniversoDialog target, Object source) {
    return new UniversoDialog_ViewBinding<>(target, finder, source);
  }
}
