/*
 * Binds BuildingManagerActivity's tab layout, view pager, title text view and four relative
 * layouts from source into the activity's fields. It also routes clicks on the back and select
 * views to target.click through debouncing listeners. unbind clears those fields, detaches both
 * listeners and drops the target, and a second call throws.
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

public class BuildingManagerActivity_ViewBinding<T extends BuildingManagerActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners.
   */
  private View view2131296413;

  private View view2131296598;

  public BuildingManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_manager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.manager_viewpager, "field 'viewPager'", ViewPager.class);
    // Found as a plain View first, so that the same instance is both cast into imgBack and given
    // the click listener.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.relSerach = finder.findRequiredViewAsType(source, R.id.rel_serach, "field 'relSerach'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.rel_select, "field 'relSelect' and method 'click'");
    target.relSelect = finder.castView(view, R.id.rel_select, "field 'relSelect'", RelativeLayout.class);
    view2131296598 = view;
    // Both views share one handler, and click() tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.rel_zf_search = finder.findRequiredViewAsType(source, R.id.rel_zf_search, "field 'rel_zf_search'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.title = null;
    target.relSerach = null;
    target.relSelect = null;
    target.rel_zf_search = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    // Clearing the listeners lets the views stop referring to the activity after unbinding.
    view2131296598.setOnClickListener(null);
    view2131296598 = null;

    this.target = null;
  }
}
