/*
 * Binds HotDistrictDetailActivity's views from source and sends their clicks to its onclick
 * method. The constructor looks up each required view and casts it into the matching target field.
 * For the four clickable views it also keeps the view in a private field and attaches a debouncing
 * listener. unbind reverses all of this and can run only once, so the target's fields are usable
 * only between construction and unbind.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class HotDistrictDetailActivity_ViewBinding<T extends HotDistrictDetailActivity> implements Unbinder {
  protected T target;

  private View view2131296822;

  private View view2131296892;

  private View view2131296872;

  private View view2131296413;

  /**
   * target is final because each anonymous listener captures it. Each description string names the
   * field or method, so a failed lookup or cast reports which binding broke.
   */
  public HotDistrictDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // tv_loc, tv_sel, tv_order and img_back all call the same target.onclick, so that method can
    // tell them apart only by the view it receives.
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onclick'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    // The view is kept here as well as in target.tvLoc, so unbind can still remove its listener
    // after the target field has been cleared.
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onclick'");
    target.tvSel = finder.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onclick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.rl_for_pop_show_loc = finder.findRequiredViewAsType(source, R.id.rl_for_pop_show_loc, "field 'rl_for_pop_show_loc'", LinearLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // img_back is bound for its click only and no target field receives it, so this private field
    // is the only reference unbind can use.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call cleared this.target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoc = null;
    target.tvSel = null;
    target.tvOrder = null;
    target.rl_for_pop_show_loc = null;
    target.title = null;
    target.empty = null;
    target.refresh = null;
    target.recycle = null;

    // Removing each listener also drops that listener's captured reference to the target, together
    // with the view references held here.
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
