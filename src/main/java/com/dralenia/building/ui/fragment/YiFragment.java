/*
 * Shows a paged list of buildings for a chosen year and quarter. The list is loaded through the
 * ZFManagerPresenter and shown by an EBuildAdapter in a RecyclerView with pull-to-refresh and
 * load-more. initEventAndData wires the listeners and sends the first request. The presenter
 * answers through showList or showError, which update the page counters, the adapter's load-more
 * state and the empty layout. A JdEvent on the RxBus swaps the year and quarter and reloads from
 * page one, and onDestroy drops that subscription. Tapping a row opens a detail screen for that
 * building, and the income and business-info callbacks show their results in dialogs.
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
import com.dralenia.building.event.JdEvent;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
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

public class YiFragment extends BaseFragment<ZFManagerPresenter> implements ZFManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    List<BuildingBean> data;
    EBuildAdapter adapter;
    /**
     * Last page number taken from a server response, since showList overwrites it each time.
     * Load-more asks for page + 1, so this value only advances once a page actually arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 20;
    private String isBillion = "Y";
    private String buildingName = null;
    /**
     * Page count from the last response; when page equals it, load-more is switched off.
     */
    private int totalPage = 0;
    /**
     * Checked by the load-more listener so no request goes out after the last page; only showList
     * sets it.
     */
    private boolean isHasMore = true;
    Subscription subscription;
    private BuildingBean bean;
    /**
     * Year and quarter filters: filled from preferences when empty and replaced by each JdEvent.
     */
    private String yearStr;
    private String quarterStr;
    private ZFDialog dialog;
    private ZFIncomeListDialog dialog_list;
    List<String> stringList = new ArrayList<>();
    /**
     * Stays null when the user-info lookup in initEventAndData fails, and is then passed to the
     * presenter as null.
     */
    Long streedId = null;
    PreferencesUtil pp;
    PreferencesUtil preferencesUtil;
    ProgressDialog pdialog;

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

        pp = new PreferencesUtil(App.getInstance().getApplicationContext());

        // Saved values are only a fallback, so a year or quarter already set on this fragment is
        // kept.
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = pp.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = pp.getMonth();
        }
        // Any exception here is printed and swallowed, leaving streedId null instead of aborting
        // setup.
        try {
            streedId = pp.getCurrentUserInfo().getStreetId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        empty.setVisibility(View.VISIBLE);

        //下拉刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page one; showList sees the refreshing state and
                // replaces the list instead of appending.
                page = 1;
                mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
            }
        });

        data = new ArrayList<>();

        adapter = new EBuildAdapter(data, 1);
        //设置加载动画
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        adapter.setAutoLoadMoreSize(3);
        //设置布局
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // The page field is not changed here; it moves only when showList reads the
                    // page number back from the response.
                    mPresenter.getYYBuildInfo(page + 1, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                }
            }
        }, recyclerList);
        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The bean is read from the adapter's current data at the tapped position and
                // passed as a Serializable extra under the key buildingBean.
                bean = (BuildingBean) adapter.getData().get(position);
                bundle.putSerializable("buildingBean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);

      // The subscription is kept so onDestroy can end it. Each event replaces year and quarter and
      // reloads from page one, so the list matches the new period.
      subscription =  RxBus.getDefault().toObservable(JdEvent.class)
                .subscribe(new Action1<JdEvent>() {
                    @Override
                    public void call(JdEvent jdEvent) {
                        yearStr = jdEvent.year;
                        quarterStr = jdEvent.quarter;
                        page = 1;
                        mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                    }
                });

    }

    @Override
    public void showYearAndQuarter(YearQuarterData yearQuarter) {
    }


    @Override
    public void showError(String msg) {
        //出现错误展示错误的页面
        refresh.setRefreshing(false);
        // A failed load-more only marks the footer as failed. A failed first page shows the
        // network-error layout with a tap-to-retry. Other failures just stop the refresh spinner.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setVisibility(View.VISIBLE);
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    // Retry repeats the request for the current page with the current filters.
                    mPresenter.getYYBuildInfo(page, rows, isBillion, buildingName, streedId, yearStr, quarterStr);
                }
            });
        }


    }

    @Override
    public void showList(ListBuilding listBuildings) {
        // A total of 0 shows the no-data layout; any other total hides the empty layout.
        if (listBuildings.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listBuildings.getTotalPage();
        // The page number comes from the response, not from the request, so page stays in step
        // with what the adapter holds.
        page = listBuildings.getPage();

        // A refresh or a first page replaces the whole list. Example: with totalPage 3, page 1
        // leaves load-more enabled; when page 3 later arrives, load-more is turned off.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            //刷新时替换为新的数据
            adapter.refreshData(listBuildings.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                //不显示"没有更多数据"等信息
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // In the append branch, responses whose page is outside 2 to totalPage are ignored, so
            // such a page is never added.
            if (page > totalPage || page <= 1) {
                return;
            }
            //加载更多数据后通知加载结束
            adapter.addData(listBuildings.getData());
            adapter.loadMoreComplete();
            // With totalPage 3, appending page 2 keeps isHasMore true, while page 3 ends loading
            // with the end footer hidden.
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                //不显示"没有更多数据"等信息
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
            }
        }
    }
    @Override
    public void toShowIncomeData(ListIncomeBean data) {
        // Closes the progress dialog if one was set, then shows the rows in the income dialog.
        if(pdialog!=null){
            pdialog.dismiss();
        }
        showIncome(data.getData());
    }


    @Override
    public void showBussInfo(ListBussInfo data) {
        // Closes the progress dialog if one was set, then passes the rows to the private List
        // overload that builds the dialog.
        if(pdialog!=null){
            pdialog.dismiss();
        }
        showBussInfo(data.getData());
    }
    /**
     * 把营收纳税数据转换成选择器显示的文本：年份、总营收、纳税
     */
    public void convertData(ListIncomeBean data) {

        // Clearing first means repeated calls rebuild stringList instead of appending to it.
        // onOptionPicker reads this list, so convertData must run before it.
        stringList.clear();
        List<IncomeBean> newData = data.getData();

        for (int i = 0; i < newData.size(); i++) {
            // Each row holds the input year, a run of spaces, total income passed through
            // removeZero with 万 appended, more spaces, and revenue formatted the same way.
            String iii = newData.get(i).getInputYear()
                    +"           "
                    +StringUtil.removeZero(newData.get(i).getTotalIncome()+"")+"万"
                    +"           "
                    +StringUtil.removeZero(newData.get(i).getSmRevenue()+"")+"万";

            stringList.add(iii);

        }

    }
    AlertDialog ad;
    /**
     * 弹出营收纳税列表
     */
    public void onOptionPicker() {
        // Shows whatever stringList holds at that moment, so it depends on an earlier convertData
        // call; the header row is inflated from item_headview_zf_income_list_dialog.
        final OptionPicker picker = new OptionPicker(mActivity, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(14);
        picker.setGravity(Gravity.CENTER);
        picker.setHeaderView(mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));
        picker.show();

    }

    public void onOptionPicker2() {
        // Same picker styling and header as onOptionPicker, but with one fixed message entry and
        // smaller text.
        String [] ss = {"没有该楼宇营收纳税的数据..."};
        final OptionPicker picker = new OptionPicker(mActivity, ss);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        picker.setHeaderView(mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));
        picker.show();

    }
    @Override
    public void onDestroy() {
        // Ends the RxBus subscription so later JdEvents no longer reload this fragment after it is
        // destroyed.
        if(!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
    private void showBussInfo(List<BussInfo> list) {
        // Each call builds a new dialog and stores it in ad, replacing the reference to any
        // earlier one.
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        Window window = ad.getWindow();
        // The custom layout is set after show(), and every findViewById below searches the dialog
        // window, so these lookups depend on this order.
        ad.setContentView(R.layout.dia_buss);
        TextView tv_all = (TextView) window.findViewById(R.id.tv_all);
        TextView tv_rent = (TextView) window.findViewById(R.id.tv_rent);
        WhiteEmptyLayout bEmpty = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        // Area and rent in the header come from the first entry only; an empty list leaves the
        // labels without values.
        if (list.size()>0) {
            tv_all.setText("总招商面积(㎡):" + list.get(0).getHasBusinessArea());
            tv_rent.setText("租金(元/㎡·月):" + list.get(0).getBuildingRent());
        } else {
            tv_all.setText("总招商面积(㎡):");
            tv_rent.setText("租金(元/㎡·月):");
        }
        RecyclerView rv_buss = (RecyclerView) window.findViewById(R.id.list_buss);
        // An empty list shows the no-data layout; otherwise the entries fill the list through a
        // BussInfoAdapter.
        if (list!=null&&list.size() == 0) {
            bEmpty.setVisibility(View.VISIBLE);
            bEmpty.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
        bEmpty.setVisibility(View.GONE);
            BussInfoAdapter bussInfoAdapter = new BussInfoAdapter(list);
            rv_buss.setLayoutManager(new LinearLayoutManager(mContext));
            rv_buss.setAdapter(bussInfoAdapter);
        }
    }

    private void showIncome(List<IncomeBean> list) {
        // Builds the income dialog in the same order as showBussInfo, but without header texts.
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_income);
        WhiteEmptyLayout bEmpty = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        RecyclerView rv_buss = (RecyclerView) window.findViewById(R.id.list_buss);
        // An empty list shows the no-data layout; otherwise the rows are bound with an
        // IncomeAdapter.
        if (list != null && list.size() == 0) {
            bEmpty.setVisibility(View.VISIBLE);
            bEmpty.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            bEmpty.setVisibility(View.GONE);
            IncomeAdapter bussInfoAdapter = new IncomeAdapter(list);
            rv_buss.setLayoutManager(new LinearLayoutManager(mContext));
            rv_buss.setAdapter(bussInfoAdapter);
        }
    }

}
