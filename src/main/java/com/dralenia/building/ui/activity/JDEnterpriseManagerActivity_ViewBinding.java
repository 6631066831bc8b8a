/*
 * Binds the tab layout, pager, back view and title of the enterprise manager screen into the
 * activity and sends back-view clicks to its click method. unbind reverses this once and throws on
 * a second call.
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

public class JDEnterpriseManagerActivity_ViewBinding<T extends JDEnterpriseManagerActivity> implements Unbinder {
  protected T target;

  private View view2131296413;

  public JDEnterpriseManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_manager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.manager_viewpager, "field 'viewPager'", ViewPager.class);
    // The back view is looked up once and serves two roles: castView stores it as the
    // RelativeLayout field, and the same reference gets the click listener.
    view2131296413 = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view2131296413, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.title = null;

    // Detaching the listener drops its captured target, so the view no longer references the
    // activity.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
  }
}
