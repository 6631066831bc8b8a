/*
 * Gives Butter Knife a way to bind a PublishHouseActivity: bind creates a
 * PublishHouseActivity_ViewBinding, which does the lookups and is returned as the Unbinder that
 * clears them.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class PublishHouseActivity_ViewBinder implements ViewBinder<PublishHouseActivity> {
  @Override
  public Unbinder bind(Finder finder, PublishHouseActivity target, Object source) {
    return new PublishHouseActivity_ViewBinding<>(target, finder, source);
  }
}
