/*
 * Binds LoginActivity's title and two text fields, then routes clicks on img_back and btn_login to
 * its onclick method. The clicked views are kept in fields so unbind can detach their listeners
 * later. unbind clears every reference, and a second call throws.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the img_back view only so unbind can remove its listener.
   */
  private View view2131296413;

  private View view2131296326;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    View view;
    // This lookup is required, so a layout without this id fails at bind time rather than on the
    // first click.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    // A debouncing listener drops rapid repeat clicks, which stops one tap from starting two
    // logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onclick'");
    view2131296326 = view;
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
    // target is set to null at the end of unbind, so this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.etPhone = null;
    target.etPwd = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;

    this.target = null;
  }
}
