/*
 * Connects AllBuildingActivity's view fields to views in a source through Butter Knife's Finder,
 * and routes clicks on the tvLoc, tvSel, tvOrder, search and back views to the activity's onclick.
 * The constructor performs every lookup at once and throws if a required id is missing. unbind
 * nulls the fields, detaches the listeners and then refuses to run again.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class AllBuildingActivity_ViewBinding<T extends AllBuildingActivity> implements Unbinder {
  protected T target;

  /**
   * Stored only so unbind can remove their listeners.
   */
  private View locClick;
  private View selClick;
  private View orderClick;
  private View searchClick;
  private View backClick;

  public AllBuildingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each clickable view with a field is looked up once, cast into its field and given a
    // debouncing listener that forwards to onclick.
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onclick'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    locClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onclick'");
    target.tvSel = finder.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    selClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onclick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    orderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rl_for_pop_show_loc = finder.findRequiredViewAsType(source, R.id.rl_for_pop_show_loc, "field 'rl_for_pop_show_loc'", LinearLayout.class);
    // The titlee id fills the field named title here, and rel_title_search fills serach; the
    // description strings carry those field names into any lookup error.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    view = finder.findRequiredView(source, R.id.rel_title_search, "field 'serach' and method 'onclick'");
    target.serach = finder.castView(view, R.id.rel_title_search, "field 'serach'", RelativeLayout.class);
    searchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // img_back is bound only for its click; the activity has no field for it.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    backClick = view;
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
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoc = null;
    target.tvSel = null;
    target.tvOrder = null;
    target.rl_for_pop_show_loc = null;
    target.title = null;
    target.empty = null;
    target.serach = null;
    target.refresh = null;
    target.recycle = null;

    // Clearing each listener breaks the view-to-activity link held by the anonymous listener
    // before the stored view reference is dropped.
    locClick.setOnClickListener(null);
    locClick = null;
    selClick.setOnClickListener(null);
    selClick = null;
    orderClick.setOnClickListener(null);
    orderClick = null;
    searchClick.setOnClickListener(null);
    searchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;

    this.target = null;
  }
}
