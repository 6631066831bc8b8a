/*
 * Minimal contract: getCountData takes no arguments and show carries no data, so the view is only
 * signaled and nothing is passed.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;

public interface PickContract {
    interface View extends BaseView {
        void show();
    }

    interface Presenter extends BasePresenter<View> {
        void getCountData();
    }
}
