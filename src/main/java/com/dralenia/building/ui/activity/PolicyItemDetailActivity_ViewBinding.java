/*
 * Fills the four annotated view fields of the detail activity from a view source. The unbind call
 * clears them again, and a second unbind throws.
 */
package com.dralenia.building.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class PolicyItemDetailActivity_ViewBinding<T extends PolicyItemDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at bind time if the id is absent from the source or the view has a different
   * type, so a layout change shows up early.
   */
  public PolicyItemDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  /**
   * Clears the fields so the activity holds no views after unbinding; target is nulled last, which
   * makes a repeated call throw.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvContent = null;

    this.target = null;
  }
}
