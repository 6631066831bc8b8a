/*
 * Assigns EnterpriseManagerOne's empty, refresh and recyclerList fields from the source view, and
 * clears them again on unbind.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class EnterpriseManagerOne_ViewBinding<T extends EnterpriseManagerOne> implements Unbinder {
  protected T target;

  public EnterpriseManagerOne_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires a view with that id and type; the quoted text names the field in the
    // error when the view is missing.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;

    // Dropping the reference releases the fragment and makes the binding unusable afterwards.
    this.target = null;
  }
}
