package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class PwdActivity_ViewBinder implements ViewBinder<PwdActivity> {
  @Override
  public Unbinder bind(Finder finder, PwdActivity target, Object source) {
    return new PwdActivity_ViewBinding<>(target, finder, source);
  }
}
