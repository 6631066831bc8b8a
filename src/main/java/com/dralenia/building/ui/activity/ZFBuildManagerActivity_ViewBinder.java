/*
 * Implements ViewBinder for ZFBuildManagerActivity by constructing a
 * ZFBuildManagerActivity_ViewBinding from the finder, target and source, and returning it as the
 * Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFBuildManagerActivity_ViewBinder implements ViewBinder<ZFBuildManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, ZFBuildManagerActivity target, Object source) {
    return new ZFBuildManagerActivity_ViewBinding<>(target, finder, source);
  }
}
