/*
 * Butter Knife entry point that binds an ActivityJumpHtml by creating its
 * ActivityJumpHtml_ViewBinding, which also acts as the Unbinder.
 */
package com.dralenia.building.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("NullableProblems")
public final class ActivityJumpHtml_ViewBinder implements ViewBinder<ActivityJumpHtml> {
  @Override public Unbinder bind(Finder finder, ActivityJumpHtml target, Object source) {
    return new ActivityJumpHtml_ViewBinding<>(target, finder, source);
  }
}
