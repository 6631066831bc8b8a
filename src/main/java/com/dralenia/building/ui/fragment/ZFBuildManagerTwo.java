/*
 * Lists buildings for a second fixed status filter with pull-to-refresh and page-by-page loading,
 * and opens a detail screen when a row is tapped. Each row also has two actions. One opens a
 * ZFDialog for the building. The other shows a progress dialog, asks the presenter for that
 * building's income data, and then presents it in an OptionPicker through toShowIncomeData,
 * convertData and the picker helpers. List requests always pass null as the street id, and a
 * StreetIdEvent only changes the year and quarter before the list reloads from page 1. The
 * progress dialog is shared state that showError checks to tell a failed income request from a
 * failed list request.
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
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.app.App;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.IncomeBean;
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

public class ZFBuildManagerTwo extends BaseFragment<ZFManagerPresenter> implements ZFManagerContract.View {

    ZFManagerAdapter adapter;

    @BindView(R.id.empty)
    EmptyLayout empty;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    Subscription subscription;

    /**
     * Last page number rendered. It is set only from replies or reset to 1, and load-more asks for
     * page + 1.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Status filter sent unchanged with every list request here.
     */
    private String buildingStatus = "X";
    private String buildingName = null;
    private int totalPage = 0;
    private boolean isHasMore = true;

    private BuildingBean bean;
    private String yearStr;
    private String quarterStr;
    private ZFDialog dialog;
    private ZFIncomeListDialog dialog_list;
    /**
     * Display rows for the income picker. convertData rebuilds it for each reply.
     */
    List<String> stringList = new ArrayList<>();

    /**
     * Non-null only after an income request has started. showError and toShowIncomeData both check
     * it.
     */
    ProgressDialog pdialog;
    PreferencesUtil pp;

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

        // The host must be ZFBuildManagerActivity for this cast to succeed.
        ZFBuildManagerActivity activity = (ZFBuildManagerActivity) getActivity();
        yearStr = activity.getYearStr();
        quarterStr = activity.getQuarterStr();

        pp = new PreferencesUtil(App.getInstance().getApplicationContext());
        // Empty values from the activity fall back to the year and period stored in preferences.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = pp.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = pp.getMonth();
        }

        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The street id is always null in this fragment's requests.
                mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
            }
        });

        ArrayList<BuildingBean> list = new ArrayList<>();
        adapter = new ZFManagerAdapter(list, mActivity);
        // slide-in-from-left load animation
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops requests past the last page. With page 1 of 2 rendered, this requests page
                // 2 once.
                if (isHasMore) {
                    mPresenter.getTheZFBuildList(page + 1, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
                }
            }
        }, recyclerList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                bean = (BuildingBean) adapter.getData().get(position);
                bundle.putSerializable("buildingBean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setMyClick(new ZFManagerAdapter.MyClick() {
            @Override
            public void itemClickKongZhi(BuildingBean buildingBean, Activity activity) {

                // The building and the "KZL" string are handed to the dialog. Touches outside it
                // do not close it.
                dialog = new ZFDialog(mActivity, R.style.TotalBuildDialog, buildingBean, "KZL");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            public void itemClickIncome(BuildingBean buildingBean, Activity activity) {

                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);
                pdialog.show();
                // The request uses the fragment's current year and quarter, so a StreetIdEvent
                // that arrived earlier changes which period is fetched.
                mPresenter.toGetIncomeData(buildingBean.getId(), yearStr, quarterStr);
            }
        });

        subscription = RxBus.getDefault().toObservable(StreetIdEvent.class).subscribe(new Action1<StreetIdEvent>() {
            @Override
            public void call(StreetIdEvent streetIdEvent) {
                // Only non-empty values replace the period, so an event without a year keeps the
                // current one.
                if (!TextUtils.isEmpty(streetIdEvent.year)) {
                    yearStr = streetIdEvent.year;
                }
                if (!TextUtils.isEmpty(streetIdEvent.quarter)) {
                    quarterStr = streetIdEvent.quarter;
                }
                page = 1;
                mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
            }
        });
        // The initial load runs after the subscription is in place.
        mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
    }

    @Override
    public void onDestroy() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showError(String message) {
        // Income requests also report failures here; they only close the progress dialog.
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
            return;
        }
        // The flag is read before setRefreshing(false), because that call clears it.
        boolean wasRefreshing = refresh.isRefreshing();
        refresh.setRefreshing(false);
        // Rows already on screen stay visible; a failed load-more is marked on the adapter.
        if (!adapter.getData().isEmpty()) {
            // A failed pull-to-refresh leaves the old rows as they were, and only a failed page
            // load marks the footer.
            if (!wasRefreshing) {
                adapter.loadMoreFail();
            }
            return;
        }
        empty.setVisibility(View.VISIBLE);
        // The retry view is set up only when the first page failed with nothing on screen.
        if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
                }
            });
        }
    }

    @Override
    public void showList(ListBuilding buildingList) {
        // No rows at all shows the no-data message; otherwise the empty layout is hidden.
        if (buildingList.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = buildingList.getTotalPage();
        page = buildingList.getPage();
        // A refresh or a first page replaces the rows. For example, page 1 with totalPage 2 keeps
        // load-more on, and page 1 with totalPage 1 turns it off.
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
            // Pages 2..totalPage are appended. For example, page 2 of 2 is appended and then ends
            // paging.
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

        // The dialog exists only if the income action was used, hence the null check before
        // dismissing.
        if (pdialog != null) {
            pdialog.dismiss();
        }
        // A null list shows a one-line notice instead of the income rows.
        if (listIncomeBean.getData() != null) {
            convertData(listIncomeBean);
            onOptionPicker();
        } else {
            onOptionPicker2();
        }
    }

    @Override
    public void showYearAndQuarter(YearQuarterData data) {

    }

    public void convertData(ListIncomeBean listIncomeBean) {
        // Clearing first keeps rows from an earlier building out of the new picker.
        stringList.clear();
        List<IncomeBean> list = listIncomeBean.getData();
        for (int i = 0; i < list.size(); i++) {
            // One display row per entry: input year, total income and total revenue, each amount
            // followed by the 万 suffix and separated by runs of spaces.
            String s = list.get(i).getInputYear() + "           "
                    + list.get(i).getTotalIncome() + "万           "
                    + list.get(i).getTotalRevenue() + "万";
            stringList.add(s);
        }
    }

    public void onOptionPicker() {
        // The picker is built from the rows that convertData just filled.
        final OptionPicker picker = new OptionPicker(mActivity, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setShadowColor(0xff888888, 40);
        // The initial selection is the second entry. A header view is added above the entries.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        View headView = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(headView);
        picker.show();
    }

    public void onOptionPicker2() {
        // A single fixed entry is shown in the same picker style when there is no income data.
        String[] str = {"没有该楼宇营收纳税的数据..."};
        final OptionPicker picker = new OptionPicker(mActivity, str);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setShadowColor(0xff888888, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        View headView = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(headView);
        picker.show();
    }
}
