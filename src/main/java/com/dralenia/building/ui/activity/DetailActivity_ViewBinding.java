/*
 * Wires a DetailActivity's views into its fields through a ButterKnife Finder, and sends clicks on
 * the back, introduce and describe views to the target's onclick method. The constructor looks up
 * each required view by id, casts it to the field's type and stores it in the target. It also
 * keeps the three clickable views in private fields. unbind later clears those listeners and nulls
 * every bound field, and it may run only once per binding.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class DetailActivity_ViewBinding<T extends DetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can detach its click listener. view2131296592 and view2131296590
   * do the same for the introduce and describe rows.
   */
  private View view2131296413;

  private View view2131296592;

  private View view2131296590;

  public DetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string when the layout has
    // no such id, so a missing view stops binding here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    view2131296413 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap reaches target.onclick
    // once even though all three rows share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.rel_introduce, "field 'rel_introduce' and method 'onclick'");
    target.rel_introduce = finder.castView(view, R.id.rel_introduce, "field 'rel_introduce'", RelativeLayout.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txt_introduce = finder.findRequiredViewAsType(source, R.id.txt_introduce, "field 'txt_introduce'", TextView.class);
    target.view_introduce = finder.findRequiredView(source, R.id.view_introduce, "field 'view_introduce'");
    target.lin_introduce = finder.findRequiredViewAsType(source, R.id.lin_introduce, "field 'lin_introduce'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rel_describe, "field 'rel_describe' and method 'onclick'");
    target.rel_describe = finder.castView(view, R.id.rel_describe, "field 'rel_describe'", RelativeLayout.class);
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txt_describe = finder.findRequiredViewAsType(source, R.id.txt_describe, "field 'txt_describe'", TextView.class);
    target.txt_title_describe = finder.findRequiredViewAsType(source, R.id.txt_title_describe, "field 'txt_title_describe'", TextView.class);
    target.view_describe = finder.findRequiredView(source, R.id.view_describe, "field 'view_describe'");
    target.lin_describe = finder.findRequiredViewAsType(source, R.id.lin_describe, "field 'lin_describe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbinding is a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.rel_introduce = null;
    target.txt_introduce = null;
    target.view_introduce = null;
    target.lin_introduce = null;
    target.rel_describe = null;
    target.txt_describe = null;
    target.txt_title_describe = null;
    target.view_describe = null;
    target.lin_describe = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer keep the activity reachable after unbinding.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296590.setOnClickListener(null);
    view2131296590 = null;

    // Nulling target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}
