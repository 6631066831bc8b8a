/*
 * One presenter with five requests serves a View with four callbacks. These cover building lists,
 * business info, year and quarter choices, and income data.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.YearQuarterData;

public interface ZFManagerContract {
    interface View extends BaseView {
        void showList(ListBuilding list);
        void showBussInfo(ListBussInfo info);
        void showYearAndQuarter(YearQuarterData data);
        void toShowIncomeData(ListIncomeBean data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * landUseId is a boxed Long, so it may be null, while the other filters are strings.
         */
        void getTheZFBuildList(int currentPage,int currentPSize,String classificationType,String label,Long landUseId,
                             String streetCode,String districtCode);
         void getBussInfo(String  classificationType,int currentPage,int currentPSize,String  buildingName,String  leaseUserName);
        //获取年份
        void getYearAndQuarter();
        void getYYBuildInfo(int pageNumber,int pageSize,String keywords,String areaCode,Long streetId,String districtId,String spaceId);
        /**
         * Requests income for one building, year and quarter. Its reply type ListIncomeBean
         * matches toShowIncomeData.
         */
        void toGetIncomeData(long bid,String year,String quarter);
    }
}
