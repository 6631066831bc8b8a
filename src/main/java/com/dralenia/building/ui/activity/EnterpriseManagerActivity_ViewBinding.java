/*
 * Binds EnterpriseManagerActivity's tab strip, pager, back view and title to their layout views,
 * and points taps on the back, search and add views at its click method. Each clickable view is
 * kept in a field so unbind can detach its listener. unbind then clears the four view fields and
 * the target, and throws if called again.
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

public class EnterpriseManagerActivity_ViewBinding<T extends EnterpriseManagerActivity> implements Unbinder {
    protected T target;

    /**
     * These three view fields exist only so unbind can reach the clickable views and remove their
     * listeners.
     */
    private View view2131296413;

    private View view2131296599;

    private View view2131296588;

    public EnterpriseManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_manager, "field 'tabLayout'", TabLayout.class);
        target.viewPager = finder.findRequiredViewAsType(source, R.id.manager_viewpager, "field 'viewPager'", ViewPager.class);
        View view;
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
        view2131296413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
        // The search and add views must be present in the layout but are never stored on the
        // activity. They are looked up only to attach a listener, which passes the tapped view on
        // so click can switch on its id.
        view = finder.findRequiredView(source, R.id.rel_serach, "method 'click'");
        view2131296599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_add, "method 'click'");
        view2131296588 = view;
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
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tabLayout = null;
        target.viewPager = null;
        target.imgBack = null;
        target.title = null;

        // Each listener captures the activity, so all three are detached before the references are
        // dropped.
        view2131296413.setOnClickListener(null);
        view2131296413 = null;
        view2131296599.setOnClickListener(null);
        view2131296599 = null;
        view2131296588.setOnClickListener(null);
        view2131296588 = null;

        this.target = null;
    }
}
