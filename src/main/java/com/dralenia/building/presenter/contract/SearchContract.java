/*
 * Paged building search contract: the view gets a ListBuilding through show.
 */
package com.dralenia.building.presenter.contract;

import android.support.annotation.Nullable;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListBuilding;

public interface SearchContract {
    interface View extends BaseView {
        void show(ListBuilding list);
    }

    interface Presenter extends BasePresenter<View> {
        void getSreachData(int pageNumber,int pageSize,@Nullable String keywords,@Nullable String ownerUid,@Nullable String owner_keywords,@Nullable String streetCode,
                @Nullable String districtCode,
                @Nullable String industrys,@Nullable String mEnt,@Nullable String label,
                @Nullable String spaceId);
    }
}
