/*
 * Fills nine MakerActivity view fields from the layout and sends clicks on four of them, img_back,
 * tvLoc, tvSel and tvOrder, to the activity's onclick method. For those four, a single required
 * lookup supplies both the field and the click source. The clicked views are also kept here so
 * unbind can detach their listeners. unbind nulls all nine fields, removes the four listeners and
 * drops the target, so binding can be released only once.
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

public class MakerActivity_ViewBinding<T extends MakerActivity> implements Unbinder {
  protected T target;

  private View view2131296413;

  private View view2131296822;

  private View view2131296892;

  private View view2131296872;

  public MakerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle_maker, "field 'recycle'", RecyclerView.class);
    View view;
    // One lookup feeds both the field and the listener. castView then checks that the view is a
    // RelativeLayout before it is assigned.
    view = finder.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onclick'");
    target.img_back = finder.castView(view, R.id.img_back, "field 'img_back'", RelativeLayout.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The field named title is filled from the view with id titlee, the same id LoginActivity
    // binds.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The three text views get the same treatment: each is cast to TextView, stored in its field
    // and wired to onclick through one lookup.
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onclick'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onclick'");
    target.tvSel = finder.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onclick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This layout is bound as a field only and gets no click listener.
    target.rl_for_pop_show_loc = finder.findRequiredViewAsType(source, R.id.rl_for_pop_show_loc, "field 'rl_for_pop_show_loc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a repeated unbind throws here before it can touch the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.recycle = null;
    target.img_back = null;
    target.title = null;
    target.refresh = null;
    target.tvLoc = null;
    target.tvSel = null;
    target.tvOrder = null;
    target.rl_for_pop_show_loc = null;

    // Only the four views that got click listeners are held here; each listener is removed before
    // its reference is dropped.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;

    this.target = null;
  }
}
