/*
 * Empty detail contract: View and Presenter add no methods, so they carry only what BaseView and
 * BasePresenter declare.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;

public interface DetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
