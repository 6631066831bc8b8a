/*
 * Binds the fragment's twelve view fields, eleven text views and the empty layout, when
 * constructed, and sets them all back to null on unbind. Each lookup is required and type-checked,
 * so a missing id or a view of another class fails at bind time, naming the field in the error.
 * unbind works once: it clears target at the end, so a second call throws IllegalStateException.
 */
package com.dralenia.building.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class CountMainFragment_ViewBinding<T extends CountMainFragment> implements Unbinder {
  protected T target;

  public CountMainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each text view is looked up by its own id and cast to TextView, so the layout must declare
    // every one of these ids.
    target.tvValRuzhunum = finder.findRequiredViewAsType(source, R.id.tv_val_ruzhunum, "field 'tvValRuzhunum'", TextView.class);
    target.tvValKongzhilv = finder.findRequiredViewAsType(source, R.id.tv_val_kongzhilv, "field 'tvValKongzhilv'", TextView.class);
    target.tvValNews = finder.findRequiredViewAsType(source, R.id.tv_val_news, "field 'tvValNews'", TextView.class);
    target.tvValZaijian = finder.findRequiredViewAsType(source, R.id.tv_val_zaijian, "field 'tvValZaijian'", TextView.class);
    target.tvValTotalArea = finder.findRequiredViewAsType(source, R.id.tv_val_total_area, "field 'tvValTotalArea'", TextView.class);
    target.tvValNullArea = finder.findRequiredViewAsType(source, R.id.tv_val_null_area, "field 'tvValNullArea'", TextView.class);
    target.tvValRuzhuQiye = finder.findRequiredViewAsType(source, R.id.tv_val_ruzhu_qiye, "field 'tvValRuzhuQiye'", TextView.class);
    target.tvValIncome = finder.findRequiredViewAsType(source, R.id.tv_val_income, "field 'tvValIncome'", TextView.class);
    target.tvValQianruQiye = finder.findRequiredViewAsType(source, R.id.tv_val_qianru_qiye, "field 'tvValQianruQiye'", TextView.class);
    target.tvValQianchu = finder.findRequiredViewAsType(source, R.id.tv_val_qianchu, "field 'tvValQianchu'", TextView.class);
    target.tvValYiyuan = finder.findRequiredViewAsType(source, R.id.tv_val_yiyuan, "field 'tvValYiyuan'", TextView.class);
    // The empty layout is checked against EmptyLayout, the class whose error types and click
    // listener the fragment uses.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is set back to null here, so the fragment keeps no view
    // references after unbinding.
    target.tvValRuzhunum = null;
    target.tvValKongzhilv = null;
    target.tvValNews = null;
    target.tvValZaijian = null;
    target.tvValTotalArea = null;
    target.tvValNullArea = null;
    target.tvValRuzhuQiye = null;
    target.tvValIncome = null;
    target.tvValQianruQiye = null;
    target.tvValQianchu = null;
    target.tvValYiyuan = null;
    target.empty = null;

    // Clearing the reference last marks this binding as used up for the check above.
    this.target = null;
  }
}
