/*
 * Drives the enterprise screens: paged enterprise lists, a single enterprise's details, and the
 * street and building base data. Each method calls one RetrofitHelper request, passes it through
 * RxUtil.rxSchedulerHelper(), and registers the subscription with addSubscribe. Three different
 * list queries all deliver ListJDEnterpriseBean to showEnteriseDate. Details go to
 * showEnteriseInfo and base data goes to showBaseData. Every failure shows the same fixed message
 * and drops the throwable.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class JDEnteriseManagerPresenter extends RxPresenter<JDEnteriseManagerContract.View> implements
        JDEnteriseManagerContract.Presenter, JDEnteriseManagerContract.Presenter2 {

    RetrofitHelper retrofitHelper;

    @Inject
    public JDEnteriseManagerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Arguments pass through in the order sbId, status, page, pageSize, which differs from the
     * order in getJDENsS and getEnterpriseListBySid. A caller switching between them must reorder
     * its arguments.
     */
    @Override
    public void getListJDEnterisse(long sbId, String status, int page, int pageSize) {
        addSubscribe(retrofitHelper.toGetListJDEnteris(sbId, status, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListJDEnterpriseBean>() {
                    @Override
                    public void call(ListJDEnterpriseBean listJDEnterpriseBean) {
                        mView.showEnteriseDate(listJDEnterpriseBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }

    /**
     * Looks up one enterprise by id and hands the whole JDEnterpriseInfoBean to showEnteriseInfo.
     */
    @Override
    public void getJDEnterisse(long id) {
        addSubscribe(retrofitHelper.toGetJDEnteris(id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<JDEnterpriseInfoBean>() {
                    @Override
                    public void call(JDEnterpriseInfoBean jdEnterpriseInfoBean) {
                        mView.showEnteriseInfo(jdEnterpriseInfoBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }

    /**
     * Like getListJDEnterisse but with a sort value placed between page and pageSize. Results
     * reach the same showEnteriseDate callback.
     */
    @Override
    public void getJDENsS(long sbId, String status, int page, String sort,int pageSize) {
        addSubscribe(retrofitHelper.getJDENsS(sbId, status, page, sort,pageSize)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListJDEnterpriseBean>() {
                    @Override
                    public void call(ListJDEnterpriseBean listJDEnterpriseBean) {
                        mView.showEnteriseDate(listJDEnterpriseBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }

    /**
     * Takes no arguments. The returned ListStreet goes to showBaseData, presumably to fill the
     * filters used by the list queries.
     */
    @Override
    public void getBaseData() {
        addSubscribe(retrofitHelper.getStreetBuilding().compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListStreet>() {
                    @Override
                    public void call(ListStreet listStreet) {
                        mView.showBaseData(listStreet);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }

    /**
     * enterpriseType is a boxed Integer and is passed on without a null check, so null reaches the
     * helper as is. Here page and pageSize come first and sbId sits between the filters and the
     * sort fields.
     */
    @Override
    public void getEnterpriseListBySid(int page, int pageSize, String status, Integer enterpriseType, long sbId, String sort, String direction) {
        addSubscribe(retrofitHelper.getEnterpriseListBySid(page, pageSize, status, enterpriseType, sbId, sort, direction)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListJDEnterpriseBean>() {
                    @Override
                    public void call(ListJDEnterpriseBean listJDEnterpriseBean) {
                        mView.showEnteriseDate(listJDEnterpriseBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("出错了，请重试");
                    }
                }));
    }
}
