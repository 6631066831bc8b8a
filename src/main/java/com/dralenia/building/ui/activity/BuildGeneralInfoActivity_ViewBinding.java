/*
 * Binds BuildGeneralInfoActivity's views and clicks for ButterKnife. The constructor finds each
 * required view by id in source through the Finder, stores it in the activity's field and adds
 * click listeners on three views that forward to initListener. unbind nulls those fields, detaches
 * the listeners and clears target, so it may run only once.
 */
package com.dralenia.building.ui.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.MyBuildViewPager;

public class BuildGeneralInfoActivity_ViewBinding<T extends BuildGeneralInfoActivity> implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings are gone.
   */
  protected T target;

  /**
   * The three views with listeners are kept here so that unbind can detach them.
   */
  private View view2131296413;

  private View view2131296823;

  private View view2131296445;

  public BuildGeneralInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names this field and method if the layout lacks
    // the id.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'initListener'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413 = view;
    // Every click is routed through initListener, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = finder.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvAdderess = finder.findRequiredViewAsType(source, R.id.tv_adderess, "field 'tvAdderess'", TextView.class);
    target.tvBuildname = finder.findRequiredViewAsType(source, R.id.tv_buildname, "field 'tvBuildname'", TextView.class);
    target.tvBuildadd = finder.findRequiredViewAsType(source, R.id.tv_buildadd, "field 'tvBuildadd'", TextView.class);
    target.llToscenery = finder.findRequiredViewAsType(source, R.id.ll_toscenery, "field 'llToscenery'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_navigation, "field 'iv_navigation' and method 'initListener'");
    target.iv_navigation = finder.castView(view, R.id.iv_navigation, "field 'iv_navigation'", ImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    target.lin_phone = finder.findRequiredViewAsType(source, R.id.lin_phone, "field 'lin_phone'", LinearLayout.class);
    target.lin_rent = finder.findRequiredViewAsType(source, R.id.lin_rent, "field 'lin_rent'", LinearLayout.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyBuildViewPager.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_buildingRent = finder.findRequiredViewAsType(source, R.id.tv_buildingRent, "field 'tv_buildingRent'", TextView.class);
    target.scroll_view = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.rel_title_share = finder.findRequiredViewAsType(source, R.id.rel_title_share, "field 'rel_title_share'", RelativeLayout.class);
    // This view has no field in the activity, only the click handler, so this binding is its only
    // holder.
    view = finder.findRequiredView(source, R.id.tv_loc_scene, "method 'initListener'");
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.ivBg = null;
    target.tvAdderess = null;
    target.tvBuildname = null;
    target.tvBuildadd = null;
    target.llToscenery = null;
    target.iv_navigation = null;
    target.lin_phone = null;
    target.lin_rent = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.tvPhone = null;
    target.tv_buildingRent = null;
    target.scroll_view = null;
    target.rel_title_share = null;

    // Removing the listeners drops the views' references back to the activity.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;

    this.target = null;
  }
}
