/*
 * Entry point ButterKnife calls to bind this fragment. It creates the binding that fills the
 * fragment's view fields, and the returned Unbinder clears them again.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDEnterpriseManagerTwo_ViewBinder implements ViewBinder<JDEnterpriseManagerTwo> {
  @Override
  public Unbinder bind(Finder finder, JDEnterpriseManagerTwo target, Object source) {
    return new JDEnterpriseManagerTwo_ViewBinding<>(target, finder, source);
  }
}
