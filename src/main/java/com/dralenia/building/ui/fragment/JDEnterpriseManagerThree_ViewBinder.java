/*
 * Butter Knife's entry point for JDEnterpriseManagerThree: each bind call returns a fresh binding
 * holding the fragment's view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDEnterpriseManagerThree_ViewBinder implements ViewBinder<JDEnterpriseManagerThree> {
  @Override
  public Unbinder bind(Finder finder, JDEnterpriseManagerThree target, Object source) {
    return new JDEnterpriseManagerThree_ViewBinding<>(target, finder, source);
  }
}
