/*
 * Serves an enterprise management screen with two requests through RetrofitHelper. One fetches a
 * paged enterprise list filtered by industry and district, shown through showList. The other
 * fetches the income records of one enterprise by id, shown through showIncomeList. Both
 * subscriptions go through addSubscribe and report any error as the same fixed text through
 * showError.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.presenter.contract.ZFQiYeManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class ZFQYManagerPresenter extends RxPresenter<ZFQiYeManagerContract.View> implements ZFQiYeManagerContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ZFQYManagerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getTheZFList(int page, int pageSize, String companyIndustry, String district) {
        // page and pageSize are forwarded untouched; the presenter keeps no page counter, so the
        // caller tracks which page comes next.
        addSubscribe(
                retrofitHelper.toGetZFQiYeList(page,pageSize,companyIndustry,district)
                        .compose(RxUtil.<ListJDEnterpriseBean>rxSchedulerHelper())
                        .subscribe(new Action1<ListJDEnterpriseBean>() {
                            @Override
                            public void call(ListJDEnterpriseBean listJDEnterpriseBean) {
                                mView.showList(listJDEnterpriseBean);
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
    public void getTheZFQIList(long enterpriseId) {
        // enterpriseId is a primitive long, so it cannot be null; an id of zero is still sent as
        // it is.
        addSubscribe(
                retrofitHelper.toQiYeIncomeReq(enterpriseId)
                        .compose(RxUtil.<ListIncomeOfQYBean>rxSchedulerHelper())
                        .subscribe(new Action1<ListIncomeOfQYBean>() {
                            @Override
                            public void call(ListIncomeOfQYBean listIncomeOfQYBean) {
                                mView.showIncomeList(listIncomeOfQYBean);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // This is the same text as the list failure, so the message alone
                                // does not tell the view which of the two requests failed.
                                mView.showError("数据加载出错啦");
                            }
                        })
        );
    }

}
