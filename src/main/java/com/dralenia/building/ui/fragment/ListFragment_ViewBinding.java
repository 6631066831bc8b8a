/*
 * Looks up the empty layout, the refresh layout and the recycler view by id in source and assigns
 * them to the fragment's fields. findRequiredViewAsType throws if an id is missing or has the
 * wrong type. unbind nulls those fields and the target, so a second unbind call throws.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class ListFragment_ViewBinding<T extends ListFragment> implements Unbinder {
  protected T target;

  public ListFragment_ViewBinding(T target, Finder finder, Object source) {
    // The target is kept so that unbind can clear its fields later.
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycle_list = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.swipeRefreshLayout = null;
    target.recycle_list = null;

    this.target = null;
  }
}
