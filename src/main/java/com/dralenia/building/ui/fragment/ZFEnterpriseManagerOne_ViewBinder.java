/*
 * Butter Knife binder whose bind builds a ZFEnterpriseManagerOne_ViewBinding, which fills the
 * fragment's view fields and is returned as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFEnterpriseManagerOne_ViewBinder implements ViewBinder<ZFEnterpriseManagerOne> {
  @Override public Unbinder bind(Finder finder, ZFEnterpriseManagerOne target, Object source) {
    return new ZFEnterpriseManagerOne_ViewBinding<>(target, finder, source);
  }
}
