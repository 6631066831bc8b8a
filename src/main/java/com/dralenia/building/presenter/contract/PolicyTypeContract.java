/*
 * Policy listing by type: getPolicyType fills showData with a ListPolicyTypeBean, and
 * getPolicyList pages the policies of one int type id into showList.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListPolicyTypeBean;
import com.dralenia.building.bean.PolicyBean;

public interface PolicyTypeContract {
    interface View extends BaseView {
        void showList(PolicyBean list);
        void showData(ListPolicyTypeBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void getPolicyList(int typeId,int pagenum, int limit);
        void getPolicyType();
    }
}
