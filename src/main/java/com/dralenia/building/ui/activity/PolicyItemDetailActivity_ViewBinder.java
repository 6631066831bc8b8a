/*
 * Factory that ButterKnife calls with a target activity and a view source; it returns the binding
 * that fills that activity's view fields.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PolicyItemDetailActivity_ViewBinder implements ViewBinder<PolicyItemDetailActivity> {
  @Override public Unbinder bind(Finder finder, PolicyItemDetailActivity target, Object source) {
    return new PolicyItemDetailActivity_ViewBinding<>(target, finder, source);
  }
}
