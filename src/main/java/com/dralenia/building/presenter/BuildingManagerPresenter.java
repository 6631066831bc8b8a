/*
 * Serves three building queries to one view: a keyword-filtered page of buildings, a page of a
 * street's buildings filtered by year, quarter and title, and a single building's detail. It
 * implements both Presenter and Presenter2 from BuildingManagerContract, using the same steps in
 * each method: a RetrofitHelper call, RxUtil.rxSchedulerHelper, addSubscribe, then a view
 * callback. Both list queries feed showList, so the view cannot tell which one produced a result.
 * Every failure shows the same fixed message.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class BuildingManagerPresenter extends RxPresenter<BuildingManagerContract.View>
        implements BuildingManagerContract.Presenter,
        BuildingManagerContract.Presenter2 {

    RetrofitHelper retrofitHelper;

    @Inject
    public BuildingManagerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * The parameters arrive as pageSize then current but are forwarded as current then pageSize.
     * For example, getListBuilding(20, 1, "x") requests toGetListBuilding(1, 20, "x", ...), and
     * the seven trailing empty strings fill the remaining filters.
     */
    @Override
    public void getListBuilding(int pageSize, int current, String keywords) {
        addSubscribe(retrofitHelper.toGetListBuilding(current, pageSize, keywords, "", "", "", "", "", "", "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.showList(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }

    @Override
    public void getJDBuildList(long streetId, int current, int pageSize, String year, String quarter, String title) {
        // Arguments go through unchanged, in order: the street id, the paging values, and then
        // year, quarter and title.
        addSubscribe(retrofitHelper.toGetListJDBuilding(streetId, current, pageSize, year, quarter, title)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListBuilding>() {
                    @Override
                    public void call(ListBuilding listBuilding) {
                        mView.showList(listBuilding);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));

    }

    @Override
    public void getDetail(long buildId) {
        // Uses toBuildInfoHelp rather than toGetBuildDet, and delivers to showDetail rather than
        // showList.
        addSubscribe(retrofitHelper.toBuildInfoHelp(buildId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<SingleBuildBean>() {
                    @Override
                    public void call(SingleBuildBean buildBean) {
                        mView.showDetail(buildBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }


}
