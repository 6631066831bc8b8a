/*
 * Gives ButterKnife an entry point for EnterpriseManagerActivity that creates its view binding and
 * returns it so the caller can unbind later.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseManagerActivity_ViewBinder implements ViewBinder<EnterpriseManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseManagerActivity target, Object source) {
    return new EnterpriseManagerActivity_ViewBinding<>(target, finder, source);
  }
}
