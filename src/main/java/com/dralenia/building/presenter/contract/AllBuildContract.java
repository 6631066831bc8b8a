/*
 * Connects a building-list screen to the presenters that load it. View receives one ListBuilding
 * page through showListWithCondition. Two Presenter variants, both typed on that same View,
 * request pages by number and size plus filters.
 */
package com.dralenia.building.presenter.contract;

import android.support.annotation.Nullable;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;

public interface AllBuildContract {
    interface View extends BaseView{
        void showListWithCondition(ListBuilding list);
    }

    interface Presenter extends BasePresenter<View> {
        void getAllBuildingList(int pageNumber,int pageSize,@Nullable String status,@Nullable String exRegister,@Nullable String streetCode,
                @Nullable String districtCode,
                @Nullable String landType,@Nullable String landUseId,@Nullable String industrys,@Nullable String minArea ,@Nullable String label,
                @Nullable String keywords);
    }

    interface Presenter2 extends BasePresenter<View> {
        /**
         * Takes the same arguments as Presenter's request except minArea and label. Results still
         * arrive through View.showListWithCondition.
         */
        void getAllBuildingList2(int pageNumber,int pageSize,@Nullable String status,@Nullable String exRegister,@Nullable String streetCode,
                @Nullable String districtCode,
                @Nullable String landType,@Nullable String landUseId,@Nullable String industrys,@Nullable String keywords
        );
    }

}
