/*
 * Keyword search contract: getList takes one keyword, and the view receives the matching
 * ListSearch through showData.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListSearch;

public interface AllSearchContract {
    interface View extends BaseView {
        void showData(ListSearch data);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(String keyword);
    }
}
