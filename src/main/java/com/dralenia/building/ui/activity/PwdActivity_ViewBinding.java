/*
 * Connects PwdActivity's four view fields to the layout and routes clicks on btn_commit to
 * PwdActivity.onclick through a DebouncingOnClickListener, which ignores repeated clicks in quick
 * succession. unbind nulls the fields, removes that listener and clears the target, and calling it
 * a second time throws.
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

// Generated code from Butter Knife. Do not modify!
public class PwdActivity_ViewBinding<T extends PwdActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the commit button so unbind can remove the click listener that was set on it.
   */
  private View view2131296323;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public PwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.etold = finder.findRequiredViewAsType(source, R.id.et_pwd_old, "field 'etold'", EditText.class);
    target.etnew = finder.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etnew'", EditText.class);
    target.img_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onclick'");
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.etold = null;
    target.etnew = null;
    target.img_back = null;

    // Removing the listener also drops the listener's reference to the activity.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;

    this.target = null;
  }
}
