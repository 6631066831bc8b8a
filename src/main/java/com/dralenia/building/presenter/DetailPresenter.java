/*
 * Stores the RetrofitHelper passed to its injected constructor and declares no request methods, so
 * everything it does for a DetailContract view comes from RxPresenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.presenter.contract.DetailContract;

import javax.inject.Inject;

public class DetailPresenter extends RxPresenter<DetailContract.View> implements DetailContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public DetailPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

}
