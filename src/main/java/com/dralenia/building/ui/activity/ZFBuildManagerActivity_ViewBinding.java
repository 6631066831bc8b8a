/*
 * Binds ZFBuildManagerActivity's fields and click handler to a layout. The constructor looks up
 * each required view by id and stores it in the activity's field, and it routes clicks on four of
 * those views to the activity's click method. Each clickable view is also kept in a private field
 * so that unbind can detach its listener later. unbind may run only once per binding: it nulls the
 * activity's fields, clears the listeners and drops the target.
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

public class ZFBuildManagerActivity_ViewBinding<T extends ZFBuildManagerActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  protected T target;

  private View view2131296413;

  private View view2131296599;

  private View view2131296598;

  private View view2131296607;

  public ZFBuildManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_manager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.manager_viewpager, "field 'viewPager'", ViewPager.class);
    // For clickable views the lookup and the cast are separate steps. The plain View receives the
    // listener and is kept for unbind, while the cast copy goes into the activity field. A missing
    // id makes the lookup throw, and the quoted text names the field and method that needed it.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413 = view;
    // All four listeners forward to the same target.click and pass the clicked view. The listeners
    // are DebouncingOnClickListener, so rapid repeat taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.rel_serach, "field 'relSerach' and method 'click'");
    target.relSerach = finder.castView(view, R.id.rel_serach, "field 'relSerach'", RelativeLayout.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_select, "field 'relSelect' and method 'click'");
    target.relSelect = finder.castView(view, R.id.rel_select, "field 'relSelect'", RelativeLayout.class);
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_zf_search, "field 'rel_zf_search' and method 'click'");
    target.rel_zf_search = finder.castView(view, R.id.rel_zf_search, "field 'rel_zf_search'", RelativeLayout.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeat call throws here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.title = null;
    target.relSerach = null;
    target.relSelect = null;
    target.rel_zf_search = null;

    // The kept views still hold listeners that capture the activity, so each listener is removed
    // before the reference is dropped.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;

    this.target = null;
  }
}
