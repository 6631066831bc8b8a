/*
 * Fetches count-analysis data for a view through RetrofitHelper's toCountAnalyseReq request. It
 * pushes either the parsed CountAnalyse or an error message to the view. The RetrofitHelper
 * arrives through the injected constructor, and each request's subscription is passed to
 * addSubscribe from RxPresenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.presenter.contract.CountAnalyseContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class CountAnalysePresenter extends RxPresenter<CountAnalyseContract.View> implements CountAnalyseContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public CountAnalysePresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCountData() {
        // Each call starts a new request, and nothing here cancels an earlier one. On failure the
        // view gets the fixed message followed by the throwable's toString, so the exception class
        // and its message appear in the text.
        addSubscribe(retrofitHelper
                .toCountAnalyseReq()
                .compose(RxUtil.<CountAnalyse>rxSchedulerHelper())
                .subscribe(new Action1<CountAnalyse>() {
                    @Override
                    public void call(CountAnalyse data) {
                        mView.show(data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦"+e.toString());
                    }
                }));

    }
}
