/*
 * Gives ButterKnife a factory for the settings screen, where bind creates a
 * SettingManagerActivity_ViewBinding that wires the target from the source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingManagerActivity_ViewBinder implements ViewBinder<SettingManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingManagerActivity target, Object source) {
    return new SettingManagerActivity_ViewBinding<>(target, finder, source);
  }
}
