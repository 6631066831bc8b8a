/*
 * Creates the view binding for a MakerDetailActivity by handing the target, finder and source to
 * MakerDetailActivity_ViewBinding.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MakerDetailActivity_ViewBinder implements ViewBinder<MakerDetailActivity> {
  @Override public Unbinder bind(Finder finder, MakerDetailActivity target, Object source) {
    return new MakerDetailActivity_ViewBinding<>(target, finder, source);
  }
}
