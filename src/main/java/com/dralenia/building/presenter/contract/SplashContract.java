/*
 * Splash contract: getSreachData takes one keyword, and the view receives a plain String through
 * show.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;

public interface SplashContract {
    interface View extends BaseView {
        void show(String text);
    }

    interface Presenter extends BasePresenter<View> {
        void getSreachData(String keyword);
    }
}
