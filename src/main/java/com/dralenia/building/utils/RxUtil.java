/*
 * Supplies a reusable transformer that subscribes on the io scheduler and delivers on the Android
 * main thread. Applying it with compose gives a request both steps.
 */
package com.dralenia.building.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * 统一线程处理：请求在io线程，结果回到主线程
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn places the source work, such as a blocking execute; observeOn moves
                // only the delivery of results.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
