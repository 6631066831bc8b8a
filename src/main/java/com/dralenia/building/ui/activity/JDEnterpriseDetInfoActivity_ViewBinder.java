/*
 * Factory that builds the JDEnterpriseDetInfoActivity binding for a given finder and source; the
 * returned Unbinder later releases those views.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDEnterpriseDetInfoActivity_ViewBinder implements ViewBinder<JDEnterpriseDetInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, JDEnterpriseDetInfoActivity target, Object source) {
    return new JDEnterpriseDetInfoActivity_ViewBinding<>(target, finder, source);
  }
}
