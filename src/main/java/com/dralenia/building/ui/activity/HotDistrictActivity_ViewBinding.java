/*
 * Assigns HotDistrictActivity's annotated view fields from the source by id and type, and routes
 * back-button clicks to onclick through a debouncing listener. unbind clears the fields, that
 * listener and then the target, so a second unbind throws.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class HotDistrictActivity_ViewBinding<T extends HotDistrictActivity> implements Unbinder {
  protected T target;

  private View viewImgBack;

  public HotDistrictActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle_district = finder.findRequiredViewAsType(source, R.id.recycle_district, "field 'recycle_district'", RecyclerView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    View view;
    // Only the back button gets a click handler. It is looked up without a cast because no field
    // holds it.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh = null;
    target.recycle_district = null;
    target.title = null;
    target.empty = null;

    // Removing the listener drops its reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    this.target = null;
  }
}
