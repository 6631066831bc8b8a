/*
 * Loads and saves one building's location data. getData fetches a SingleBuildBean by id for the
 * view's show. postData sends longitude, latitude, altitude and two integer fields for that id,
 * then calls showResult once the response arrives. Both requests share one RetrofitHelper and
 * report failures through showError with the same fixed text.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.contract.WYBuildContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class WYBuildPresenter extends RxPresenter<WYBuildContract.View> implements WYBuildContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public WYBuildPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getData(long buildId) {

        addSubscribe(retrofitHelper.toBuildInfoHelp(buildId)
                .compose(RxUtil.<SingleBuildBean>rxSchedulerHelper())
                .subscribe(new Action1<SingleBuildBean>() {
                    @Override
                    public void call(SingleBuildBean singleBuildBean) {
                        mView.show(singleBuildBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                })
        );
    }

    @Override
    public void postData(long buildId, double longitude, double latitude, double altitude, int floority, int unit) {

        // Coordinates are passed as doubles with no range check, so a longitude outside -180..180
        // or a latitude outside -90..90 goes through as given.
        addSubscribe(retrofitHelper.postBuildInfoHelp(buildId,longitude,latitude,altitude,floority,unit)
                .compose(RxUtil.<ListResultEditBean>rxSchedulerHelper())
                .subscribe(new Action1<ListResultEditBean>() {
                    @Override
                    public void call(ListResultEditBean listResultEditBean) {
                        // The ListResultEditBean body is not inspected; any response delivered to
                        // this action triggers showResult.
                        mView.showResult();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                })
        );
    }

}
