/*
 * Adds a house: addHouse takes the user, building, house code and type, all as strings, and the
 * view receives a BaseBean result.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.BaseBean;

public interface PublishContract {
    interface View extends BaseView {
        void showResult(BaseBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void addHouse(String uid, String buildId, String houseCode, String houseType);
    }
}
