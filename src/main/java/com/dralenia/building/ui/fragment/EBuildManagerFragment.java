/*
 * Shows a paged, pull-to-refresh list of buildings requested with the "Y" filter for one year and
 * quarter, and opens per-building business and income dialogs. Every list request goes through the
 * presenter's getYYBuildInfo, and the answer comes back to showList, which either replaces the
 * rows (page 1 or refresh) or appends a page and switches load-more on or off. The year and
 * quarter come from the hosting ZFBuildManagerActivity, or from preferences if those are empty. A
 * StreetIdEvent from RxBus replaces the street, year and quarter and reloads from page 1.
 * initEventAndData creates the adapter and the RxBus subscription, so it must run before
 * showError, showList or onDestroy use them.
 */
package com.dralenia.building.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.app.App;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.BussInfo;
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
import com.dralenia.building.ui.adapter.BussInfoAdapter;
import com.dralenia.building.ui.adapter.EBuildAdapter;
import com.dralenia.building.ui.adapter.IncomeAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WhiteEmptyLayout;
import com.dralenia.building.widget.ZFDialog;
import com.dralenia.building.widget.ZFIncomeListDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Description:亿元楼宇一览
 */
public class EBuildManagerFragment extends BaseFragment<ZFManagerPresenter> implements ZFManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    /**
     * Last page number reported by the server; load-more asks for page + 1 and the field only
     * moves when showList reads the page from the response.
     */
    private int page = 1;
    /**
     * Page size, sent with every list request.
     */
    private int rows = 20;
    /**
     * Filter value sent with every list request; nothing in this class changes it.
     */
    private String isBillion = "Y";
    /**
     * Name filter, sent as null because nothing in this class assigns it.
     */
    private String buildingName = null;
    /**
     * Page count from the last response; showList compares it with page to decide whether more
     * pages exist.
     */
    private int totalPage = 0;
    private ZFDialog dialog;
    /**
     * Gates onLoadMoreRequested; set false once the last page has been shown.
     */
    private boolean isHasMore = true;
    EBuildAdapter adapter;
    /**
     * The list handed to EBuildAdapter at creation; the business-info click reads rows from it by
     * position.
     */
    List<BuildingBean> data;
    /**
     * Building last opened from a row tap or last used for an income request.
     */
    private BuildingBean bean;
    private ZFIncomeListDialog dialog_list;
    /**
     * Year and quarter sent with every request; they start from the activity, fall back to
     * preferences and are replaced by StreetIdEvent.
     */
    private String yearStr;
    private String quarterStr;
    PreferencesUtil pp;//设置界面的话为了进去后好能知道默认年和月
    PreferencesUtil preferencesUtil;
    /**
     * Street filter; null until the first StreetIdEvent arrives.
     */
    Long streedId = null;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * RxBus subscription created in initEventAndData and released in onDestroy.
     */
    Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initEventAndData() {
        ZFBuildManagerActivity zfBuildManagerActivity = (ZFBuildManagerActivity) getActivity();
        yearStr = zfBuildManagerActivity.getYearStr();
        quarterStr = zfBuildManagerActivity.getQuarterStr();
        pp = new PreferencesUtil(App.getInstance().getApplicationContext());
        // An empty year or quarter from the activity falls back to the stored year and month
        // preferences, the month value being used as the quarter.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = pp.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = pp.getMonth();
        }

        // The empty layout stays visible until showList hides it or switches it to "no data".
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so showList replaces the rows instead of appending
                // them.
                page = 1;
                mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
            }
        });
        data = new ArrayList<>();
        adapter = new EBuildAdapter(data);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the last page is shown no more requests go out; page itself is left
                // unchanged here and is updated from the response.
                if (isHasMore) {
                    mPresenter.getYYBuildInfo(page + 1, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                }
            }
        }, recyclerList);
        //点击每一项的事件处理
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle mBundle = new Bundle();
                // The tapped building is kept in the field and sent to the detail activity as the
                // serializable extra "buildingBean".
                bean = (BuildingBean) adapter.getData().get(position);
                mBundle.putSerializable("buildingBean", bean);
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.txt_buss_info:
                        // Each child click creates a new progress dialog in pdialog; showBussInfo,
                        // toShowIncomeData or showError dismisses it when the answer arrives.
                        pdialog = new ProgressDialog(mContext);
                        pdialog.setMessage("数据请求中...");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();
                        // This local shadows the field; business info is asked for by the building
                        // id as text, page 1 with 60 rows, for the current year and quarter.
                        BuildingBean bean = data.get(position);
                        mPresenter.getBussInfo(bean.getId() + "", 1, 60,yearStr,quarterStr);
                        break;
                    case R.id.txt_in_come:
                        pdialog = new ProgressDialog(mContext);
                        pdialog.setMessage("数据请求中...");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();
                        // The income path stores the building in the field before asking the
                        // presenter for its income data.
                        EBuildManagerFragment.this.bean = (BuildingBean) adapter.getData().get(position);
                        mPresenter.toGetIncomeData(EBuildManagerFragment.this.bean.getId(), yearStr,quarterStr);
                        break;
                }
            }
        });
        mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);

        subscription = RxBus.getDefault().toObservable(StreetIdEvent.class)
                .subscribe(new Action1<StreetIdEvent>() {
                    @Override
                    public void call(StreetIdEvent streetEvent) {
                        // Street, year and quarter are replaced together and page is reset to 1,
                        // so the reload replaces the current rows.
                        streedId = streetEvent.streetId;
                        yearStr = streetEvent.year;
                        quarterStr = streetEvent.quarter;
                        page = 1;
                        mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                    }
                });
    }

    @Override
    public void showError(String msg) {
        // The progress dialog, refresh spinner and a pending load-more are all ended first,
        // whichever request failed.
        if (pdialog != null) {
            pdialog.dismiss();
        }
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        // Rows already on screen stay visible.
        if (!adapter.getData().isEmpty()) {
            return;
        }
        empty.setVisibility(View.VISIBLE);
        // The network-error view with a retry tap is set up only when the list is empty and page
        // is 1; the retry sends the same page-1 request and shows the loading state meanwhile.
        if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                }
            });
        }
    }

    @Override
    public void showList(ListBuilding listBuilding) {
        // A total of 0 shows the "no data" message; any other total hides the empty layout.
        if (listBuilding.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        // Both values come from the response, not from the request that was sent.
        totalPage = listBuilding.getTotalPage();
        page = listBuilding.getPage();
        // Replace branch: for example totalPage 3 and page 1 keeps load-more on, while page 1 of 1
        // turns it off and marks the end.
        if (refresh.isRefreshing() || page == 1) {//说明为下拉刷新操作
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false); //如果之前设置true了的话这里一定要设置false 其他情况可以不用
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else if (page > totalPage || page <= 1) {
            return;
        } else {
            // Append branch: for example page 2 of 3 is appended and more stay available; page 3
            // of 3 is appended and then load-more is switched off.
            adapter.addData(listBuilding.getData());
            adapter.loadMoreComplete();
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false); //如果之前设置true了的话这里一定要设置false 其他情况可以不用
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
            }
        }
    }

    /**
     * This view takes its year and quarter from the activity, preferences or StreetIdEvent, so
     * this callback does nothing.
     */
    @Override
    public void showYearAndQuarter(YearQuarterData yearQuarterData) {
    }

    //显示楼宇的营业收入
    @Override
    public void toShowIncomeData(ListIncomeBean mListIncomeBean) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        //调用对话框进行现实楼宇的营收的弹框
        showIncome(mListIncomeBean.getData());
    }
    /**
     * Shared by both child-click paths and showError; only the dialog created last is referenced.
     */
    ProgressDialog pdialog;
    @Override
    public void showBussInfo(ListBussInfo mBusfInfoBean) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        showBussInfo(mBusfInfoBean.getData());
    }

    /**
     * Holds the dialog shown last; showBussInfo and showIncome both overwrite it.
     */
    AlertDialog ad;

    private void showBussInfo(List<BussInfo> data) {
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        // show() runs before setContentView so that the AlertDialog has already set up its own
        // content and the custom layout replaces it; the views are then looked up through the
        // window.
        ad.show();
        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_buss);
        TextView tvAll=(TextView) window.findViewById(R.id.tv_all);
        TextView tvRent=(TextView) window.findViewById(R.id.tv_rent);
        WhiteEmptyLayout mEmptyLayout=(WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        // The header values come from the first entry only; a null or empty list leaves the labels
        // without values.
        if (data != null && data.size()>0){
            tvAll.setText("总招商面积(㎡):"+data.get(0).getHasBusinessArea());
            tvRent.setText("租金(元/㎡·月):"+data.get(0).getBuildingRent());
        }else{
            tvAll.setText("总招商面积(㎡):");
            tvRent.setText("租金(元/㎡·月):");
        }
        RecyclerView mListBuss=(RecyclerView) window.findViewById(R.id.list_buss);
        // A non-null empty list shows the "no data" layout; any other value hides it and is handed
        // to BussInfoAdapter.
        if (data != null && data.size() == 0) {
            //如果数据为0，显示
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyLayout.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            BussInfoAdapter bussInfoAdapter = new BussInfoAdapter(data);
            //设置管理器
            mListBuss.setLayoutManager(new LinearLayoutManager(mContext));
            //设置适配器
            mListBuss.setAdapter(bussInfoAdapter);
        }
    }

    private void showIncome(List<IncomeBean> data) {

        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_income);
        WhiteEmptyLayout mEmptyLayout=(WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        RecyclerView mListBuss=(RecyclerView) window.findViewById(R.id.list_buss);//营收列表
        // Same rule as the business dialog: a non-null empty list shows "no data", anything else
        // goes to IncomeAdapter.
        if (data != null && data.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyLayout.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            IncomeAdapter adapter = new IncomeAdapter(data);
            //设置管理器
            mListBuss.setLayoutManager(new LinearLayoutManager(mContext));
            //设置适配器
            mListBuss.setAdapter(adapter);
        }
    }


    /**
     * Lines built by convertData and shown by onOptionPicker.
     */
    List<String> stringList = new ArrayList<>();

    // 处理数据
    public void convertData(ListIncomeBean data) {
        // The list is cleared first, then one line is built per income entry: its year, its total
        // income and its sm revenue, both in 万 after StringUtil.removeZero, separated by runs of
        // spaces.
        stringList.clear();
        List<IncomeBean> data1 = data.getData();
        String str;
        for (int i = 0; i < data1.size(); i++) {
            str = data1.get(i).getInputYear() + "           "
                    + StringUtil.removeZero(data1.get(i).getTotalIncome() + "")
                    + "万           "
                    + StringUtil.removeZero(data1.get(i).getSmRevenue() + "") + "万";
            stringList.add(str);
        }
    }

    //显示楼宇的营收内容
    public void onOptionPicker() {
        // Shows whatever stringList holds, so convertData has to run first or the picker shows
        // older or no lines.
        OptionPicker picker = new OptionPicker(mActivity, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(14);
        picker.setGravity(Gravity.CENTER);
        View view1 = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view1);
        picker.show();
    }

    public void onOptionPicker2() {
        // Shows a single fixed line saying no income or tax data exists for the building, in
        // smaller text than onOptionPicker.
        String[] list = {"没有该楼宇营收纳税的数据..."};
        OptionPicker picker = new OptionPicker(mActivity, list);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        View view2 = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view2);
        picker.show();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops StreetIdEvents from reaching this fragment and calling the presenter
        // after it is destroyed.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
