/*
 * Lets ButterKnife bind an AllSearchActivity by creating an AllSearchActivity_ViewBinding, which
 * is returned as the Unbinder that later clears those bindings.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllSearchActivity_ViewBinder implements ViewBinder<AllSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, AllSearchActivity target, Object source) {
    return new AllSearchActivity_ViewBinding<>(target, finder, source);
  }
}
