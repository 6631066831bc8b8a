/*
 * Binds the detail activity's 24 text views to its fields and hooks the back view's clicks to its
 * onclick method. The constructor performs every lookup in one pass. unbind clears the same fields
 * in the same order, drops the listener, and can run only once. Any @BindView field added to the
 * activity needs a matching line in both places.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class JDEnterpriseDetInfoActivity_ViewBinding<T extends JDEnterpriseDetInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the back view.
   */
  private View view2131296413;

  /**
   * Each required lookup fails when the id is missing from source or the view is not a TextView,
   * so the layout must define all of them; the quoted string only names the field in that error.
   */
  public JDEnterpriseDetInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // titlee holds the page title that initEventAndData sets to 企业详情.
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStreet = finder.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", TextView.class);
    target.tvBuild = finder.findRequiredViewAsType(source, R.id.tv_build, "field 'tvBuild'", TextView.class);
    target.tvHonestyCode = finder.findRequiredViewAsType(source, R.id.tv_honesty_code, "field 'tvHonestyCode'", TextView.class);
    target.tvZhuceTime = finder.findRequiredViewAsType(source, R.id.tv_zhuce_time, "field 'tvZhuceTime'", TextView.class);
    target.tvZhuceAddress = finder.findRequiredViewAsType(source, R.id.tv_zhuce_address, "field 'tvZhuceAddress'", TextView.class);
    target.tvWorkAddress = finder.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tvZhuceZiben = finder.findRequiredViewAsType(source, R.id.tv_zhuce_ziben, "field 'tvZhuceZiben'", TextView.class);
    target.tvDoWhatType = finder.findRequiredViewAsType(source, R.id.tv_do_what_type, "field 'tvDoWhatType'", TextView.class);
    target.tvNashuiMoster = finder.findRequiredViewAsType(source, R.id.tv_nashui_moster, "field 'tvNashuiMoster'", TextView.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSuoshuhangye = finder.findRequiredViewAsType(source, R.id.tv_suoshuhangye, "field 'tvSuoshuhangye'", TextView.class);
    target.tvPersons = finder.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", TextView.class);
    target.tvYearIncome = finder.findRequiredViewAsType(source, R.id.tv_year_income, "field 'tvYearIncome'", TextView.class);
    target.tvYearNashui = finder.findRequiredViewAsType(source, R.id.tv_year_nashui, "field 'tvYearNashui'", TextView.class);
    target.tvGongsiLeixing = finder.findRequiredViewAsType(source, R.id.tv_gongsi_leixing, "field 'tvGongsiLeixing'", TextView.class);
    target.tvTop500 = finder.findRequiredViewAsType(source, R.id.tv_top500, "field 'tvTop500'", TextView.class);
    target.tv_is_nashui = finder.findRequiredViewAsType(source, R.id.tv_is_nashui, "field 'tv_is_nashui'", TextView.class);
    target.tv_buy = finder.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_buy_rent = finder.findRequiredViewAsType(source, R.id.tv_buy_rent, "field 'tv_buy_rent'", TextView.class);
    target.tv_all_name = finder.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tv_all_name'", TextView.class);
    target.tv_all_code = finder.findRequiredViewAsType(source, R.id.tv_all_code, "field 'tv_all_code'", TextView.class);
    target.tv_isregis = finder.findRequiredViewAsType(source, R.id.tv_isregis, "field 'tv_isregis'", TextView.class);
    // The debouncing listener collapses clicks that arrive in quick succession into one onclick
    // call.
    view2131296413 = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already nulled by the first and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its views; reading these fields then yields null.
    target.titlee = null;
    target.tvName = null;
    target.tvStreet = null;
    target.tvBuild = null;
    target.tvHonestyCode = null;
    target.tvZhuceTime = null;
    target.tvZhuceAddress = null;
    target.tvWorkAddress = null;
    target.tvZhuceZiben = null;
    target.tvDoWhatType = null;
    target.tvNashuiMoster = null;
    target.tvArea = null;
    target.tvSuoshuhangye = null;
    target.tvPersons = null;
    target.tvYearIncome = null;
    target.tvYearNashui = null;
    target.tvGongsiLeixing = null;
    target.tvTop500 = null;
    target.tv_is_nashui = null;
    target.tv_buy = null;
    target.tv_buy_rent = null;
    target.tv_all_name = null;
    target.tv_all_code = null;
    target.tv_isregis = null;

    // The anonymous listener captures target, so it must be detached for the view to stop
    // referencing the activity.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
  }
}
