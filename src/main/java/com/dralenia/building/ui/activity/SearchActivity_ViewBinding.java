/*
 * Connects SearchActivity's five view fields to the layout and routes clicks on img_back to
 * SearchActivity.onclick through a DebouncingOnClickListener, which ignores repeated clicks in
 * quick succession. Every lookup is required, so a missing id or a view of the wrong type fails
 * when binding. unbind nulls the fields, removes the listener and clears the target, and a second
 * call throws.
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

// Generated code from Butter Knife. Do not modify!
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back button so unbind can remove the click listener set on it.
   */
  private View view2131296413;

  /**
   * target is final because the anonymous click listener captures it.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.serach = finder.findRequiredViewAsType(source, R.id.rel_title_search, "field 'serach'", RelativeLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The back button is bound only for its click and is not stored in any activity field.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.empty = null;
    target.serach = null;
    target.refresh = null;
    target.recycle = null;

    // Removing the listener drops its captured reference to the activity before the target is
    // cleared.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
