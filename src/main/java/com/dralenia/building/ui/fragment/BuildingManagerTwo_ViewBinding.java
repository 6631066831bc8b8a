/*
 * Finds the fragment's empty, refresh and recycler views by id, stores them in its fields, and
 * nulls those fields again when unbind is called.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class BuildingManagerTwo_ViewBinding<T extends BuildingManagerTwo> implements Unbinder {
  protected T target;

  public BuildingManagerTwo_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookups are required, so a layout without one of these ids, or with a view of another
    // type, fails during binding.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recycler = null;

    this.target = null;
  }
}
