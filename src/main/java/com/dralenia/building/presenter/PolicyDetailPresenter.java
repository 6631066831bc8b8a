/*
 * Loads one policy item for a PolicyDetailContract view. getData passes the id to
 * toGetPolicyDetail and composes the stream with RxUtil.rxSchedulerHelper. It then delivers the
 * bean to showData, or a fixed load-failure message to showError.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.PolicyItemBean;
import com.dralenia.building.presenter.contract.PolicyDetailContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class PolicyDetailPresenter extends RxPresenter<PolicyDetailContract.View> implements PolicyDetailContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public PolicyDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getData(String id) {
        // The id is forwarded as is and the subscription goes to addSubscribe. Both callbacks read
        // mView only when the request finishes.
        addSubscribe(retrofitHelper.toGetPolicyDetail(id).compose(RxUtil.<PolicyItemBean>rxSchedulerHelper()).subscribe(new Action1<PolicyItemBean>() {
            @Override
            public void call(PolicyItemBean policyItemBean) {
                mView.showData(policyItemBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));

    }
}
