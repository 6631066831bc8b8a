/*
 * Connects BuildingSerach to its layout for Butter Knife. The constructor looks up the three
 * required views and routes taps on back and search to click through debouncing listeners. The two
 * clickable views are kept so unbind can remove their listeners before clearing every bound field.
 */
package com.dralenia.building.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class BuildingSerach_ViewBinding<T extends BuildingSerach> implements Unbinder {
  protected T target;

  /**
   * Back view, kept so unbind can remove its listener.
   */
  private View view2131296413;

  /**
   * Search view, kept for the same reason.
   */
  private View view2131297004;

  public BuildingSerach_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when a view is missing or of another
    // type.
    target.editText = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", EditText.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    view2131296413 = view;
    // The debouncing listener ignores taps that come too soon after one already handled, and
    // passes the rest to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_search, "method 'click'");
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editText = null;
    target.empty = null;
    target.recyclerList = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;

    this.target = null;
  }
}
