/*
 * Loads a filtered page of buildings for a district detail view. getListDistrictDetail forwards
 * paging, search text and the type, district, time-range and property filters to RetrofitHelper's
 * toGetListDistrictByCondition. It shows the resulting ListBuilding with showListWithCondition.
 * The subscription is registered through addSubscribe from RxPresenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.contract.DistrictDetContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class DistrictDetailPresenter extends RxPresenter<DistrictDetContract.View> implements DistrictDetContract.Presenter {


    RetrofitHelper retrofitHelper;

    @Inject
    public DistrictDetailPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getListDistrictDetail(int pageIndex, int pageSize, String search, String typeWhere, String districtIds, String timeWhere, String timeStart, String timeEnd, String propertyIdsWhere, String propertyIds) {
        // The ten arguments pass through positionally, in the order they arrive. Reordering
        // parameters here or in RetrofitHelper therefore has to be matched on both sides, and most
        // of them are Strings, so a swap would still compile.
        addSubscribe(retrofitHelper
                .toGetListDistrictByCondition(pageIndex,pageSize,search,typeWhere,districtIds,timeWhere,timeStart,timeEnd,propertyIdsWhere,propertyIds)
                .compose(RxUtil.<ListBuilding>rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.showListWithCondition(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦");
                    }
                }));

    }
}
