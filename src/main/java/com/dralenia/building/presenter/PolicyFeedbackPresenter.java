/*
 * Posts policy feedback for a PolicyContract.View2. postData forwards id, content and tel to
 * toPostFeedback and composes the call with RxUtil.rxSchedulerHelper. The reply PolicyFeedbackBean
 * goes to postResMsg; any failure sends a fixed message to showError instead.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.PolicyFeedbackBean;
import com.dralenia.building.presenter.contract.PolicyContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class PolicyFeedbackPresenter extends RxPresenter<PolicyContract.View2> implements PolicyContract.Presenter2 {
    RetrofitHelper retrofitHelper;

    @Inject
    public PolicyFeedbackPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void postData(String id, String content, String tel) {
        // Nothing is validated here: empty or null content and tel are posted as given, and
        // interpreting the reply bean is left to the view's postResMsg.
        addSubscribe(retrofitHelper.toPostFeedback(id, content, tel).compose(RxUtil.<PolicyFeedbackBean>rxSchedulerHelper())
                .subscribe(new Action1<PolicyFeedbackBean>() {
                    @Override
                    public void call(PolicyFeedbackBean policyFeedbackBean) {
                        mView.postResMsg(policyFeedbackBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed post shows the same load-failure text the other presenters use,
                        // and the Throwable is discarded.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
