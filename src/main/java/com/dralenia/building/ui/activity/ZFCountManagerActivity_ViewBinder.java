/*
 * Lets ButterKnife bind ZFCountManagerActivity by building a ZFCountManagerActivity_ViewBinding.
 * That object does every lookup in its constructor and is returned as the Unbinder.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZFCountManagerActivity_ViewBinder implements ViewBinder<ZFCountManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, ZFCountManagerActivity target, Object source) {
    return new ZFCountManagerActivity_ViewBinding<>(target, finder, source);
  }
}
