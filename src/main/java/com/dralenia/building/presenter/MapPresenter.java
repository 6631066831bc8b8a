/*
 * Loads map-screen data for a MapContract view. Each public method asks RetrofitHelper for one
 * request stream, composes it with RxUtil.rxSchedulerHelper, and subscribes with two actions: the
 * success action hands the result to the matching mView show method, and the failure action calls
 * mView.showError. The subscription is handed to addSubscribe from RxPresenter. The only state is
 * the injected RetrofitHelper and the inherited mView. The methods do not depend on each other and
 * may be called in any order. Each callback reads mView when its response or error arrives, not
 * when the request is made.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.bean.ListMapMakerBean;
import com.dralenia.building.bean.MapBuildBean;
import com.dralenia.building.bean.MapDataSetBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.contract.MapContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class MapPresenter extends RxPresenter<MapContract.View> implements MapContract.Presenter {
    /**
     * Set once by the injected constructor; every request method in this class goes through it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public MapPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void toGetMapData() {
        // Subscribing starts the request; the returned Subscription is passed to addSubscribe
        // rather than kept in this class.
        addSubscribe(retrofitHelper.toGetMapData().compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<MapDataSetBean>() {
            @Override
            public void call(MapDataSetBean mapDataSetBean) {
                mView.show(mapDataSetBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Any failure, whatever its cause, shows the same fixed load-failure text; the
                // Throwable itself is discarded.
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));
    }

    @Override
    public void toGetMapBuildData(String type, String proPrice, String proSale, String proConstruct, String townAreaName) {
        // The five filter strings go unchanged and in the same order to toGetMapBuildDataNew.
        // Nothing is checked or defaulted here, so null or empty filters reach RetrofitHelper as
        // given.
        addSubscribe(retrofitHelper.toGetMapBuildDataNew(type, proPrice, proSale, proConstruct, townAreaName).compose(RxUtil
                .<MapBuildBean> rxSchedulerHelper()).subscribe(new Action1<MapBuildBean>() {
            @Override
            public void call(MapBuildBean mapBuildBean) {
                mView.showBuildByClick(mapBuildBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));
    }

    @Override
    public void toGetMapZhongchuangkongjian(String type, String proPrice, String proSale, String proConstruct, String townAreaName) {
        // Takes the same filter parameters as toGetMapBuildData but calls toGetMapZCList and
        // reports to showZhongchuangkongjian, so the two lookups have separate view callbacks.
        addSubscribe(retrofitHelper.toGetMapZCList(type, proPrice, proSale, proConstruct, townAreaName).compose(RxUtil
                .<ListMapMakerBean> rxSchedulerHelper()).subscribe(new Action1<ListMapMakerBean>() {
            @Override
            public void call(ListMapMakerBean data) {
                mView.showZhongchuangkongjian(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));

    }

    @Override
    public void getAllarea() {
        addSubscribe(retrofitHelper.getAllMassifList().compose(RxUtil.<ListArea> rxSchedulerHelper()).subscribe(new Action1<ListArea>() {
            @Override
            public void call(ListArea data) {
                mView.showAllArea(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Unlike most methods here, the error text is the Throwable's own message, which
                // can be null for exceptions created without one.
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void getBuildInfo(long id) {
        // The long id goes straight to toGetBuildDet, and the single result is shown with
        // showBuildInfo.
        addSubscribe(retrofitHelper.toGetBuildDet(id).compose(RxUtil.<SingleBuildBean> rxSchedulerHelper()).subscribe(new Action1<SingleBuildBean>() {
            @Override
            public void call(SingleBuildBean data) {
                mView.showBuildInfo(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError("数据加载失败ヽ(≧Д≦)ノ");
            }
        }));
    }

    @Override
    public void getAreaInfo(String id) {
        // Takes the id as a String, unlike getBuildInfo's long, and passes it unchanged to
        // getAreaDerail.
        addSubscribe(retrofitHelper.getAreaDerail(id).compose(RxUtil.<AreaDetailBean> rxSchedulerHelper()).subscribe(new Action1<AreaDetailBean>() {
            @Override
            public void call(AreaDetailBean data) {
                mView.showAreaInfo(data);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Also forwards throwable.getMessage(), so showError may receive null here.
                mView.showError(throwable.getMessage());
            }
        }));
    }


}
