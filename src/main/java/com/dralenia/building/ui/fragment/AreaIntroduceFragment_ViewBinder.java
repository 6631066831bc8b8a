package com.dralenia.building.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the AreaIntroduceFragment binding, which looks up the fragment's six text views in
 * source and can later clear them through unbind.
 */
public final class AreaIntroduceFragment_ViewBinder implements ViewBinder<AreaIntroduceFragment> {
  @Override
  public Unbinder bind(Finder finder, final AreaIntroduceFragment target, Object source) {
    return new AreaIntroduceFragment_ViewBinding<>(target, finder, source);
  }
}
