/*
 * Connects AddEnterpriseActivity's annotated view fields to views found in a source through Butter
 * Knife's Finder, and sends clicks on the back, listing-type and save views to the activity's
 * onclick. The constructor does all lookups and listener setup at once. unbind then clears every
 * field and listener so neither side keeps the other alive. A binding works once: after unbind, a
 * second unbind fails.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class AddEnterpriseActivity_ViewBinding<T extends AddEnterpriseActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View imgBackClick;
  private View gongsiLeixingClick;
  private View saveClick;

  public AddEnterpriseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Views that need both a field and a click handler are found with findRequiredView and then
    // cast, so one lookup serves both; the quoted text names the field and method in the error
    // Butter Knife raises if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onclick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackClick = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that follows another before the
    // main thread re-enables clicks, so a fast double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Field-only views use findRequiredViewAsType, which finds and casts in one call.
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvStreet = finder.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", EditText.class);
    target.tvBuild = finder.findRequiredViewAsType(source, R.id.tv_build, "field 'tvBuild'", EditText.class);
    target.tvHonestyCode = finder.findRequiredViewAsType(source, R.id.tv_honesty_code, "field 'tvHonestyCode'", EditText.class);
    target.tvZhuceTime = finder.findRequiredViewAsType(source, R.id.tv_zhuce_time, "field 'tvZhuceTime'", EditText.class);
    target.tvZhuceAddress = finder.findRequiredViewAsType(source, R.id.tv_zhuce_address, "field 'tvZhuceAddress'", EditText.class);
    target.tvWorkAddress = finder.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", EditText.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", EditText.class);
    target.tvZhuceZiben = finder.findRequiredViewAsType(source, R.id.tv_zhuce_ziben, "field 'tvZhuceZiben'", EditText.class);
    target.tvDoWhatType = finder.findRequiredViewAsType(source, R.id.tv_do_what_type, "field 'tvDoWhatType'", EditText.class);
    target.tvNashuiMoster = finder.findRequiredViewAsType(source, R.id.tv_nashui_moster, "field 'tvNashuiMoster'", EditText.class);
    target.editTextTop500 = finder.findRequiredViewAsType(source, R.id.tv_top500, "field 'editTextTop500'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_gongsi_leixing, "field 'tvGongsiLeixing' and method 'onclick'");
    target.tvGongsiLeixing = finder.castView(view, R.id.tv_gongsi_leixing, "field 'tvGongsiLeixing'", TextView.class);
    gongsiLeixingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvShouruNashuiTime = finder.findRequiredViewAsType(source, R.id.tv_shouru_nashui_time, "field 'tvShouruNashuiTime'", EditText.class);
    target.tvSuoshuhangye = finder.findRequiredViewAsType(source, R.id.tv_suoshuhangye, "field 'tvSuoshuhangye'", EditText.class);
    target.tvPersons = finder.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", EditText.class);
    target.tvYearIncome = finder.findRequiredViewAsType(source, R.id.tv_year_income, "field 'tvYearIncome'", EditText.class);
    target.tvYearNashui = finder.findRequiredViewAsType(source, R.id.tv_year_nashui, "field 'tvYearNashui'", EditText.class);
    // btn_save has no field in the activity, so the view is stored only for its listener.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onclick'");
    saveClick = view;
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
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.titlee = null;
    target.tvName = null;
    target.tvStreet = null;
    target.tvBuild = null;
    target.tvHonestyCode = null;
    target.tvZhuceTime = null;
    target.tvZhuceAddress = null;
    target.tvWorkAddress = null;
    target.tvArea = null;
    target.tvZhuceZiben = null;
    target.tvDoWhatType = null;
    target.tvNashuiMoster = null;
    target.editTextTop500 = null;
    target.tvGongsiLeixing = null;
    target.tvShouruNashuiTime = null;
    target.tvSuoshuhangye = null;
    target.tvPersons = null;
    target.tvYearIncome = null;
    target.tvYearNashui = null;

    // Listeners are detached before the stored views are dropped, so the views stop referring to
    // the target through the anonymous listeners.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    gongsiLeixingClick.setOnClickListener(null);
    gongsiLeixingClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;

    this.target = null;
  }
}
