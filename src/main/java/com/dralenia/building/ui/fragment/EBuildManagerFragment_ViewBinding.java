/*
 * Assigns the fragment's empty, refresh and recyclerList fields from the source when constructed
 * and sets them back to null in unbind. Each lookup fails if the id is missing or of another type,
 * and the field description is used in that message.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class EBuildManagerFragment_ViewBinding<T extends EBuildManagerFragment> implements Unbinder {
  protected T target;

  public EBuildManagerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;

    this.target = null;
  }
}
