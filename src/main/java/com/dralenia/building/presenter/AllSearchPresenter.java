/*
 * Runs a keyword search through RetrofitHelper.search and reports the outcome to the view. getList
 * composes the request with RxUtil.rxSchedulerHelper and registers it via addSubscribe. A response
 * reaches showData only when its code is exactly the string "200"; otherwise the view gets a fixed
 * error.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListSearch;
import com.dralenia.building.presenter.contract.AllSearchContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class AllSearchPresenter extends RxPresenter<AllSearchContract.View>
        implements AllSearchContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public AllSearchPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getList(String keywords) {
        addSubscribe(retrofitHelper.search(keywords).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListSearch>() {
                    @Override
                    public void call(ListSearch listSearch) {
                        // Exact string match: any other code, such as "201", stops here before
                        // showData is reached.
                        if(!listSearch.getCode().equals("200")){
                            mView.showError("请求出错了");
                            return;
                        }
                        mView.showData(listSearch);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the code check above, this path passes the throwable's own
                        // message to the view.
                        mView.showError(throwable.getMessage());
                    }
                }));
    }
}
