/*
 * Fetches a paged, filtered building list for an AllBuildContract view. getAllBuildingList2
 * forwards its page values and filters to RetrofitHelper.toGetListBuilding and composes the stream
 * with RxUtil.rxSchedulerHelper. It then sends the result to showListWithCondition, or a fixed
 * error text to showError. The subscription is registered through addSubscribe from RxPresenter.
 */
package com.dralenia.building.presenter;

import android.support.annotation.Nullable;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.contract.AllBuildContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class NewAndInBuildingPresenter extends RxPresenter<AllBuildContract.View> implements AllBuildContract.Presenter2 {
    RetrofitHelper retrofitHelper;

    @Inject
    public NewAndInBuildingPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAllBuildingList2(int pageNo, int pageSize, @Nullable String type, @Nullable String lostTowns, @Nullable String proBuildingType,
            @Nullable String proBuildingMinPrice, @Nullable String proBuildingMaxPrice, @Nullable String buildCategory, @Nullable String poriductProPorter,
            @Nullable String buildStatus) {
        addSubscribe(retrofitHelper.toGetListBuilding(pageNo, pageSize, type, lostTowns, proBuildingType, proBuildingMinPrice, proBuildingMaxPrice,
                buildCategory, poriductProPorter, buildStatus).compose(RxUtil.<ListBuilding> rxSchedulerHelper()).subscribe(new Action1<ListBuilding>() {
            @Override
            public void call(ListBuilding allBuildingBean) {
                mView.showListWithCondition(allBuildingBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failure path ignores the Throwable and always shows this one message.
                mView.showError("数据加载出错啦");
            }
        }));


    }
}
