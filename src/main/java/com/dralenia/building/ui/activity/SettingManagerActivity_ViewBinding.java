/*
 * Wires SettingManagerActivity for ButterKnife. Two text views go into titlee and txt_version, and
 * taps on the back, exit and password views all call target.onclick. unbind clears both fields and
 * detaches the three listeners, throwing if called twice.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class SettingManagerActivity_ViewBinding<T extends SettingManagerActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views have no target field, so these references are the only way unbind can
   * reach them to remove their listeners.
   */
  private View view2131296413;

  private View view2131296796;

  private View view2131296627;

  public SettingManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.txt_version = finder.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", TextView.class);
    // The description names only the method because this view is bound for clicks alone.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exit, "method 'onclick'");
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pwd, "method 'onclick'");
    view2131296627 = view;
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
    // A repeat call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.txt_version = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;

    this.target = null;
  }
}
