/*
 * Backs the maker list screen with a filtered list query, a logo catalogue, and a per-logo list of
 * makers. Each method calls one RetrofitHelper request, passes it through
 * RxUtil.rxSchedulerHelper(), and registers the subscription with addSubscribe. The two ListMaker
 * queries report to different view methods, showList and showLogoListInfo, so their results do not
 * mix. All failures show one fixed message and discard the throwable.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.ListLogoBean;
import com.dralenia.building.bean.ListMaker;
import com.dralenia.building.presenter.contract.MakerContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class MakerPresenter extends RxPresenter<MakerContract.View> implements MakerContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public MakerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    /**
     * Forwards all ten arguments to togetListMaker in the same order. The filter values after
     * keyWord are strings, not numbers, so any formatting or emptiness rule is left to the caller
     * and the server.
     */
    @Override
    public void getListMaker(int page, int pageSize, String keyWord, String pageNum, String serviceNum, String naNum, String moduleNum, String mNum, String logo, String orderBy) {
        addSubscribe(retrofitHelper.togetListMaker(page, pageSize, keyWord, pageNum, serviceNum, naNum, moduleNum, mNum, logo, orderBy)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Action1<ListMaker>() {
                    @Override
                    public void call(ListMaker listMaker) {
                        mView.showList(listMaker);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * Takes no arguments and passes the ListLogoBean whole to showLogo.
     */
    @Override
    public void getLogoList() {
        addSubscribe(retrofitHelper.toGetLogoList().compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListLogoBean>() {
                    @Override
                    public void call(ListLogoBean listLogoBean) {
                        mView.showLogo(listLogoBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }

    /**
     * Uses togetListMakerWith with a logo id plus paging. Its ListMaker goes to showLogoListInfo
     * instead of showList, which keeps these results apart from the main list.
     */
    @Override
    public void getLogoListInfo(long id,int page,int pageSize) {
        addSubscribe(retrofitHelper.togetListMakerWith(id,page,pageSize).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<ListMaker>() {
                    @Override
                    public void call(ListMaker listMaker) {
                        mView.showLogoListInfo(listMaker);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载出错啦");
                    }
                }));
    }
}
