/*
 * Assigns HouseManagerActivity's six views from source and sends img_back clicks to its click
 * method through a debouncing listener. The clicked view is kept in view2131296413, so unbind can
 * detach the listener after clearing the target's fields. unbind works only once.
 */
package com.dralenia.building.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class HouseManagerActivity_ViewBinding<T extends HouseManagerActivity> implements Unbinder {
  protected T target;

  private View view2131296413;

  /**
   * target is final because the listener captures it. One lookup of img_back serves both the field
   * imgBack and the click, so its description names both.
   */
  public HouseManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_manager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.manager_viewpager, "field 'viewPager'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.rightText = finder.findRequiredViewAsType(source, R.id.rel_title_right_text, "field 'rightText'", RelativeLayout.class);
    target.textRight = finder.findRequiredViewAsType(source, R.id.tv_righttext, "field 'textRight'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.title = null;
    target.rightText = null;
    target.textRight = null;

    // Detaching the listener drops its captured reference to the activity.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    this.target = null;
  }
}
