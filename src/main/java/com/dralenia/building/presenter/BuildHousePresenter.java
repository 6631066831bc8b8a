/*
 * Loads one page of the houses in a building, optionally narrowed by house type and use type, and
 * hands the page to the view. getHouseData forwards its five arguments in order to
 * RetrofitHelper.toGetBuildHouseList. It composes the stream with RxUtil.rxSchedulerHelper and
 * registers it via addSubscribe.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuildHouseBean;
import com.dralenia.building.presenter.contract.BuildHouseContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class BuildHousePresenter extends RxPresenter<BuildHouseContract.View>
        implements BuildHouseContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public BuildHousePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getHouseData(long buildId, int current, int pageSize, String houseType, String houseUseType) {
        addSubscribe(retrofitHelper.toGetBuildHouseList(buildId, current, pageSize, houseType, houseUseType)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListBuildHouseBean>() {
                    @Override
                    public void call(ListBuildHouseBean listBuildHouseBean) {
                        mView.showHouse(listBuildHouseBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Every failure is reported with this fixed message; the throwable itself
                        // is not passed on.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
