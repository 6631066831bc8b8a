/*
 * Runs the building search: getSreachData forwards paging and up to nine optional filters to
 * RetrofitHelper.toSerachListBuilding. The resulting observable delivers either a ListBuilding to
 * the view's show or a fixed error text to showError. The subscription is registered through
 * addSubscribe from RxPresenter, and the helper arrives through the injected constructor.
 */
package com.dralenia.building.presenter;

import android.support.annotation.Nullable;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.contract.SearchContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

//获取楼宇-搜索
public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public SearchPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getSreachData(int page, int pagesize,@Nullable String name,@Nullable String district,@Nullable String street,@Nullable String community,
                      @Nullable String landAttributes,@Nullable String status,@Nullable String beginTime,
                      @Nullable String endTime,@Nullable String sort) {
        // Arguments are passed by position in the same order as the parameters, so reordering
        // either side silently swaps filters such as street and community. Null filters are
        // forwarded as null, unchanged.
        addSubscribe(retrofitHelper.toSerachListBuilding(page, pagesize,name,district,street,community,landAttributes,status,beginTime,endTime,sort)
                .compose(RxUtil.<ListBuilding>rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.show(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error the observable signals is replaced by a fixed message, and the
                        // throwable's details are dropped. Passing an error action is required in
                        // RxJava 1; without one, an error would surface as
                        // OnErrorNotImplementedException.
                        mView.showError("数据加载出错啦");
                    }
                })
        );
    }

}
