/*
 * Binds a PolicyTypeFragment by building a PolicyTypeFragment_ViewBinding, returned as the
 * Unbinder for later release.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PolicyTypeFragment_ViewBinder implements ViewBinder<PolicyTypeFragment> {
  @Override
  public Unbinder bind(Finder finder, PolicyTypeFragment target, Object source) {
    return new PolicyTypeFragment_ViewBinding<>(target, finder, source);
  }
}
