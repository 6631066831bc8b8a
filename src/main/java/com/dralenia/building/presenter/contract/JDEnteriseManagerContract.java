/*
 * Enterprise contract with street lookup. Presenter covers base data, paged listing and status
 * queries, while Presenter2 only fetches one enterprise by id. Both target the same three-callback
 * View.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;

public interface JDEnteriseManagerContract {
    interface View extends BaseView {
        void showBaseData(ListStreet data);
        void showEnteriseDate(ListJDEnterpriseBean bean);
        void showEnteriseInfo(JDEnterpriseInfoBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getBaseData();//获取街道区域
        /**
         * districtCode is a boxed Integer, so it may be null, unlike the primitive page, pageSize
         * and sid.
         */
        void getEnterpriseListBySid(int page,int pageSize,String streetCode,Integer districtCode,  long sid,String enterpriseName,
                                     String correlationRange);
        void getListJDEnterisse(long enterpriseId, String address, int page, int pSize);
        void getJDENsS(long id,String status,int page,String filter,int Status);
    }

    interface Presenter2 extends BasePresenter<View> {
        void getJDEnterisse(long id);
    }
}
