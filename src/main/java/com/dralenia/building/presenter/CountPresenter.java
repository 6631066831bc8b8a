/*
 * Loads statistics for a view in two ways. getCount requests counts for a classify and mode pair
 * and routes a successful result to one of four mode-specific display methods. getCountData
 * fetches the same CountAnalyse data as CountAnalysePresenter. Both requests go through
 * RetrofitHelper, apply RxUtil's rxSchedulerHelper transformer and register their subscription
 * with addSubscribe from RxPresenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountData;
import com.dralenia.building.presenter.contract.CountContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class CountPresenter extends RxPresenter<CountContract.View> implements CountContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public CountPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCount(String classify, String mode) {
        addSubscribe(retrofitHelper
                .getCount(classify, mode)
                .compose(RxUtil.<CountData>rxSchedulerHelper())
                .subscribe(new Action1<CountData>() {
                    @Override
                    public void call(CountData countData) {
                        // A response counts as success only when its code equals the string "200".
                        // Any other code shows the server's errmsg instead of data.
                        if(!countData.getCode().equals("200")){
                            mView.showError(countData.getErrmsg());
                        }else {
                            // Mode chooses the display: for example, mode "3" calls showMode3. A
                            // mode outside "1" to "4" with a 200 code matches no branch, so the
                            // view is not updated.
                            switch (mode) {
                                case "1":
                                    mView.showMode1(countData);
                                    break;
                                case "2":
                                    mView.showMode2(countData);
                                    break;
                                case "3":
                                    mView.showMode3(countData);
                                    break;
                                case "4":
                                    mView.showMode4(countData);
                                    break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Request failures show only the fixed message, without the throwable's
                        // details, unlike getCountData below, which appends e.toString().
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    @Override
    public void getCountData() {
        addSubscribe(retrofitHelper
                .toCountAnalyseReq()
                .compose(RxUtil.<CountAnalyse>rxSchedulerHelper())
                .subscribe(new Action1<CountAnalyse>() {
                    @Override
                    public void call(CountAnalyse data) {
                        mView.show(data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦"+e.toString());
                    }
                }));

    }
}
