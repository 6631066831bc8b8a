/*
 * Loads one building: getData takes a numeric building id, and the view receives the result as a
 * MapBuildBean through show.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.MapBuildBean;

public interface BuildDetContract {
    interface View extends BaseView {
        void show(MapBuildBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(long buildId);
    }
}
