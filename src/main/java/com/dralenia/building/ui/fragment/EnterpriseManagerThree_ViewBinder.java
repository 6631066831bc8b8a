/*
 * Builds the view binding for an EnterpriseManagerThree and returns it as the Unbinder that later
 * clears the fragment's view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseManagerThree_ViewBinder implements ViewBinder<EnterpriseManagerThree> {
  @Override public Unbinder bind(Finder finder, EnterpriseManagerThree target, Object source) {
    return new EnterpriseManagerThree_ViewBinding<>(target, finder, source);
  }
}
