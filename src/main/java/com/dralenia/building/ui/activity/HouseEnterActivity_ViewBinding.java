/*
 * Looks up HouseEnterActivity's six required views in source, assigns them to its fields, and
 * unbind sets them back to null once. No click listeners are attached here, because the activity
 * wires rel_back and relSerach itself with RxView, so unbind has no views of its own to release.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class HouseEnterActivity_ViewBinding<T extends HouseEnterActivity> implements Unbinder {
  protected T target;

  public HouseEnterActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    // img_back is cast to RelativeLayout here, so the layout element with that id must be one for
    // the cast to pass.
    target.rel_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'rel_back'", RelativeLayout.class);
    target.relSerach = finder.findRequiredViewAsType(source, R.id.rel_serach, "field 'relSerach'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;
    target.title = null;
    target.rel_back = null;
    target.relSerach = null;

    this.target = null;
  }
}
