/*
 * Hands ButterKnife the binding for EnterpriseSerachActivity: bind builds an
 * EnterpriseSerachActivity_ViewBinding that also acts as its Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseSerachActivity_ViewBinder implements ViewBinder<EnterpriseSerachActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseSerachActivity target, Object source) {
    return new EnterpriseSerachActivity_ViewBinding<>(target, finder, source);
  }
}
