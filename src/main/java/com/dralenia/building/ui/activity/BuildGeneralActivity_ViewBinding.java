/*
 * Looks up each annotated view of the activity by resource id, casts it to its field type and
 * stores it in the target, and routes clicks on the back, info and navigation views to
 * initListener. The three clickable views are also held here so unbind can detach their listeners.
 * unbind clears every field and listener and may run only once per binding.
 */
package com.dralenia.building.ui.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.MyBuildViewPager;

public class BuildGeneralActivity_ViewBinding<T extends BuildGeneralActivity> implements Unbinder {
  protected T target;

  /**
   * The three stored views are the ones given click listeners; unbind needs them to remove those
   * listeners again.
   */
  private View view2131296413;

  private View view2131296438;

  private View view2131296445;

  /**
   * Every lookup is required: a view missing from the source makes the finder throw, and the
   * quoted description names the field and method in that error.
   */
  public BuildGeneralActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'initListener'");
    // findRequiredView plus castView is used where the view also needs a listener, so the raw View
    // stays in hand for the listener and the stored field.
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131296413 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a quick
    // double tap reaches initListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = finder.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llFirstdes = finder.findRequiredViewAsType(source, R.id.ll_firstdes, "field 'llFirstdes'", LinearLayout.class);
    target.tvStreet = finder.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", TextView.class);
    target.tvSellcount = finder.findRequiredViewAsType(source, R.id.tv_sellcount, "field 'tvSellcount'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_buildinfo, "field 'ivBuildinfo' and method 'initListener'");
    target.ivBuildinfo = finder.castView(view, R.id.iv_buildinfo, "field 'ivBuildinfo'", LinearLayout.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    target.tvAdderess = finder.findRequiredViewAsType(source, R.id.tv_adderess, "field 'tvAdderess'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation' and method 'initListener'");
    target.ivNavigation = finder.castView(view, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    target.tvTypeBuild = finder.findRequiredViewAsType(source, R.id.tv_typeBuild, "field 'tvTypeBuild'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyBuildViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.imgBack = null;
    target.tvTitle = null;
    target.ivBg = null;
    target.tvPrice = null;
    target.llFirstdes = null;
    target.tvStreet = null;
    target.tvSellcount = null;
    target.ivBuildinfo = null;
    target.tvAdderess = null;
    target.ivNavigation = null;
    target.tvTypeBuild = null;
    target.tabLayout = null;
    target.viewpager = null;

    // The listeners are removed so the views no longer call back into the target.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;

    // Clearing target last marks the binding as used up for the check above.
    this.target = null;
  }
}
