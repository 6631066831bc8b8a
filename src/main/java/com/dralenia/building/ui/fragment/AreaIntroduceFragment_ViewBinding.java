/*
 * Connects AreaIntroduceFragment's annotated TextView fields to layout views by id, and clears
 * them again on unbind. The constructor assigns all six fields and remembers the fragment. unbind
 * nulls the same six fields and forgets the fragment, so a second unbind throws.
 */
package com.dralenia.building.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class AreaIntroduceFragment_ViewBinding<T extends AreaIntroduceFragment> implements Unbinder {
  protected T target;

  public AreaIntroduceFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the id to exist in source and to be a TextView; the quoted field name
    // is used in the error message otherwise.
    target.tvCom = finder.findRequiredViewAsType(source, R.id.tv_com, "field 'tvCom'", TextView.class);
    target.tvFee = finder.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvFloor = finder.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvCarport = finder.findRequiredViewAsType(source, R.id.tv_carport, "field 'tvCarport'", TextView.class);
    target.tv_des = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCom = null;
    target.tvFee = null;
    target.tvArea = null;
    target.tvFloor = null;
    target.tvCarport = null;
    target.tv_des = null;

    this.target = null;
  }
}
