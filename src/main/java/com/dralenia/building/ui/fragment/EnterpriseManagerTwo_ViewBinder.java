/*
 * Butter Knife's binder for this fragment: it returns an EnterpriseManagerTwo_ViewBinding, whose
 * constructor fills the fragment's bound view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseManagerTwo_ViewBinder implements ViewBinder<EnterpriseManagerTwo> {
  @Override
  public Unbinder bind(final Finder finder, final EnterpriseManagerTwo target, Object source) {
    return new EnterpriseManagerTwo_ViewBinding<>(target, finder, source);
  }
}
