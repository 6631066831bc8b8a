/*
 * Connects a ChildonePolicyFragment to its views by creating a ChildonePolicyFragment_ViewBinding
 * and returning it as the Unbinder.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildonePolicyFragment_ViewBinder implements ViewBinder<ChildonePolicyFragment> {
  @Override
  public Unbinder bind(Finder finder, ChildonePolicyFragment target, Object source) {
    return new ChildonePolicyFragment_ViewBinding<>(target, finder, source);
  }
}
