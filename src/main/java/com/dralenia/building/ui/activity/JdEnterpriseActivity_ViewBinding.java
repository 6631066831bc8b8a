/*
 * Binds JdEnterpriseActivity's annotated view fields and its click handler: the constructor looks
 * up each required view by id in the source, casts it to the field's type, and routes clicks on
 * tv_loc and tv_sel to target.onclick. unbind reverses this by nulling the fields and removing the
 * listeners, and works only once, because a second call finds target null and throws.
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

public class JdEnterpriseActivity_ViewBinding<T extends JdEnterpriseActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listeners after the target's fields are already cleared.
   */
  private View tvLocView;

  private View tvSelView;

  public JdEnterpriseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with a message naming the
    // field.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycler'", RecyclerView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.rel_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'rel_back'", RelativeLayout.class);
    target.relSerach = finder.findRequiredViewAsType(source, R.id.rel_serach, "field 'relSerach'", RelativeLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onclick'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    tvLocView = view;
    // The debouncing listener lets only one of several clicks in quick succession reach onclick,
    // so a double tap does not open and close a popup at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onclick'");
    target.tvSel = finder.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    tvSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.rl_for_pop_show_loc = finder.findRequiredViewAsType(source, R.id.rl_for_pop_show_loc, "field 'rl_for_pop_show_loc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recycler = null;
    target.title = null;
    target.rel_back = null;
    target.relSerach = null;
    target.tvLoc = null;
    target.tvSel = null;
    target.rl_for_pop_show_loc = null;

    tvLocView.setOnClickListener(null);
    tvLocView = null;
    tvSelView.setOnClickListener(null);
    tvSelView = null;

    // Clearing target last is what makes a second unbind hit the IllegalStateException above.
    this.target = null;
  }
}
