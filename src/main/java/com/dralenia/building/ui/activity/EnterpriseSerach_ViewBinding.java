/*
 * Binds edt_search, empty and recycle_list into an EnterpriseSerach and routes img_back and
 * txt_search clicks to its click method. Unlike the activity binding, it looks up no refresh view.
 * unbind clears the fields, detaches both listeners and nulls the target, so calling it twice
 * throws.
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

public class EnterpriseSerach_ViewBinding<T extends EnterpriseSerach> implements Unbinder {
  protected T target;

  private View view2131296413;

  private View view2131297004;

  public EnterpriseSerach_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editText = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", EditText.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    // Both views share target.click, which must tell them apart by the view it receives.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_search, "method 'click'");
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editText = null;
    target.empty = null;
    target.recyclerList = null;

    // Detaching the listeners stops clicks from reaching a target whose fields are now null.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;

    this.target = null;
  }
}
