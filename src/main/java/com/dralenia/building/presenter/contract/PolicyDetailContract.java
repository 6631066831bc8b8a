/*
 * Loads one policy: getData takes the policy id as a String, and the view receives a
 * PolicyItemBean through showData.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.PolicyItemBean;

public interface PolicyDetailContract {
    interface View extends BaseView {
        void showData(PolicyItemBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String policyId);
    }
}
