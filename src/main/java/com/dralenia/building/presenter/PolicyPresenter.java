/*
 * Loads one page of the policy list for a PolicyContract view. getPolicyList passes the page
 * values to toGetPolicyList and composes the stream with RxUtil.rxSchedulerHelper. It sends the
 * PolicyBean to showPolicyList, or a fixed message to showError.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.presenter.contract.PolicyContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class PolicyPresenter extends RxPresenter<PolicyContract.View> implements PolicyContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public PolicyPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getPolicyList(int pageNo, int pageSize) {
        // pageNo and pageSize are forwarded without checks; each call starts its own request, and
        // results reach showPolicyList in whatever order they complete.
        addSubscribe(retrofitHelper.toGetPolicyList(pageNo, pageSize).compose(RxUtil.<PolicyBean> rxSchedulerHelper()).subscribe(new Action1<PolicyBean>() {
            @Override
            public void call(PolicyBean data) {
                mView.showPolicyList(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));
    }
}
