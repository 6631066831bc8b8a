/*
 * Looks up a PolicyTypeFragment's tab strip and pager by id into tabLayout and viewPager, which
 * setTabs later fills.
 */
package com.dralenia.building.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class PolicyTypeFragment_ViewBinding<T extends PolicyTypeFragment> implements Unbinder {
  protected T target;

  public PolicyTypeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id fails at bind time.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.mViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind clears both fields and the target; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
