/*
 * Hands ButterKnife a JdEnterpriseActivity_ViewBinding for the given activity and view source,
 * which performs the actual binding.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JdEnterpriseActivity_ViewBinder implements ViewBinder<JdEnterpriseActivity> {
  @Override public Unbinder bind(Finder finder, JdEnterpriseActivity target, Object source) {
    return new JdEnterpriseActivity_ViewBinding<>(target, finder, source);
  }
}
