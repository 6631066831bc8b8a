/*
 * House management contract split over three presenters that share one View. They cover paged
 * listing and deletion, listing by building within an area range, and status updates.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.ListHouse;

public interface HouseManagerContract {
    interface View extends BaseView {
        void showList(ListHouse list);
        void showDelete(BaseBean result);
         /**
          * postResult and publishResult take no arguments, so the view learns only that an
          * operation happened, not its data.
          */
         void postResult();
         void publishResult();
    }

    interface Presenter extends BasePresenter<View> {
        void getListHouse(int pagenum, int pSize, long buildId, String keyword, String houseType, String status);

        void deleteHouse(long houseId);
    }
    interface Presenter2 extends BasePresenter<View> {
        void getListHouseByBuildId(String buildId,String houseType,String status,double minArea,double maxArea );
    }
    interface Presenter3 extends BasePresenter<View> {
        void toPostHouseStatus(long houseId,String status);

    }

}
