/*
 * Binds a PolicyFragment by building a PolicyFragment_ViewBinding, returned as the Unbinder for
 * later release.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PolicyFragment_ViewBinder implements ViewBinder<PolicyFragment> {
  @Override
  public Unbinder bind(Finder finder, PolicyFragment target, Object source) {
    return new PolicyFragment_ViewBinding<>(target, finder, source);
  }
}
