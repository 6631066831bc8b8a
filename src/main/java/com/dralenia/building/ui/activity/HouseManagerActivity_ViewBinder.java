/*
 * Hands out HouseManagerActivity's binding: bind builds a HouseManagerActivity_ViewBinding for
 * target from source and returns it as the Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseManagerActivity_ViewBinder implements ViewBinder<HouseManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseManagerActivity target, Object source) {
    return new HouseManagerActivity_ViewBinding<>(target, finder, source);
  }
}
