/*
 * Binds NewAndInBuildingActivity's fields to views in the source and routes clicks on tv_loc,
 * tv_sel, tv_order and img_back to its onclick method; unbind reverses this. The three text views
 * and the back button keep their raw views in private fields, so their listeners can still be
 * removed after the target's fields are nulled. Clearing target makes a second unbind throw.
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

public class NewAndInBuildingActivity_ViewBinding<T extends NewAndInBuildingActivity> implements Unbinder {
  protected T target;

  private View tvLoc;

  private View tvSel;

  private View tvOrder;

  private View view2131296413;

  public NewAndInBuildingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looked up as a View, cast into the field and kept raw with a debouncing listener attached,
    // the same pattern as for tvSel and tvOrder.
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onclick'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    tvLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onclick'");
    target.tvSel = finder.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    tvSel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onclick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rl_for_pop_show_loc = finder.findRequiredViewAsType(source, R.id.rl_for_pop_show_loc, "field 'rl_for_pop_show_loc'", LinearLayout.class);
    // Field names and ids differ here: title is bound to titlee and serach to rel_title_search, so
    // renaming either side means editing these lookups.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.serach = finder.findRequiredViewAsType(source, R.id.rel_title_search, "field 'serach'", RelativeLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // img_back only gets a click listener; its raw view is held in view2131296413 for unbind.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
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

    target.tvLoc = null;
    target.tvSel = null;
    target.tvOrder = null;
    target.rl_for_pop_show_loc = null;
    target.title = null;
    target.empty = null;
    target.serach = null;
    target.refresh = null;
    target.recycle = null;

    // Listeners are detached via the kept raw views, since the target fields were cleared just
    // above.
    tvLoc.setOnClickListener(null);
    tvLoc = null;
    tvSel.setOnClickListener(null);
    tvSel = null;
    tvOrder.setOnClickListener(null);
    tvOrder = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
