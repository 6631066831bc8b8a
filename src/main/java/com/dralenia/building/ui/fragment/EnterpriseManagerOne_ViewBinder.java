/*
 * Builds the view binding for an EnterpriseManagerOne and returns it as the Unbinder that later
 * clears the fragment's view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseManagerOne_ViewBinder implements ViewBinder<EnterpriseManagerOne> {
  @Override public Unbinder bind(Finder finder, EnterpriseManagerOne target, Object source) {
    return new EnterpriseManagerOne_ViewBinding<>(target, finder, source);
  }
}
