/*
 * Backs a management screen with five independent requests through RetrofitHelper: two paged
 * building lists that differ only in the endpoint they call, quarterly income for one estate, a
 * paged business list, and the available years and quarters. Each method composes its observable
 * with RxUtil.rxSchedulerHelper, registers the subscription with addSubscribe, and sends data to
 * its own view callback; both building lists share showList. Failures go to showError, with a
 * fixed text in four methods and the throwable's message in the year and quarter request.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class ZFManagerPresenter extends RxPresenter<ZFManagerContract.View> implements ZFManagerContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ZFManagerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * streetId is a boxed Long, so null can be passed here, unlike the primitive estateId of
     * toGetIncomeData.
     */
    @Override
    public void getTheZFBuildList(int page,int pageSize,String attribute,String district,Long streetId,String estateName,String status){
        // Parameters reach toGetZFBuildList in declaration order: page and pageSize first, then
        // the five filters.
        addSubscribe(
                retrofitHelper.toGetZFBuildList(page,pageSize,attribute,district,streetId,estateName,status)
                        .compose(RxUtil.<ListBuilding>rxSchedulerHelper())
                        .subscribe(new Action1<ListBuilding>() {
                            @Override
                            public void call(ListBuilding listBuilding) {
                                mView.showList(listBuilding);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

    /**
     * If this and getTheZFBuildList are both in flight, their results reach showList in whatever
     * order the responses complete, because nothing here cancels an earlier subscription.
     */
    @Override
    public void getYYBuildInfo(int page,int pageSize,String attribute,String district,Long streetId,String estateName,String status){
        addSubscribe(
                retrofitHelper.toGetYYBuildList(page,pageSize,attribute,district,streetId,estateName,status)
                        .compose(RxUtil.<ListBuilding>rxSchedulerHelper())
                        .subscribe(new Action1<ListBuilding>() {
                            @Override
                            public void call(ListBuilding listBuilding) {
                                mView.showList(listBuilding);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

    @Override
    public void toGetIncomeData(long estateId, String beginQuarter, String endQuarter) {
        // beginQuarter and endQuarter are passed as unparsed strings; nothing here checks their
        // format or that the beginning comes before the end.
        addSubscribe(
                retrofitHelper.toBuildIncomeReq(estateId,beginQuarter,endQuarter)
                        .compose(RxUtil.<ListIncomeBean>rxSchedulerHelper())
                        .subscribe(new Action1<ListIncomeBean>() {
                            @Override
                            public void call(ListIncomeBean listIncomeBean) {
                                mView.toShowIncomeData(listIncomeBean);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

    @Override
    public void getBussInfo(String enterpriseName,int page,int pageSize,String builderId,String districtName) {
        // The parameter order differs from the other list methods: the name filter comes first and
        // builderId is a string. The call keeps that same order.
        addSubscribe(
                retrofitHelper.getBussInfo(enterpriseName,page,pageSize,builderId,districtName)
                        .compose(RxUtil.<ListBussInfo>rxSchedulerHelper())
                        .subscribe(new Action1<ListBussInfo>() {
                            @Override
                            public void call(ListBussInfo listBussInfo) {
                                mView.showBussInfo(listBussInfo);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

    @Override
    public void getYearAndQuarter() {
        addSubscribe(
                retrofitHelper.getYearAndQuarter()
                        .compose(RxUtil.<YearQuarterData>rxSchedulerHelper())
                        .subscribe(new Action1<YearQuarterData>() {
                            @Override
                            public void call(YearQuarterData yearQuarterData) {
                                // The body carries its own status. Any code other than 200, for
                                // example 500, sends the body's errmsg to showError, and only 200
                                // passes the data to showYearAndQuarter. A response can therefore
                                // reach this action and still be treated as an error.
                                if(yearQuarterData.getCode()!=200){
                                    mView.showError(yearQuarterData.getErrmsg());
                                }else{
                                    mView.showYearAndQuarter(yearQuarterData);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors signalled by the observable itself arrive here instead;
                                // getMessage may be null, unlike the fixed text the other methods
                                // use.
                                mView.showError(throwable.getMessage());
                            }
                        })
        );
    }

}
