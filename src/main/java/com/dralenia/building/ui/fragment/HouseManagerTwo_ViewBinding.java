/*
 * Fills HouseManagerTwo's three bound view fields by looking up each id in the source and casting
 * it to the field's type. unbind nulls those fields and the stored target.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class HouseManagerTwo_ViewBinding<T extends HouseManagerTwo> implements Unbinder {
  protected T target;

  public HouseManagerTwo_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These are required lookups, so a missing or mistyped view fails here instead of leaving a
    // field null.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;

    this.target = null;
  }
}
