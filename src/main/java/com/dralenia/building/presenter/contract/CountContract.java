/*
 * Statistics contract with two requests. getCountData matches show's CountAnalyse. getCount takes
 * two string selectors, and the view offers four showModeN callbacks that each take CountData, so
 * which one receives a given result is left to the presenter.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountData;

public interface CountContract {
    interface View extends BaseView {
        void show(CountAnalyse model);
        void showMode1(CountData model);
        void showMode2(CountData model);
        void showMode3(CountData model);
        void showMode4(CountData model);
    }

    interface Presenter extends BasePresenter<View> {
        void getCountData();
        void getCount(String mode1, String model);
    }
}
