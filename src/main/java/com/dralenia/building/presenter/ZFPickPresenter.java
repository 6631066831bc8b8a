/*
 * Connects the pick contract's view to a RetrofitHelper that arrives through its injected
 * constructor and is kept in a package-visible field.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.presenter.contract.PickContract;

import javax.inject.Inject;

public class ZFPickPresenter extends RxPresenter<PickContract.View> implements PickContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public ZFPickPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCountData() {

    }

}
