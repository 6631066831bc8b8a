/*
 * Looks up the four views behind the activity's @BindView fields and routes txt_search and
 * img_back clicks to onclick through debouncing listeners. Both clickable views are kept so unbind
 * can detach their listeners, and a null target marks the binding as already cleared.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class EnterpriseSerachActivity_ViewBinding<T extends EnterpriseSerachActivity> implements Unbinder {
  protected T target;

  private View view2131297004;

  private View view2131296413;

  public EnterpriseSerachActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or has another type; the quoted string
    // names the field in that error.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", EditText.class);
    view = finder.findRequiredView(source, R.id.txt_search, "method 'onclick'");
    view2131297004 = view;
    // The debouncing listener drops rapid repeat clicks before calling onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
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
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;
    target.editText = null;

    // Listeners are removed so the views no longer call into the activity.
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
