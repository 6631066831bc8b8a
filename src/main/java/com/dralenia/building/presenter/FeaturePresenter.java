/*
 * Loads pages of buildings from RetrofitHelper's togetListFeature, using two overloads of
 * getListBuilding that both receive a ListBuilding. The overload also picks the view method:
 * without search text the page goes to showList, and with it the page goes to
 * showListWithCondition. Both register their subscription through addSubscribe and show the same
 * fixed message on failure.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.contract.FeatureContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class FeaturePresenter extends RxPresenter<FeatureContract.View> implements FeatureContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public FeaturePresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getListBuilding(int page, int pageSize) {
        // Unfiltered variant that sends only page and pageSize, with no search argument.
        addSubscribe(retrofitHelper
                .togetListFeature(page,pageSize)
                .compose(RxUtil.<ListBuilding>rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.showList(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    @Override
    public void getListBuilding(int page, int pageSize, String search) {
        // The search string is forwarded as given. An empty or null search still takes this path
        // and reports through showListWithCondition, not showList.
        addSubscribe(retrofitHelper
                .togetListFeature(page,pageSize,search)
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
