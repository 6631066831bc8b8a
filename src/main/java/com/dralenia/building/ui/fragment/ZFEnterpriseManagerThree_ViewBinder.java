/*
 * Butter Knife binder whose bind creates a ZFEnterpriseManagerThree_ViewBinding for the fragment
 * and source, returning it as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFEnterpriseManagerThree_ViewBinder implements ViewBinder<ZFEnterpriseManagerThree> {
  @Override public Unbinder bind(Finder finder, ZFEnterpriseManagerThree target, Object source) {
    return new ZFEnterpriseManagerThree_ViewBinding<>(target, finder, source);
  }
}
