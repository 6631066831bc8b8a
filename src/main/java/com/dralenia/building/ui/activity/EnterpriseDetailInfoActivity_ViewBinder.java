/*
 * Creates the EnterpriseDetailInfoActivity_ViewBinding for a target, which binds its views and
 * returns the Unbinder used to clear them.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseDetailInfoActivity_ViewBinder implements ViewBinder<EnterpriseDetailInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseDetailInfoActivity target, Object source) {
    return new EnterpriseDetailInfoActivity_ViewBinding<>(target, finder, source);
  }
}
