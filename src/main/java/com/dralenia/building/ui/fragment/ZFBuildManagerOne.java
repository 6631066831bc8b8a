/*
 * Shows a paged list of buildings for one status, filtered by street, year and quarter, and opens
 * per-building business and income dialogs. Requests go through the injected presenter, which
 * answers through the ZFManagerContract.View callbacks here: showList, showError, toShowIncomeData
 * and showBussInfo. The paging fields page, totalPage and isHasMore are shared by the
 * pull-to-refresh, load-more and retry paths, and page changes only when a response arrives or a
 * reload is started. A StreetIdEvent from RxBus restarts the list at page 1 with the new filters.
 * That subscription is released in onDestroy.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.dralenia.building.ui.adapter.IncomeAdapter;
import com.dralenia.building.ui.adapter.ZFManagerAdapter;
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

public class ZFBuildManagerOne extends BaseFragment<ZFManagerPresenter> implements ZFManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    /**
     * Last page number confirmed by a list response or reset for a reload; load-more asks for page
     * + 1 and leaves this value to showList.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 20;
    /**
     * Status filter sent with every list request; it is not reassigned anywhere in this class.
     */
    private String buildingStatus = "S";
    private String buildingName = null;
    private int totalPage = 0;
    /**
     * Gates the load-more listener; showList clears it once the last page has arrived.
     */
    private boolean isHasMore = true;
    List<BuildingBean> data;
    ZFManagerAdapter adapter;
    private BuildingBean bean;
    private ZFDialog dialog;
    /**
     * Display rows built by convertData and read by onOptionPicker, so convertData must run first.
     */
    List<String> stringList = new ArrayList<>();
    PreferencesUtil pp;
    /**
     * Stays null, and is sent as null, until a StreetIdEvent supplies a street.
     */
    Long streetId = null;
    Subscription subscription;
    PreferencesUtil preferencesUtil;
    AlertDialog ad;
    /**
     * One progress dialog shared by the business and income requests; their callbacks and
     * showError dismiss whichever was shown last.
     */
    ProgressDialog pdialog;
    private String yearStr;
    private String quarterStr;
    private ZFIncomeListDialog dialog_list;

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
        // The host must be ZFBuildManagerActivity, otherwise this cast throws a
        // ClassCastException.
        ZFBuildManagerActivity act = (ZFBuildManagerActivity) getActivity();
        yearStr = act.getYearStr();
        quarterStr = act.getQuarterStr();
        pp = new PreferencesUtil(App.getInstance().getApplicationContext());

        // An empty year or quarter from the activity falls back to the stored preferences; the
        // quarter falls back to the stored month value.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = pp.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = pp.getMonth();
        }

        // The empty layout stays visible until the first showList with a nonzero total hides it.
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Because page is reset to 1 and the refresh indicator is active, showList
                // replaces the rows instead of appending them.
                page = 1;
                mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
            }
        });

        data = new ArrayList<>();
        adapter = new ZFManagerAdapter(data, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    //加载更多，页码在返回结果后更新
                    mPresenter.getTheZFBuildList(page + 1, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
                }
            }
        }, recyclerList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The clicked item is kept in the bean field and handed to the detail screen as a
                // Serializable extra.
                bean = (BuildingBean) adapter.getData().get(position);
                bundle.putSerializable("buildingBean", bean);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the txt_buss_info child view reacts; the request asks for the first page of
                // 60 business rows for the current year and quarter.
                if (view.getId() == R.id.txt_buss_info) {
                    pdialog = new ProgressDialog(mContext);
                    pdialog.setMessage("数据请求中...");
                    pdialog.setCanceledOnTouchOutside(false);
                    pdialog.show();
                    BuildingBean buildingBean = data.get(position);
                    mPresenter.getBussInfo(buildingBean.getId() + "", 1, 60, yearStr, quarterStr);
                }
            }
        });
        adapter.setMyClick(new ZFManagerAdapter.MyClick() {
            @Override
            public void itemClickKongZhi(BuildingBean buildingBean, Activity activity) {
                // Opens the building dialog in the "KZL" mode for the tapped building.
                dialog = new ZFDialog(mActivity, R.style.TotalBuildDialog, buildingBean, "KZL");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            public void itemClickIncome(BuildingBean bean, Activity activity) {
                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);
                pdialog.show();
                mPresenter.toGetIncomeData(bean.getId(), yearStr, quarterStr);

            }
        });


        // First load of page 1 with the filters gathered above.
        mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);

        // streetId is always overwritten, even with null, while year and quarter change only when
        // the event carries nonempty values.
        subscription = RxBus.getDefault().toObservable(StreetIdEvent.class)
                .subscribe(new Action1<StreetIdEvent>() {
                    @Override
                    public void call(StreetIdEvent streetIdEvent) {
                        streetId = streetIdEvent.streetId;//将传递过来的街道值赋给对象streetID
                        if (!TextUtils.isEmpty(streetIdEvent.year)) {
                            yearStr = streetIdEvent.year;
                        }
                        if (!TextUtils.isEmpty(streetIdEvent.quarter)) {
                            quarterStr = streetIdEvent.quarter;
                        }

                        //从第一页起按新的街道重新请求
                        page = 1;
                        mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
                    }
                });

    }

    @Override
    public void showYearAndQuarter(YearQuarterData data) {

    }

    @Override
    public void showError(String msg) {
        // Errors can come from the business or income requests as well, so any open progress
        // dialog is closed here.
        if (pdialog != null) {
            pdialog.dismiss();
        }
        refresh.setRefreshing(false);
        // Resets the load-more footer so the user can retry loading the next page.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        // Rows already on screen stay visible.
        if (!adapter.getData().isEmpty()) {
            return;
        }
        empty.setVisibility(View.VISIBLE);
        // The retry layout is set up only when page is 1, for example when the very first load
        // fails with nothing on screen.
        if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the loading state, then retries the same page with the current
                    // filters.
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    //重新请求
                    mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, streetId, yearStr, quarterStr);
                }
            });
        }
    }

    @Override
    public void showList(ListBuilding data) {
        // A total of zero shows the no-data message; any other total hides the empty layout.
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        // Both values come from the response, so page advances only after a successful load. With
        // totalPage 3, a response for page 3 ends load-more.
        totalPage = data.getTotalPage();
        page = data.getPage();
        // A refresh or a first-page response replaces all rows. Load-more stays on only when more
        // pages follow.
        if (refresh.isRefreshing() || page == 1) {//首次加载，刷新
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else if (page > 1 && page <= totalPage) {
            adapter.addData(data.getData());
            adapter.loadMoreComplete();
            //是否是最后一页了
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
            }
        }

    }

    @Override
    public void toShowIncomeData(ListIncomeBean data) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        showIncome(data.getData());

    }

    /**
     * Builds one picker row per income entry: input year, total income and revenue, each number
     * passed through StringUtil.removeZero and followed by 万, with wide spacing between columns.
     */
    public void convertData(ListIncomeBean data) {
        stringList.clear();
        List<IncomeBean> incomeBeen = data.getData();
        for (int i = 0; i < incomeBeen.size(); i++) {
            String item = incomeBeen.get(i).getInputYear() + "           " +
                    StringUtil.removeZero(incomeBeen.get(i).getTotalIncome() + "") + "万" +
                    "           " + StringUtil.removeZero(incomeBeen.get(i).getSmRevenue() + "") + "万";
            stringList.add(item);
        }
    }

    /**
     * Shows the rows prepared by convertData in a non-cycling picker under the income header
     * layout, starting from index 1.
     */
    public void onOptionPicker() {

        final OptionPicker picker = new OptionPicker(mActivity, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(0xFF888888, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        picker.setHeaderView(mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));
        picker.show();
    }

    /**
     * Same picker layout as onOptionPicker, but with a single message row stating that the
     * building has no revenue and tax data.
     */
    public void onOptionPicker2() {

        String arr[] = {"没有该楼宇营收纳税的数据..."};
        OptionPicker picker = new OptionPicker(mActivity, arr);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(0xFF888888, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        picker.setHeaderView(mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));
        picker.show();
    }

    @Override
    public void showBussInfo(ListBussInfo data) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        // Hands the business list to the private overload that builds the dialog.
        showBussInfo(data.getData());
    }


    @Override
    public void onDestroy() {
        // Stops StreetIdEvents from triggering presenter requests after the fragment is destroyed.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        super.onDestroy();
    }

    private void showBussInfo(List<BussInfo> list) {
        // The content view is set after show(), and the dialog's views are then looked up through
        // its window.
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_buss);
        TextView tv_all = (TextView) window.findViewById(R.id.tv_all);
        TextView tv_rent = (TextView) window.findViewById(R.id.tv_rent);
        RecyclerView listBuss = (RecyclerView) window.findViewById(R.id.list_buss);
        WhiteEmptyLayout whiteEmptyLayout = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);

        BussInfoAdapter adapter = new BussInfoAdapter(list);
        // Total area and rent come from the first entry only; an empty list keeps the bare labels
        // and shows the no-data layout.
        if (list.size() > 0) {
            tv_all.setText("总招商面积(㎡):" + list.get(0).getHasBusinessArea());
            tv_rent.setText("租金(元/㎡·月):" + list.get(0).getBuildingRent());
            whiteEmptyLayout.setVisibility(View.GONE);
        } else {
            tv_all.setText("总招商面积(㎡):");
            tv_rent.setText("租金(元/㎡·月):");
            whiteEmptyLayout.setVisibility(View.VISIBLE);
            whiteEmptyLayout.setErrorType(WhiteEmptyLayout.NODATA);
        }
        listBuss.setLayoutManager(new LinearLayoutManager(mContext));
        listBuss.setAdapter(adapter);
    }

    private void showIncome(List<IncomeBean> list) {
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_income);
        WhiteEmptyLayout bEmpty = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        RecyclerView listBuss = (RecyclerView) window.findViewById(R.id.list_buss);
        // Only a non-null empty list shows the no-data layout; a null list takes the else branch
        // and goes to IncomeAdapter.
        if (list != null && list.size() == 0) {
            bEmpty.setVisibility(View.VISIBLE);
            bEmpty.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            bEmpty.setVisibility(View.GONE);
            IncomeAdapter adapter = new IncomeAdapter(list);
            listBuss.setLayoutManager(new LinearLayoutManager(mContext));
            listBuss.setAdapter(adapter);

        }


    }

}
