/*
 * Serves a PolicyTypeContract view with two requests that do not depend on each other.
 * getPolicyType loads the type list through gtPolicyType and shows it with showData. getPolicyList
 * loads one page for a given sysCodeId and shows it with showList. Both compose their stream with
 * RxUtil.rxSchedulerHelper and register it with addSubscribe, and both pass the Throwable's own
 * message to showError on failure.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListPolicyTypeBean;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.presenter.contract.PolicyTypeContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class PolicyTypePresenter extends RxPresenter<PolicyTypeContract.View> implements PolicyTypeContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public PolicyTypePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getPolicyType() {
        // Takes no arguments; the returned ListPolicyTypeBean goes to showData unchanged.
        addSubscribe(retrofitHelper.gtPolicyType().compose(RxUtil.<ListPolicyTypeBean> rxSchedulerHelper()).subscribe(new Action1<ListPolicyTypeBean>() {
            @Override
            public void call(ListPolicyTypeBean data) {
                mView.showData(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // getMessage() can be null, so showError may receive null instead of text.
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void getPolicyList(int sysCodeId, int pageNo, int pageSize) {
        // sysCodeId, pageNo and pageSize go unchanged and in that order to getPolicyList, and the
        // result is shown with showList rather than showData.
        addSubscribe(retrofitHelper.getPolicyList(sysCodeId, pageNo, pageSize).compose(RxUtil.<PolicyBean> rxSchedulerHelper()).subscribe(new Action1<PolicyBean>() {
            @Override
            public void call(PolicyBean data) {
                mView.showList(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // As above, the view receives the exception message, which may be null.
                mView.showError(throwable.getMessage());
            }
        }));

    }
}
