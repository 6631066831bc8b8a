/*
 * Home screen contract with two independent argument-free requests. getIndexData fills showData
 * with an IndexBean, and getYearMonth fills showYearMonth with YearQuarterData.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.IndexBean;
import com.dralenia.building.bean.YearQuarterData;

public interface IndexContract {
    interface View extends BaseView {
        void showData(IndexBean model);
        void showYearMonth(YearQuarterData bean);

    }

    interface Presenter extends BasePresenter<View> {
        void getIndexData();
        void getYearMonth();
    }
}
