/*
 * Fetches one building's detail by id and passes it to the view's show method. getData calls
 * RetrofitHelper.toGetBuildDet, composes the stream with RxUtil.rxSchedulerHelper and registers it
 * through addSubscribe. Failures show one fixed message instead of the throwable.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.contract.BuildDetInfoContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class BuildDetInfoPresenter extends RxPresenter<BuildDetInfoContract.View>
        implements BuildDetInfoContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public BuildDetInfoPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * buildId is a primitive long, so callers must resolve a null boxed id before calling.
     */
    @Override
    public void getData(long buildId) {
        addSubscribe(retrofitHelper.toGetBuildDet(buildId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Action1<SingleBuildBean>() {
                    @Override
                    public void call(SingleBuildBean singDetBean) {
                        mView.show(singDetBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
