/*
 * Fetches one building's detail by id for a view typed by BuildDetInfoContract. The request, the
 * view callbacks and the fixed error message match BuildDetInfoPresenter line for line. getData
 * calls toGetBuildDet, composes the stream with RxUtil.rxSchedulerHelper, registers it via
 * addSubscribe and routes the bean to show.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.RxPresenter;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.contract.BuildDetInfoContract;
import com.dralenia.building.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class BuildDetPresenter extends RxPresenter<BuildDetInfoContract.View>
        implements BuildDetInfoContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public BuildDetPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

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
                        // Only this constant message is shown; no text from the throwable reaches
                        // the view.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
