/*
 * Looks up each view AreaDetailActivity needs from the source, stores it in the activity's fields,
 * and routes clicks on the back, navigation and scene-location views into initListener. The click
 * views are also kept here so unbind can detach their listeners. unbind then clears every field
 * and the target, and a second call throws. Views must be bound before the activity touches its
 * fields and must not be used after unbind.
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

@SuppressWarnings("unchecked")
public class AreaDetailActivity_ViewBinding<T extends AreaDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listeners; the scene and navigation views have no
   * activity fields of their own.
   */
  private View imgBackView;

  private View tvLocSceneView;

  private View ivNavigationView;

  public AreaDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with this description when the layout lacks the id, so a missing
    // view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'initListener'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then forwards the view to initListener, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = finder.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_buildname, "field 'tv_name'", TextView.class);
    target.tv_area = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_purpose = finder.findRequiredViewAsType(source, R.id.tv_purpose, "field 'tv_purpose'", TextView.class);
    target.tv_adderess = finder.findRequiredViewAsType(source, R.id.tv_adderess, "field 'tv_adderess'", TextView.class);
    target.ll_toscenery = finder.findRequiredViewAsType(source, R.id.ll_toscenery, "field 'll_toscenery'", LinearLayout.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyBuildViewPager.class);
    target.area_scroll = finder.findRequiredViewAsType(source, R.id.area_scroll, "field 'area_scroll'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.tv_loc_scene, "method 'initListener'");
    tvLocSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_navigation, "method 'initListener'");
    ivNavigationView = view;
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
    // A null target means unbind already ran, so calling it twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.ivBg = null;
    target.tv_name = null;
    target.tv_area = null;
    target.tv_purpose = null;
    target.tv_adderess = null;
    target.ll_toscenery = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.area_scroll = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvLocSceneView.setOnClickListener(null);
    tvLocSceneView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;

    this.target = null;
  }
}
