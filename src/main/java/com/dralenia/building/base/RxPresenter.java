/*
 * Presenter base that keeps the attached view in mView and collects Rx subscriptions in one
 * CompositeSubscription. detachView clears the view and unsubscribes them all together, so no
 * tracked subscription calls back into a destroyed view.
 */
package com.dralenia.building.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: holds the view while attached and ends every added subscription on detach.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    protected void addSubscribe(Subscription subscription) {
        // Made lazily and dropped on detach, because an unsubscribed CompositeSubscription also
        // unsubscribes anything added to it later; the next add starts a fresh one.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
