/*
 * Factory that hands Butter Knife an AddEnterpriseActivity_ViewBinding for the given activity,
 * finder and view source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddEnterpriseActivity_ViewBinder implements ViewBinder<AddEnterpriseActivity> {
  @Override public Unbinder bind(final Finder finder, final AddEnterpriseActivity target,
      Object source) {
    return new AddEnterpriseActivity_ViewBinding<>(target, finder, source);
  }
}
