/*
 * Butter Knife's entry point for JDEnterpriseManagerOne: each bind call builds a new binding that
 * fills the fragment's view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDEnterpriseManagerOne_ViewBinder implements ViewBinder<JDEnterpriseManagerOne> {
  @Override
  public Unbinder bind(Finder finder, JDEnterpriseManagerOne target, Object source) {
    return new JDEnterpriseManagerOne_ViewBinding<>(target, finder, source);
  }
}
