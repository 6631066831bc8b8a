/*
 * Shows a paged, pull-to-refresh list of buildings from BuildingManagerPresenter, filtered by the
 * fixed status code "X" and by the year and quarter stored in preferences. initEventAndData sets
 * up the listeners and asks for page 1. showList and showError receive the presenter's answers and
 * keep page, totalPage and isHasMore current, and the refresh, load-more and retry listeners use
 * these to build the next request. Tapping a row opens JDBuildDetInfoActivity with that row's
 * bean.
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
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.adapter.BuildingManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;

public class BuildingManagerTwo extends BaseFragment<BuildingManagerPresenter> implements BuildingManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    PreferencesUtil preferencesUtil;
    BuildingManagerAdapter adapter;
    /**
     * Holds the page number of the latest response; showList sets it and load-more asks for page +
     * 1.
     */
    private int page = 1;
    private int rows = 20;
    private String buildingStatus = "X";
    private String quarterStr;
    private String yearStr;
    private int totalPage = 0;
    private boolean isHasMore = true;
    private long streetId;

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
        // Without a stored user, streetId keeps its default of 0.
        if (preferencesUtil.getCurrentUserInfo() != null) {
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }
        // Filters already held are kept; empty ones come from preferences, with the quarter read
        // through getMonth.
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
                // Reset before the request so the following showList call sees page 1 and replaces
                // the list.
                page = 1;
                mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
            }
        });
        ArrayList<BuildingBean> list = new ArrayList<>();
        adapter = new BuildingManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once showList has seen the last page this sends nothing; otherwise, after page 4
                // it asks for 5.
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
                bundle.putSerializable("buildingBean", buildingBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
    }

    @Override
    public void showList(ListBuilding listBuilding) {
        empty.setVisibility(View.GONE);
        totalPage = listBuilding.getTotalPage();
        page = listBuilding.getPage();
        // Load-more stays on only while the reported page is below totalPage; for example,
        // totalPage 2 with page 2 ends it.
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else{
            isHasMore =true;
        }
        // Appends only for pages after the first with no refresh in progress, and loadMoreComplete
        // lets the footer trigger again; every other answer replaces the list.
        if (!refresh.isRefreshing() && page != 1) {
            adapter.addData(listBuilding.getData());
            adapter.loadMoreComplete();
        } else {
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            // An empty replacement shows the empty view again in its no-data state.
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
        // The adapter's loading flag separates a failed load-more from a failed first load; only
        // the first-load case gets a tap-to-retry on the empty view that resends the request.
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

}
