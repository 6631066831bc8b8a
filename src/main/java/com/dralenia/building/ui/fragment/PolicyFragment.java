/*
 * Policy page with two tabs on one pager. Setup builds a two-page PolicyAdapter, links the tab
 * strip to it and titles both tabs, then listens on RxBus for PolicyEvent to switch pages.
 * onDestroy ends that subscription.
 */
package com.dralenia.building.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleFragment;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.PolicyEvent;
import com.dralenia.building.ui.adapter.PolicyAdapter;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 政策服务: policy tab and feedback tab. A PolicyEvent selects the tab it names.
 */
public class PolicyFragment extends SimpleFragment {

    @BindView(R.id.mTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;

    Subscription rxSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy;
    }

    @Override
    protected void initEventAndData() {
        // The child fragment manager is used because the two pages are nested inside this
        // fragment.
        viewPager.setAdapter(new PolicyAdapter(getChildFragmentManager(), 2));
        // PolicyAdapter has no titles, so the tab texts are set after setupWithViewPager.
        tabLayout.setupWithViewPager(viewPager);
        // getTabAt(0) and getTabAt(1) exist only because the adapter reports two pages; with
        // fewer, getTabAt returns null and setText throws.
        tabLayout.getTabAt(0).setText("政策扶持");
        tabLayout.getTabAt(1).setText("意见反馈");

        // The bus delivers only events posted after this point, so a PolicyEvent sent before this
        // fragment is set up is lost.
        rxSubscription = RxBus.getDefault().toObservable(PolicyEvent.class)
                .subscribe(new Action1<PolicyEvent>() {
                    @Override
                    public void call(PolicyEvent event) {
                        // type is the page index, e.g. 1 selects 意见反馈. The call runs on the thread
                        // that posted the event, since no observeOn is applied.
                        viewPager.setCurrentItem(event.type);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops the bus from reaching this fragment's views after it is destroyed.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
