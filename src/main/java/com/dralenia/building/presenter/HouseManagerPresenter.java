/*
 * Turns house requests from the view into RetrofitHelper calls and sends each reply back to the
 * attached view. Every method follows one pattern: it builds the request observable, passes it
 * through RxUtil.rxSchedulerHelper(), subscribes with a success action and an error action, and
 * registers the subscription through addSubscribe from the RxPresenter base. Both list queries
 * feed mView.showList, so the view gets a ListHouse without knowing which query produced it.
 * Status changes end in postResult and deletions end in showDelete. Every error path shows the
 * same fixed message and drops the throwable.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.ListHouse;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.presenter.contract.HouseManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class HouseManagerPresenter extends RxPresenter<HouseManagerContract.View> implements HouseManagerContract.Presenter, HouseManagerContract.Presenter2, HouseManagerContract.Presenter3{
    /**
     * The only collaborator for network calls. It is set once in the constructor and shared by all
     * four request methods.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public HouseManagerPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }
    /**
     * Forwards all six arguments unchanged and in the same order to getListHouseVacant. A page or
     * filter is never checked or defaulted here, so the server receives whatever the view
     * supplies.
     */
    @Override
    public void getListHouse(int page, int pageSize, long streetBuildId, String status,String input,String openStatus) {
        addSubscribe(retrofitHelper.getListHouseVacant(page, pageSize, streetBuildId, status, input,openStatus)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListHouse>() {
                    @Override
                    public void call(ListHouse house) {
                        mView.showList(house);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * Uses a different helper (toGetScopeListHouse) with a build id and an x range, but replies
     * reach the same showList callback as getListHouse.
     */
    @Override
    public void getListHouseByBuildId(String buildId, String status, String input, double xMin, double xMax) {
        addSubscribe(retrofitHelper.toGetScopeListHouse(buildId, status, input,xMin,xMax)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListHouse>() {
                    @Override
                    public void call(ListHouse house) {
                        mView.showList(house);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * The ListResultEditBean body is ignored. Its arrival alone triggers postResult, so a reply
     * that reports failure inside the body still reaches the view as success.
     */
    @Override
    public void toPostHouseStatus(long houseId, String status) {
        addSubscribe(retrofitHelper.toPostHouseStatus(houseId, status)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListResultEditBean>() {
                    @Override
                    public void call(ListResultEditBean listResultEditBean) {
                        mView.postResult();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * Passes the BaseBean whole to showDelete, leaving the view to judge whether the delete
     * succeeded.
     */
    @Override
    public void deleteHouse(long houseId) {
        addSubscribe(retrofitHelper.deleteHouse(houseId)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<BaseBean>() {
                    @Override
                    public void call(BaseBean baseBean) {
                        mView.showDelete(baseBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }
}
