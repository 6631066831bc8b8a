/*
 * Shows a paged, pull-to-refresh list of buildings for one fixed status filter and opens a detail
 * screen for a tapped row. The year and quarter come from the host activity, falling back to
 * stored preferences, and a StreetIdEvent on the RxBus can replace the street, year and quarter
 * and restart from page 1. Every list request goes through the presenter's getTheZFBuildList, and
 * the outcome is rendered by showList or showError. showList uses the page number in the reply to
 * choose between replacing and appending rows, and it turns load-more off once the last page
 * arrives. The bus subscription opened in initEventAndData is released in onDestroy.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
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
import com.dralenia.building.app.App;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.StreetIdEvent;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.ui.adapter.ZFManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.ZFDialog;
import com.dralenia.building.widget.ZFIncomeListDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * mPresenter, mActivity and mContext are not declared here and are used as members inherited from
 * BaseFragment.
 */
public class ZFBuildManagerThree extends BaseFragment<ZFManagerPresenter> implements ZFManagerContract.View {

    ZFManagerAdapter adapter;

    @BindView(R.id.empty)
    EmptyLayout empty;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    Subscription subscription;

    /**
     * Holds the last page number rendered. It is reset to 1 before a full reload and otherwise
     * only overwritten from the reply in showList, so load-more always asks for page + 1.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Status filter sent unchanged with every list request from this fragment.
     */
    private String buildingStatus = "Z";
    private String buildingName = null;
    /**
     * Page count from the latest reply; reaching it ends paging.
     */
    private int totalPage = 0;
    /**
     * Gates the load-more listener so no request goes out after the last page.
     */
    private boolean isHasMore = true;

    private BuildingBean bean;
    private String yearStr;
    private String quarterStr;
    private ZFDialog dialog;
    private ZFIncomeListDialog dialog_list;
    List<String> stringList = new ArrayList<>();

    ProgressDialog pdialog;
    PreferencesUtil pp;
    PreferencesUtil preferencesUtil;
    /**
     * Null until the first StreetIdEvent arrives, so earlier requests carry no street id.
     */
    Long streetId = null;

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

        // The fragment must be hosted by ZFBuildManagerActivity, or this cast throws a
        // ClassCastException.
        ZFBuildManagerActivity activity = (ZFBuildManagerActivity) getActivity();
        yearStr = activity.getYearStr();
        quarterStr = activity.getQuarterStr();

        pp = new PreferencesUtil(App.getInstance().getApplicationContext());
        // An empty value from the activity falls back to the year and period kept in preferences.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = pp.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = pp.getMonth();
        }

        // The empty layout stays visible until a reply with rows hides it in showList.
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads from the first page, so showList replaces the rows instead of
                // appending them.
                page = 1;
                mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
            }
        });

        ArrayList<BuildingBean> list = new ArrayList<>();
        adapter = new ZFManagerAdapter(list, mActivity);
        // slide-in-from-left load animation
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Sets how close to the end of the list the load-more callback fires.
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No request is sent after the last page. For example, with page 2 of 3 rendered,
                // this asks for page 3.
                if (isHasMore) {
                    mPresenter.getTheZFBuildList(page + 1, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
                }
            }
        }, recyclerList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The row is read from the adapter's current data, so it matches what is shown
                // after a refresh or an append.
                bean = (BuildingBean) adapter.getData().get(position);
                bundle.putSerializable("buildingBean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setMyClick(new ZFManagerAdapter.MyClick() {
            @Override
            public void itemClickKongZhi(BuildingBean buildingBean, Activity activity) {
            }

            @Override
            public void itemClickIncome(BuildingBean buildingBean, Activity activity) {
            }
        });

        // The first load uses page 1 and whatever street id is set at this point.
        mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);

        subscription = RxBus.getDefault().toObservable(StreetIdEvent.class).subscribe(new Action1<StreetIdEvent>() {
            @Override
            public void call(StreetIdEvent streetIdEvent) {
                // The street id is replaced even when the event carries null, while the year and
                // quarter are only replaced by non-empty values.
                streetId = streetIdEvent.streetId;
                if (!TextUtils.isEmpty(streetIdEvent.year)) {
                    yearStr = streetIdEvent.year;
                }
                if (!TextUtils.isEmpty(streetIdEvent.quarter)) {
                    quarterStr = streetIdEvent.quarter;
                }
                // A new filter restarts paging, so the reply replaces the old rows.
                page = 1;
                mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
            }
        });

    }

    @Override
    public void showError(String message) {
        refresh.setRefreshing(false);
        // A failed load-more is marked on the adapter footer, and the rows already shown stay in
        // place.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
            return;
        }
        empty.setVisibility(View.VISIBLE);
        // Only a failed first page gets the network-error view with a tap-to-retry handler.
        if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    // The retry re-reads page and the filters at tap time, so it reflects any
                    // change made since the failure.
                    mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
                }
            });
        }
    }

    @Override
    public void showList(ListBuilding buildingList) {
        // A total of zero shows the no-data view; any other total hides the empty layout.
        if (buildingList.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = buildingList.getTotalPage();
        // page is taken from the reply, not from the request, so it is only advanced once data for
        // that page arrives.
        page = buildingList.getPage();
        // A refresh or a first page replaces the list. For example, a reply with page 1 and
        // totalPage 1 replaces the rows and disables load-more, while page 1 of 3 keeps load-more
        // enabled.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(buildingList.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // Later pages are appended only when they lie inside 2..totalPage. For example, page 2
            // of 3 is appended and paging continues, and page 3 of 3 is appended and ends paging.
            if (page <= totalPage && page > 1) {
                adapter.addData(buildingList.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
            }
        }
    }

    @Override
    public void showBussInfo(ListBussInfo listBussInfo) {

    }

    @Override
    public void toShowIncomeData(ListIncomeBean listIncomeBean) {

    }

    @Override
    public void showYearAndQuarter(YearQuarterData data) {

    }

    @Override
    public void onDestroy() {
        // Ending the subscription stops later StreetIdEvents from reaching this destroyed
        // fragment.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
