/*
 * Wires SearchFirstActivity's views for ButterKnife. The constructor looks up ten views in source
 * by id, stores them in the target's fields, and routes taps on the back, search and clear views
 * to target.onclick. unbind reverses all of this and may run only once.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class SearchFirstActivity_ViewBinding<T extends SearchFirstActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so unbind can still detach their listeners after
   * the target's fields are cleared.
   */
  private View view2131296413;

  private View view2131297004;

  private View view2131296964;

  public SearchFirstActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    view2131296413 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the next frame after
    // one it has handled, so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a click binding are found and cast to their field type in a single call.
    target.edt_search = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    view = finder.findRequiredView(source, R.id.txt_search, "field 'txt_search' and method 'onclick'");
    target.txt_search = finder.castView(view, R.id.txt_search, "field 'txt_search'", TextView.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.listHistory = finder.findRequiredViewAsType(source, R.id.list_search, "field 'listHistory'", ListView.class);
    view = finder.findRequiredView(source, R.id.txt_clean, "field 'txt_clean' and method 'onclick'");
    target.txt_clean = finder.castView(view, R.id.txt_clean, "field 'txt_clean'", TextView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.linearLayout = finder.findRequiredViewAsType(source, R.id.ll_histroy, "field 'linearLayout'", LinearLayout.class);
    target.ll_serach_con = finder.findRequiredViewAsType(source, R.id.ll_search_context, "field 'll_serach_con'", LinearLayout.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields and removing the listeners drops the references linking the views, this
    // binding and the activity.
    target.back = null;
    target.edt_search = null;
    target.txt_search = null;
    target.listHistory = null;
    target.txt_clean = null;
    target.linearLayout = null;
    target.ll_serach_con = null;
    target.empty = null;
    target.refresh = null;
    target.recycle = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;

    this.target = null;
  }
}
