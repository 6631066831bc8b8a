/*
 * Building list contract with two overloads of getListBuilding, one adding a sort string, and two
 * view callbacks that each take a ListBuilding.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;

public interface FeatureContract {
    interface View extends BaseView {
        void showList(ListBuilding list);
        void showListWithCondition(ListBuilding list);
    }

    interface Presenter extends BasePresenter<View> {
        void getListBuilding(int pagenum, int pSize);

        void getListBuilding(int pagenum, int pSize, String sort);

    }
}
