/*
 * Lets ButterKnife bind ZFPickActivity by building a ZFPickActivity_ViewBinding, which does the
 * lookups and later serves as the Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFPickActivity_ViewBinder implements ViewBinder<ZFPickActivity> {
  @Override
  public Unbinder bind(Finder finder, ZFPickActivity target, Object source) {
    return new ZFPickActivity_ViewBinding<>(target, finder, source);
  }
}
