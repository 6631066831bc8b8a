/*
 * Presenter contract: attachView takes a view of type T; detachView takes no argument.
 */
package com.dralenia.building.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T t);
    void detachView();
}
