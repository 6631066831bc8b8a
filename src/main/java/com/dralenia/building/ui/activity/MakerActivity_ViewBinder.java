/*
 * Lets Butter Knife bind MakerActivity: bind builds a MakerActivity_ViewBinding and returns it as
 * the Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MakerActivity_ViewBinder implements ViewBinder<MakerActivity> {
  @Override
  public Unbinder bind(Finder finder, MakerActivity target, Object source) {
    return new MakerActivity_ViewBinding<>(target, finder, source);
  }
}
