/*
 * Creates the binding for a BuildingManagerActivity; the returned Unbinder later releases its
 * views and click listeners.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildingManagerActivity_ViewBinder implements ViewBinder<BuildingManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, BuildingManagerActivity target, Object source) {
    return new BuildingManagerActivity_ViewBinding<>(target, finder, source);
  }
}
