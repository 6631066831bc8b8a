/*
 * bind returns an EnterpriseSerach_ViewBinding for the given EnterpriseSerach target and view
 * source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseSerach_ViewBinder implements ViewBinder<EnterpriseSerach> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseSerach target, Object source) {
    return new EnterpriseSerach_ViewBinding<>(target, finder, source);
  }
}
