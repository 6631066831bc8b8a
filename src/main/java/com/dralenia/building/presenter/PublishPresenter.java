/*
 * Submits a house entry for a PublishContract view. addHouse forwards token, key, sign and gpsid
 * to RetrofitHelper.addHouse and composes the call with RxUtil.rxSchedulerHelper. It passes the
 * BaseBean reply to showResult, or a fixed message to showError.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.presenter.contract.PublishContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class PublishPresenter extends RxPresenter<PublishContract.View> implements PublishContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public PublishPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void addHouse(String token, String key, String sign, String gpsid) {
        // All four strings are sent unchanged and in this order; no value is checked or built
        // here, so callers must supply them ready to send.
        addSubscribe(retrofitHelper.addHouse(token, key, sign, gpsid).compose(RxUtil.<BaseBean> rxSchedulerHelper()).subscribe(new Action1<BaseBean>() {
            @Override
            public void call(BaseBean loginBean) {
                mView.showResult(loginBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // This failure text differs from the load-failure text used by the other
                // presenters, and the Throwable is dropped.
                mView.showError("数据出错啦");

            }
        }));
    }
}
