/*
 * Lists the houses of one building. getHouseData takes the building id, the page number and size,
 * and type and status filters, and the view receives a ListBuildHouseBean.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuildHouseBean;

public interface BuildHouseContract {
    interface View extends BaseView {
        void showHouse(ListBuildHouseBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getHouseData(long buildId, int pagenum, int size, String type, String status);
    }
}
