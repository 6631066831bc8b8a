/*
 * Creates a WYEditDialog_ViewBinding for a dialog, so its six views are found now and cleared
 * later through the returned Unbinder.
 */
package com.dralenia.building.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WYEditDialog_ViewBinder implements ViewBinder<WYEditDialog> {
  @Override public Unbinder bind(Finder finder, WYEditDialog target, Object source) {
    return new WYEditDialog_ViewBinding<>(target, finder, source);
  }
}
