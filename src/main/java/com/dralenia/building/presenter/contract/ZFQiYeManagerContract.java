/*
 * Enterprise and income contract: getTheZFList pages enterprises by classification and label into
 * showList. getTheZFQIList takes one building id, and ListIncomeOfQYBean is the type
 * showIncomeList takes.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;

public interface ZFQiYeManagerContract {
    interface View extends BaseView {
        void showList(ListJDEnterpriseBean list);
        void showIncomeList(ListIncomeOfQYBean list);
    }

    interface Presenter extends BasePresenter<View> {
        void getTheZFList(int currentPage,int currentPSize,String classificationType,String label);
        void getTheZFQIList(long haveBuildId);
    }
}
