/*
 * District list contract: getListDistrict takes an int street id and an int area id, and the view
 * receives the ListDistrict through showList.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListDistrict;

public interface DistrictContract {
    interface View extends BaseView {
        void showList(ListDistrict list);
    }

    interface Presenter extends BasePresenter<View> {
        void getListDistrict(int streetId, int areaId);
    }
}
