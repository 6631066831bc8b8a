/*
 * Statistics contract with one request and one reply: getCountData takes no arguments, and the
 * view gets a CountAnalyse through show.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.CountAnalyse;

public interface CountAnalyseContract {
    interface View extends BaseView {
        void show(CountAnalyse model);
    }

    interface Presenter extends BasePresenter<View> {
        void getCountData();
    }
}
