/*
 * Shows policy categories as tabs, each backed by a ListFragment page. initEventAndData asks the
 * presenter for the types, and showData receives the result. showData builds the tabs when the
 * code is "200" and otherwise shows a toast. setTabs fills fragments and the tab strip in the same
 * order, so tab i and page i refer to the same type.
 */
package com.dralenia.building.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.ListPolicyTypeBean;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.bean.PolicyTypeBean;
import com.dralenia.building.presenter.PolicyTypePresenter;
import com.dralenia.building.presenter.contract.PolicyTypeContract;
import com.dralenia.building.ui.adapter.FragmentAdapter;
import com.dralenia.building.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PolicyTypeFragment extends BaseFragment<PolicyTypePresenter> implements PolicyTypeContract.View {

    FragmentAdapter adapter;

    @BindView(R.id.mTabLayout)
    TabLayout tabLayout;

    @BindView(R.id.mViewPager)
    ViewPager viewPager;

    /**
     * One ListFragment per policy type, in the order received; handed to the adapter as its page
     * list.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getPolicyType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_type;
    }

    @Override
    public void showData(ListPolicyTypeBean data) {
        // A code of "200" builds the tabs. Any other code, such as "500", shows the toast and
        // leaves the pager empty.
        if (data.getCode().equals("200")) {
            setTabs(data.getData());
        } else {
            showError("请求出错啦");
        }
    }

    /**
     * Not used by this fragment; the call does nothing.
     */
    @Override
    public void showList(PolicyBean data) {

    }

    private void setTabs(List<PolicyTypeBean> tabidList) {
        for (PolicyTypeBean bean : tabidList) {
            // Each page is created from the type's id, so it loads only that type.
            fragments.add(ListFragment.newInstance(bean.getId()));
            tabLayout.addTab(tabLayout.newTab().setText(bean.getClassName()));
        }
        // tab名称调整
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager rebuilds the tab strip from the adapter, dropping the names set in
        // the first loop, so they are set again by index. An empty list yields no tabs and an
        // empty pager.
        for (int i = 0; i < tabidList.size(); i++) {
            tabLayout.getTabAt(i).setText(tabidList.get(i).getClassName());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }
}
