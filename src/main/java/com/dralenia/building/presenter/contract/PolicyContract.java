/*
 * Policy contract with two separate pairs. Presenter pages the policy list by number and limit
 * into showPolicyList. Presenter2 posts a name, phone and address, and its outcome arrives as a
 * PolicyFeedbackBean through postResMsg.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.bean.PolicyFeedbackBean;

public interface PolicyContract {
    interface View extends BaseView {
        void showPolicyList(PolicyBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getPolicyList(int pagenum, int limit);
    }

    interface View2 extends BaseView {
        void getUserData();
        void postResMsg(PolicyFeedbackBean result);
    }

    interface Presenter2 extends BasePresenter<View2> {
        void postData(String userName, String usrPhone, String address);
    }
}
