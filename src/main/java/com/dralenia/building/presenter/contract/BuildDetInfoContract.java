/*
 * Single-building detail contract: getData takes a numeric building id, and the view receives a
 * SingleBuildBean through show.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.SingleBuildBean;

public interface BuildDetInfoContract {
    interface View extends BaseView {
        void show(SingleBuildBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(long buildId);
    }
}
