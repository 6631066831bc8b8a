/*
 * Loads a paged, keyword-filtered list of areas and the detail of one area, and reports each to
 * the view. Both methods follow the same steps: call RetrofitHelper, compose with
 * RxUtil.rxSchedulerHelper, register via addSubscribe, then route the value to showData or
 * showDetail and any failure's message to showError. The two requests share no state, so they may
 * be issued in any order and their results arrive separately.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.presenter.contract.AreaContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class AreaPresenter extends RxPresenter<AreaContract.View>
        implements AreaContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public AreaPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getList(int current, int pageSize, String keywords) {
        // current, pageSize and keywords are forwarded in the same order they arrive, with no
        // range check here.
        addSubscribe(retrofitHelper.getMassifList(current, pageSize, keywords)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListArea>() {
                    @Override
                    public void call(ListArea listArea) {
                        mView.showData(listArea);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getDetail(String id) {
        // The id is passed through as given, with no null or empty check in this method.
        addSubscribe(retrofitHelper.getAreaDerail(id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<AreaDetailBean>() {
                    @Override
                    public void call(AreaDetailBean detailBean) {
                        mView.showDetail(detailBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.getMessage());
                    }
                }));
    }
}
