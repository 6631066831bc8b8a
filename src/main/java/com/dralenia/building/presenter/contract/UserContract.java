/*
 * Account contract: Presenter logs in with a user name and password, with the result going to
 * showResult. Presenter2 sends a credit code, phone and business codes, and its result arrives
 * through showResultPwd.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.UserBeanSet;
import com.dralenia.building.bean.UserPwdResult;

public interface UserContract {
    interface View extends BaseView {
        void showResult(UserBeanSet data);
        void showResultPwd(UserPwdResult data);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserLogin(String userName, String pass);
    }
    interface Presenter2 extends BasePresenter<View> {
        void getUserPwd(String creditCode, String phone,String businessCodes);
    }


}
