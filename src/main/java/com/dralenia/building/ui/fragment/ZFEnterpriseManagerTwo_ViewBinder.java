/*
 * Creates the binding that fills the fragment's view fields from source and returns it as the
 * Unbinder that later clears them.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFEnterpriseManagerTwo_ViewBinder implements ViewBinder<ZFEnterpriseManagerTwo> {
  @Override
  public Unbinder bind(Finder finder, ZFEnterpriseManagerTwo target, Object source) {
    return new ZFEnterpriseManagerTwo_ViewBinding<>(target, finder, source);
  }
}
