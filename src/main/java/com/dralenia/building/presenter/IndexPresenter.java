/*
 * Loads the index screen's main data and its year and quarter options through two independent
 * RetrofitHelper requests. Each request passes through RxUtil.rxSchedulerHelper() and is
 * registered with addSubscribe. Results go to the view's showData and showYearMonth methods.
 * Errors forward throwable.getMessage(), which can be null, instead of a fixed text.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.IndexBean;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.presenter.contract.IndexContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class IndexPresenter extends RxPresenter<IndexContract.View> implements IndexContract.Presenter {
    /**
     * The network helper, set once by the injected constructor and used by both request methods.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public IndexPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * The IndexBean goes straight to showData. Its contents are not checked here.
     */
    @Override
    public void getIndexData() {
        addSubscribe(retrofitHelper.getIndexData()
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<IndexBean>() {
                    @Override
                    public void call(IndexBean indexBean) {
                        mView.showData(indexBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.getMessage());
                    }
                }));
    }

    /**
     * The request method is getYearAndQuarter, despite this method's name.
     */
    @Override
    public void getYearMonth() {
        addSubscribe(retrofitHelper.getYearAndQuarter()
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<YearQuarterData>() {
                    @Override
                    public void call(YearQuarterData yearQuarter) {
                        // A reply can arrive successfully but still carry an error code. For
                        // example, code 500 sends its errmsg to showError and skips showYearMonth.
                        // Only a code of exactly 200 reaches showYearMonth.
                        if (yearQuarter.getCode() != 200) {
                            mView.showError(yearQuarter.getErrmsg());
                        }else{
                            mView.showYearMonth(yearQuarter);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport or parsing failures land here, separately from the code check
                        // above.
                        mView.showError(throwable.getMessage());
                    }
                }));
    }
}
