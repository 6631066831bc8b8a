/*
 * Fills AreaSearchActivity's view fields from the source and routes back-button clicks through a
 * debouncing listener to onclick. The back view is kept only so unbind can detach its listener.
 * unbind clears every field and the target, and throws if called a second time.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

@SuppressWarnings("unchecked")
public class AreaSearchActivity_ViewBinding<T extends AreaSearchActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public AreaSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.serach = finder.findRequiredViewAsType(source, R.id.rel_title_search, "field 'serach'", RelativeLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The back button has no field in the activity; its click handler is the only link, so it is
    // looked up by id alone.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    imgBackView = view;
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
    // A null target marks bindings already released, so a repeated unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.empty = null;
    target.serach = null;
    target.refresh = null;
    target.recycle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
