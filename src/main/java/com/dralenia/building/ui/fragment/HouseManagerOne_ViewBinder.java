/*
 * Butter Knife's binder for this fragment: it returns a HouseManagerOne_ViewBinding, whose
 * constructor assigns the fragment's bound view fields.
 */
package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseManagerOne_ViewBinder implements ViewBinder<HouseManagerOne> {
  @Override
  public Unbinder bind(final Finder finder, final HouseManagerOne target, Object source) {
    return new HouseManagerOne_ViewBinding<>(target, finder, source);
  }
}
