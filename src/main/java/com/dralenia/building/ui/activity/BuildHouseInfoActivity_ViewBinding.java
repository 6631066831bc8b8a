/*
 * Connects a BuildHouseInfoActivity to its layout. The constructor looks up the titlee text view,
 * the iv image view and six more text views by id inside source and stores them in the target's
 * fields. It then routes clicks on the back view to target.onclick through a debouncing listener,
 * which drops rapid repeat taps. unbind reverses all of this by nulling every field, detaching the
 * click listener and dropping the target, so it can run only once per binding.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class BuildHouseInfoActivity_ViewBinding<T extends BuildHouseInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so that unbind can remove its listener, because the target has no field of
   * its own for this view.
   */
  private View view2131296413;

  public BuildHouseInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.iv = finder.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvFloor = finder.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDanjia = finder.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvZhuangxiu = finder.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    // Looked up as a plain View with no cast, because it only needs a click listener and not a
    // typed field.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here rather than touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.iv = null;
    target.tvDes = null;
    target.tvFloor = null;
    target.tvPrice = null;
    target.tvDanjia = null;
    target.tvArea = null;
    target.tvZhuangxiu = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
