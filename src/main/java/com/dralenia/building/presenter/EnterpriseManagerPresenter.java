/*
 * Drives the enterprise screens: listing companies, fetching one company's info, sending a
 * company's id and name for a ListResultEditBean result, and adding a company. Each method sends
 * one RetrofitHelper request, applies RxUtil's rxSchedulerHelper transformer, passes the
 * subscription to addSubscribe and hands the result to a matching view method. All four methods
 * report failure through showError with the same fixed message.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.presenter.contract.EnterpriseManagerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * One instance serves as Presenter, Presenter2, Presenter3 and Presenter4. A caller typed against
 * any of the four interfaces reaches this same object and its single view.
 */
public class EnterpriseManagerPresenter extends RxPresenter<EnterpriseManagerContract.View> implements EnterpriseManagerContract.Presenter,
                                                                                                    EnterpriseManagerContract.Presenter2,
                                                                                                    EnterpriseManagerContract.Presenter3,EnterpriseManagerContract.Presenter4 {


    RetrofitHelper retrofitHelper;

   @Inject
    public EnterpriseManagerPresenter(RetrofitHelper retrofitHelper){
            this.retrofitHelper = retrofitHelper;
            }

            //企业列表的接口
@Override
public void getListCompany(long companyId, String companyName, int pageIndex, int pageSize, String sort) {
        // Arguments pass straight to toGetListCompany in order, sort is forwarded as given, and
        // the ListCompany result goes to showList.
        addSubscribe(retrofitHelper
        .toGetListCompany(companyId,companyName,pageIndex,pageSize,sort)
        .compose(RxUtil.<ListCompany>rxSchedulerHelper())
        .subscribe(new Action1<ListCompany>() {
@Override
public void call(ListCompany listCompany) {
        mView.showList(listCompany);
        }
        }, new Action1<Throwable>() {
@Override
public void call(Throwable e) {
        mView.showError("数据加载出错啦");
        }
        }));
        }


    //查看企业详情信息
    @Override
    public void getshowCompanyInfo(long companyId) {
        // Uses the one-argument t0GetCompanyInfo, which yields a ListCompanyInfoBean. The
        // two-argument overload below returns a different type.
        addSubscribe(retrofitHelper
                .t0GetCompanyInfo(companyId)
                .compose(RxUtil.<ListCompanyInfoBean>rxSchedulerHelper())
                .subscribe(new Action1<ListCompanyInfoBean>() {
                    @Override
                    public void call(ListCompanyInfoBean listCompanyInfoBean) {
                        mView.showCompanyInfo(listCompanyInfoBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }


    //企业编辑数据的接口
    @Override
    public void getshowCompanyGoout(long companyId, String companyName) {
        // This overload of t0GetCompanyInfo also takes companyName and yields a
        // ListResultEditBean, which is shown with showCompanyGoout rather than showCompanyInfo.
        addSubscribe(retrofitHelper
                .t0GetCompanyInfo(companyId,companyName)
                .compose(RxUtil.<ListResultEditBean>rxSchedulerHelper())
                .subscribe(new Action1<ListResultEditBean>() {
                    @Override
                    public void call(ListResultEditBean listResultEditBean) {
                        mView.showCompanyGoout(listResultEditBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }


    //新增企业的接口
    @Override
    public void getshowAddCompany(long districtId, long industryId, String companyName, String address,
                                  String contactName, String contactPhone, String fax, double rentArea,
                                  String webSite, String postcode, String remark, int empCount, double xloc, double yloc, String tpk, String tpl, String account, String bankAccount) {

        // All eighteen fields are forwarded positionally, so districtId through bankAccount must
        // keep getCompanyAdd's parameter order. Several share a type, for example xloc and yloc
        // are both double and tpk and tpl are both String, so a swap would still compile.
        addSubscribe(retrofitHelper
        .getCompanyAdd(districtId,industryId,companyName,address,contactName,contactPhone,fax,rentArea,
                      webSite,postcode,remark,empCount,xloc,yloc,tpk,tpl,account,bankAccount)
        .compose(RxUtil.<ListResultEditBean>rxSchedulerHelper())
        .subscribe(new Action1<ListResultEditBean>() {
    // These callbacks omit @Override but still implement Action1.call, so they behave like the
    // annotated ones above.
    public void call(ListResultEditBean listResultEditBean) {
        mView.showAddCompany(listResultEditBean);
        }
    }, new Action1<Throwable>() {
    public void call(Throwable e) {
        mView.showError("数据加载出错啦");
    }
    }));
    }


}
