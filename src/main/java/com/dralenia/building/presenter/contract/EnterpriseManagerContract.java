/*
 * Enterprise management contract in which one View with four callbacks is shared by four
 * presenters. Each presenter owns a single request, and since all of them are typed on this View,
 * one screen can be driven by any of them.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;

public interface EnterpriseManagerContract {
    interface View extends BaseView {
        void showList(ListCompany list);
        void showCompanyInfo(ListCompanyInfoBean bean);
        void showCompanyGoout(ListResultEditBean bean);
        void showAddCompany(ListResultEditBean bean);
    }

    interface Presenter extends BasePresenter<View> {
       /**
        * Pages the companies of one building by keyword and status. Its ListCompany reply type
        * matches showList.
        */
       void getListCompany(long buildId, String keyword, int page, int pSize, String status);
    }
    interface Presenter2 extends BasePresenter<View> {
        void getshowCompanyInfo(long buildId);
    }
    interface Presenter3 extends BasePresenter<View> {
        void getshowCompanyGoout(long buildId,String ownerId);
    }
    interface Presenter4 extends BasePresenter<View> {
        /**
         * Submits one company record for a building in a single call, with each field as a
         * separate argument. Area, grade and rent are doubles and status is an int. The reply type
         * ListResultEditBean matches showAddCompany.
         */
        void getshowAddCompany(long buildingId, long companyId, String accountCode, String buildingRoomCode, String business,
                      String buildingRoomSituate, String approveName, double approveArea, String region, String linkman, String phone,
                      int status, double grade, double rent, String creditCode, String remark, String isSelf1, String isSelf2);
    }

}
