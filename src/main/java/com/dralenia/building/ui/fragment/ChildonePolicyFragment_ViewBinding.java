/*
 * Binds the fragment's list and its pull-to-refresh wrapper when constructed, and nulls both on
 * unbind, so the fragment keeps no view reference once its layout is gone.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class ChildonePolicyFragment_ViewBinding<T extends ChildonePolicyFragment> implements Unbinder {
  protected T target;

  public ChildonePolicyFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or has the wrong type, so a layout
    // without either view fails at bind time, not later.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Both fields are cleared, matching the two bound in the constructor.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
