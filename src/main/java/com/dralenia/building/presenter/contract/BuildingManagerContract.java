/*
 * Building management contract in which one View serves two presenters. Presenter lists buildings
 * by keyword and page and loads single-building detail. Presenter2 lists buildings scoped by a
 * user id and by street and district codes.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.SingleBuildBean;

public interface BuildingManagerContract {
    interface View extends BaseView {
        void showList(ListBuilding list);
        void showDetail(SingleBuildBean build);


    }

    interface Presenter extends BasePresenter<View> {
        void getListBuilding(int pagenum, int pSize, String keyword);
        /**
         * Its reply matches showDetail's SingleBuildBean, and getListBuilding's reply matches
         * showList.
         */
        void getDetail(long buildId);

    }
    interface Presenter2 extends BasePresenter<View> {
        void getJDBuildList(long uid, int pagenum, int pSize, String keyword,String streetCode,String districtCode);

    }
}
