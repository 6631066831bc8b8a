/*
 * Fetches a text from RetrofitHelper.getYinsi and hands it to the view's show. On failure, the
 * view's showError receives the throwable's message.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.presenter.contract.SplashContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public SplashPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getSreachData(String key) {

        // Each call starts a new request and adds another subscription through addSubscribe;
        // repeated calls are not merged or cancelled here.
        addSubscribe(retrofitHelper.getYinsi()
                .compose(RxUtil.<String>rxSchedulerHelper())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String text) {
                        mView.show(text);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Throwable.getMessage returns null for exceptions built without a
                        // message, so showError can receive null.
                        mView.showError(throwable.getMessage());
                    }
                })
        );

    }

}
