/*
 * Handles user login and password change requests. Each method sends its arguments through
 * RetrofitHelper, then routes the parsed result to its own view callback: showResult for login and
 * showResultPwd for the password change. Both kinds of failure go to showError. One presenter
 * serves two contracts, Presenter and Presenter2, sharing the same helper and view.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.UserBeanSet;
import com.dralenia.building.bean.UserPwdResult;
import com.dralenia.building.presenter.contract.UserContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 用户登陆P
 */

public class UserPresenter extends RxPresenter<UserContract.View> implements UserContract.Presenter,UserContract.Presenter2 {

    RetrofitHelper retrofitHelper;

    @Inject
    public UserPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getUserLogin(String username, String password) {
        // Credentials are passed exactly as given; nothing here trims them or checks for empty
        // strings before they reach toUserLogin.
        addSubscribe(
                retrofitHelper.toUserLogin(username,password)
                        .compose(RxUtil.<UserBeanSet>rxSchedulerHelper())
                        .subscribe(new Action1<UserBeanSet>() {
                            @Override
                            public void call(UserBeanSet userResult) {
                                mView.showResult(userResult);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

    @Override
    public void getUserPwd(String account, String oldPwd, String newPwd) {
        // Arguments go in the order account, old password, new password; swapping the last two
        // would submit the wrong change.
        addSubscribe(
                retrofitHelper.toUserUpPwd(account,oldPwd,newPwd)
                        .compose(RxUtil.<UserPwdResult>rxSchedulerHelper())
                        .subscribe(new Action1<UserPwdResult>() {
                            @Override
                            public void call(UserPwdResult userPwdResult) {
                                mView.showResultPwd(userPwdResult);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Unlike login, the error text appends throwable.toString(), which
                                // gives the exception's class name followed by its message, if it
                                // has one.
                                mView.showError("数据加载出错啦"+throwable.toString());
                            }
                        })
        );
    }

}
