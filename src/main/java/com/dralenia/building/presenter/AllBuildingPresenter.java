/*
 * Fetches one page of buildings, filtered by up to ten optional criteria, and hands the result to
 * the view. getAllBuildingList forwards every argument unchanged and in order to
 * RetrofitHelper.toGetListBuilding. It composes the stream with RxUtil.rxSchedulerHelper and
 * registers the subscription through addSubscribe, inherited from RxPresenter. A successful
 * response goes to showListWithCondition, and any error is reported with one fixed message.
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

public class AllBuildingPresenter extends RxPresenter<AllBuildContract.View>
        implements AllBuildContract.Presenter {

    /**
     * Set once through the injected constructor and reused for every request this presenter makes.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public AllBuildingPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAllBuildingList(int current, int pageSize, @Nullable String sort, @Nullable String title, @Nullable String type,
                                   @Nullable String element, @Nullable String property, @Nullable String status,
                                   @Nullable String buildtypes, @Nullable String usetypes, @Nullable String keywords, @Nullable String buildingYear) {
        addSubscribe(retrofitHelper.toGetListBuilding(current, pageSize, sort, title, type, element, property, status,
                buildtypes, usetypes, keywords, buildingYear).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.showListWithCondition(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable's details are dropped, so the view only ever receives this
                        // fixed text.
                        mView.showError("数据加载出错啦");
                    }
                }));
    }
}
