/*
 * Fills AllSearchActivity's title, empty and recycle fields from the source, and sends clicks on
 * the img_back view to the activity's onclick method. unbind clears the same fields and the
 * listener, then drops target. Because target is cleared, unbind works once; a second call throws
 * IllegalStateException.
 */
package com.dralenia.building.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class AllSearchActivity_ViewBinding<T extends AllSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener that the constructor set on this view.
   */
  private View view2131296413;

  public AllSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class, and the quoted text names the field if
    // the lookup fails.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view2131296413 = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    // DebouncingOnClickListener filters rapid repeat taps and passes the rest on through doClick.
    view2131296413.setOnClickListener(new DebouncingOnClickListener() {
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
    target.title = null;
    target.empty = null;
    target.recycle = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
