/*
 * Binds ZFPickActivity's title and empty layout and sends back-button clicks to onclick. unbind
 * nulls both fields, detaches the listener and clears the target, and it throws if called twice.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class ZFPickActivity_ViewBinding<T extends ZFPickActivity> implements Unbinder {
  protected T target;

  /**
   * The back button's only reference, kept so unbind can remove its listener.
   */
  private View view2131296413;

  public ZFPickActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    // Both lookups throw if the id is missing or the view has another type.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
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

    target.titlee = null;
    target.empty = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
