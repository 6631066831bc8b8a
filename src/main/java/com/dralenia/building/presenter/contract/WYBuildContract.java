/*
 * Building contract: getData loads a building by id into show. postData sends area, rent and
 * free-month values for that building, and showResult carries no data, so the view is only
 * signaled.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.SingleBuildBean;

public interface WYBuildContract {
    interface View extends BaseView {
        void show(SingleBuildBean model);
        void showResult();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(long buildId);
        void postData(long buildId, double noPeriodArea, double noPeriodRent,
                      double heavyRentPv, int monthFreeNoPeriod, int monthFreeHeavyRent);
    }
}
