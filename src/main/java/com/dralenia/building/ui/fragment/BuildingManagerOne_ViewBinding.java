/*
 * On construction, looks up the empty layout, refresh layout and recycler view in source by id and
 * assigns them to the fragment's fields. The finder fails if any of them is missing or has the
 * wrong type. unbind nulls those fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class BuildingManagerOne_ViewBinding<T extends BuildingManagerOne> implements Unbinder {
  protected T target;

  public BuildingManagerOne_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycler'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recycler = null;

    this.target = null;
  }
}
