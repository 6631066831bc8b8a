/*
 * ButterKnife calls bind, which creates the binding that fills a MyGridAdapter.ContentViewHolder's
 * view fields from the given source.
 */
package com.dralenia.building.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGridAdapter$ContentViewHolder_ViewBinder implements ViewBinder<MyGridAdapter.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGridAdapter.ContentViewHolder target, Object source) {
    return new MyGridAdapter$ContentViewHolder_ViewBinding<>(target, finder, source);
  }
}
