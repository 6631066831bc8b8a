/*
 * Filtered building list for districts: the view receives a ListBuilding page through
 * showListWithCondition.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;

public interface DistrictDetContract {
    interface View extends BaseView{
        void showListWithCondition(ListBuilding list);
    }

    interface Presenter extends BasePresenter<View> {
        void getListDistrictDetail(int currentPage,int currentPSize,String classificationType,String label,String landUse,
                  String landNature,String lineTag,String registrationStatus,String streetCode,String districtCode);
    }

}
