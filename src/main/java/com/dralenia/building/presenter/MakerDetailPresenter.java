/*
 * Fetches two kinds of detail lists for one record id, facilities and service items, and passes
 * each to its own view method. Both calls go through RxUtil.rxSchedulerHelper() and are registered
 * with addSubscribe. A failure in either shows the same fixed message without the throwable.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListFacilityBean;
import com.dralenia.building.bean.ListPeiTaoServerBean;
import com.dralenia.building.presenter.contract.MakerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class MakerDetailPresenter extends RxPresenter<MakerContract.View2> implements MakerContract.Presenter2, MakerContract.Presenter3 {
  /**
   * The network helper, set by the injected constructor and used by both request methods.
   */
  RetrofitHelper retrofitHelper;

    @Inject
    public MakerDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    /**
     * Calls togetMakerSB with the id and sends the ListFacilityBean to showInfo.
     */
    @Override
    public void getListMakerOfSB(long id) {
        addSubscribe(retrofitHelper.togetMakerSB(id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListFacilityBean>() {
                    @Override
                    public void call(ListFacilityBean listFacilityBean) {
                        mView.showInfo(listFacilityBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * Calls togetMakerFW with the same kind of id and sends the ListPeiTaoServerBean to showInfo2.
     * The two requests run independently, so their replies can arrive in either order.
     */
    @Override
    public void getListMakerOfFW(long id) {
        addSubscribe(retrofitHelper.togetMakerFW(id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListPeiTaoServerBean>() {
                    @Override
                    public void call(ListPeiTaoServerBean listMaker) {
                        mView.showInfo2(listMaker);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

}
