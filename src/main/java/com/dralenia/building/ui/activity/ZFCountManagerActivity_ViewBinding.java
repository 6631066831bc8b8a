/*
 * Connects ZFCountManagerActivity's thirteen bound fields and its back-button handler to the
 * layout. The constructor looks up each view by id and assigns the typed result to the activity
 * field. It also attaches a listener to the back button that calls onclick. unbind reverses this
 * by nulling every field, clearing that one listener and forgetting the target, and it throws if
 * called twice.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class ZFCountManagerActivity_ViewBinding<T extends ZFCountManagerActivity> implements Unbinder {
  protected T target;

  /**
   * This is the only reference to the back button, which has no field on the activity. It is kept
   * so unbind can remove the click listener.
   */
  private View view2131296413;

  public ZFCountManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from source or the view has another type, so the
    // layout must contain all thirteen views.
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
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
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    // The back button is looked up as a plain View because it is used only to receive the click
    // listener.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onclick switches on its id.
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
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

    // The anonymous listener captures the activity, so clearing it lets the activity be released.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
