/*
 * Factory that creates the JDEnterpriseManagerActivity binding for a finder and source and returns
 * its Unbinder for later release.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDEnterpriseManagerActivity_ViewBinder implements ViewBinder<JDEnterpriseManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, JDEnterpriseManagerActivity target, Object source) {
    return new JDEnterpriseManagerActivity_ViewBinding<>(target, finder, source);
  }
}
