/*
 * Butter Knife binding for ZFEnterpriseManagerOne, created by its ViewBinder. The constructor
 * looks up the required empty layout, refresh container and recycler list by id and stores them in
 * the fragment's package-visible fields. unbind nulls those fields and the stored target, so the
 * fragment must not use the views afterwards.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class ZFEnterpriseManagerOne_ViewBinding<T extends ZFEnterpriseManagerOne> implements Unbinder {
  protected T target;

  public ZFEnterpriseManagerOne_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;

    this.target = null;
  }
}
