/*
 * Shows a paged, pull-to-refresh list of buildings from BuildingManagerPresenter, requested with
 * the fixed status code "Z", and opens a detail screen when a row is tapped. initEventAndData
 * wires the refresh, load-more, click and event-bus listeners, then requests page 1. The presenter
 * answers through showList or showError, which update the shared page, totalPage and isHasMore
 * state that the listeners read for their next request. A JdEvent on RxBus replaces the year and
 * quarter filter and reloads from page 1, and onDestroy cancels that subscription.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.JdEvent;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.adapter.BuildingManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class BuildingManagerThree extends BaseFragment<BuildingManagerPresenter> implements BuildingManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    PreferencesUtil preferencesUtil;
    BuildingManagerAdapter adapter;
    /**
     * Page number from the latest response, not the last one asked for: showList overwrites it,
     * and load-more requests page + 1.
     */
    private int page = 1;
    private int rows = 20;
    private String buildingStatus = "Z";
    private String quarterStr;
    private String yearStr;
    private int totalPage = 0;
    /**
     * Set by showList and false once the reported page reaches totalPage, which stops
     * onLoadMoreRequested from sending further requests.
     */
    private boolean isHasMore = true;
    private long streetId;
    /**
     * Kept so onDestroy can cancel the RxBus listener; it is only assigned in initEventAndData, so
     * onDestroy relies on that method having run.
     */
    Subscription subscription;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        preferencesUtil = new PreferencesUtil(mContext);
        // streetId stays 0 when no current user is stored, and that 0 is still sent with every
        // request.
        if (preferencesUtil.getCurrentUserInfo() != null) {
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }
        // Only empty filters fall back to preferences, so a year or quarter this instance already
        // holds, such as one set by a JdEvent, is kept; quarterStr is filled from getMonth.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = preferencesUtil.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = preferencesUtil.getMonth();
        }
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page before the request means showList, seeing the spinner active,
                // replaces the list instead of appending.
                page = 1;
                mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
            }
        });
        ArrayList<BuildingBean> list = new ArrayList<>();
        adapter = new BuildingManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more is asked for when three items remain before the end, so the next page is
        // fetched before the user reaches the bottom.
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one received: with page 2 of 5 loaded this asks
                // for 3, and nothing is sent once isHasMore is false.
                if (isHasMore) {
                    mPresenter.getJDBuildList(streetId, page + 1, rows, buildingStatus, yearStr, quarterStr);
                }
            }
        }, recycler);
        adapter.setMyClick(new BuildingManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(BuildingBean buildingBean, Activity mActivity) {
                Intent intent = new Intent(mActivity, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The whole row bean is handed over as a Serializable extra under the key
                // "buildingBean".
                bundle.putSerializable("buildingBean", buildingBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        subscription = RxBus.getDefault().toObservable(JdEvent.class).subscribe(new Action1<JdEvent>() {
            @Override
            public void call(JdEvent jdEvent) {
                // The event's year and quarter replace the filter and the list restarts at page 1;
                // no spinner is shown, but the page-1 answer still takes showList's replace path.
                yearStr = jdEvent.year;
                quarterStr = jdEvent.quarter;
                page = 1;
                mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
            }
        });
        mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
    }

    @Override
    public void showList(ListBuilding listBuilding) {
        empty.setVisibility(View.GONE);
        totalPage = listBuilding.getTotalPage();
        page = listBuilding.getPage();
        // With totalPage 3, page 2 leaves load-more on while page 3 turns it off and hides the end
        // footer; a totalPage of 0 also counts as no more pages.
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else{
            isHasMore =true;
        }
        // Appends only for a load-more answer (no active refresh and a page beyond 1); a
        // pull-to-refresh or any page-1 answer replaces the whole list and stops the spinner.
        if (!refresh.isRefreshing() && page != 1) {
            adapter.addData(listBuilding.getData());
        } else {
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            // The empty view was hidden at the top of this method, so an empty replacement brings
            // it back in the no-data state.
            if (listBuilding.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void showDetail(SingleBuildBean singleBuildBean) {

    }

    @Override
    public void showError(String error) {
        SnackbarUtil.show(mActivity.getWindow().getDecorView(), error);
        refresh.setRefreshing(false);
        // A failed load-more marks the footer as failed; otherwise, while on page 1, the empty
        // view becomes a tap-to-retry that resends the request and shows the loading state.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        // Cancels the RxBus subscription before destruction so later JdEvents no longer reach the
        // presenter through this fragment.
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
        super.onDestroy();
    }
}
