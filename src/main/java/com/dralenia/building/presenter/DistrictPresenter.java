/*
 * Requests one page of districts via RetrofitHelper's toGetListDistrict. It displays the returned
 * ListDistrict with the view's showList, or shows a fixed error message if the request fails. The
 * RetrofitHelper comes from the injected constructor, and each request's subscription goes to
 * addSubscribe.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListDistrict;
import com.dralenia.building.presenter.contract.DistrictContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class DistrictPresenter extends RxPresenter<DistrictContract.View> implements DistrictContract.Presenter {


    RetrofitHelper retrofitHelper;

    @Inject
    public DistrictPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getListDistrict(int page, int pageSize) {
        // Page and pageSize go to the helper unchanged. No range check happens here, so values
        // such as a zero page size reach the request as given.
        addSubscribe(retrofitHelper
                .toGetListDistrict(page,pageSize)
                .compose(RxUtil.<ListDistrict>rxSchedulerHelper())
                .subscribe(new Action1<ListDistrict>() {
                    @Override
                    public void call(ListDistrict listDistrict) {
                        mView.showList(listDistrict);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦");
                    }
                }));

    }
}
