/*
 * Searches buildings by name and shows them in a paged list, with dialogs for a building's area
 * and rent info and its income data. initEventAndData reads the year, quarter and status and
 * builds the list adapter with its listeners. A search tap resets to page 1 and asks the presenter
 * for the list, and load-more asks for the next page. The presenter answers through the
 * ZFManagerContract.View callbacks showList, showBussInfo, toShowIncomeData and showError. The
 * fields page and isHasMore, and the shared progress dialog pdialog, carry state from a request to
 * its callback.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.app.App;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.BussInfo;
import com.dralenia.building.bean.IncomeBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.ui.adapter.BussInfoAdapter;
import com.dralenia.building.ui.adapter.IncomeAdapter;
import com.dralenia.building.ui.adapter.ZFManagerAdapter;
import com.dralenia.building.ui.adapter.ZFQYManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WhiteEmptyLayout;
import com.dralenia.building.widget.ZFDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:搜索楼宇
 */
public class BuildingSerach extends BaseActivity<ZFManagerPresenter> implements ZFManagerContract.View {

    @BindView(R.id.edt_search)
    EditText editText;

    //空布局
    @BindView(R.id.empty)
    EmptyLayout empty;

    /**
     * Last page loaded, as reported back by the server in showList. Load-more asks for page + 1,
     * and a new search resets this to 1.
     */
    private int page = 1;
    /**
     * Page size sent with every building list request.
     */
    private int rows = 10;
    /**
     * Total page count from the last list response. Once it is not above page, loading more stops.
     */
    private int totalPage = 0;

    //是否有更多数据
    private boolean isHasMore = true;

    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;

    /**
     * Last building tapped in the list, passed on to the detail screen.
     */
    private BuildingBean bean;

    /**
     * Dialog for a building's KZL view, created anew on each tap.
     */
    private ZFDialog dialog;

    /**
     * 楼宇状态
     */
    private String buildingStatus = null;

    /**
     * 年
     */
    private String yearStr;

    /**
     * 季度
     */
    private String quarterStr;

    /**
     * Formatted income lines, built by convertData and shown by onOptionPicker.
     */
    List<String> stringList = new ArrayList<>();

    private String titleName = null;

    private String enterpriseName = null;

    private String enterpriseStatus = null;

    /**
     * 楼宇名称
     */
    private String buildingName = null;

    PreferencesUtil pp;
    /**
     * Shared progress dialog. Each buss-info or income request replaces it, and showBussInfo,
     * toShowIncomeData and showError dismiss it.
     */
    ProgressDialog pdialog;

    /**
     * Result dialog, replaced each time buss info or income is shown.
     */
    AlertDialog ad;

    /**
     * Adapter for the building list; every list callback works on it.
     */
    ZFManagerAdapter adapterLY;
    ZFQYManagerAdapter adapterQY;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Extras are optional. Without them the year and quarter stay at the stored preference
        // values.
        Bundle bundledata = this.getIntent().getExtras();

        pp = new PreferencesUtil(App.getInstance().getApplicationContext());

        yearStr = pp.getYear();
        quarterStr = pp.getMonth();

        // When extras exist, all three values come from them. A missing key gives null, which
        // overrides the preference value.
        if (null != bundledata) {
            buildingStatus = bundledata.getString("buildingStatus");
            yearStr = bundledata.getString("year");
            quarterStr = bundledata.getString("quarter");
        }

        // Hidden until a search fails or returns nothing.
        empty.setVisibility(View.GONE);

        // The adapter is built on this list, and the child-click handler reads rows from it by
        // position.
        final List<BuildingBean> beans = new ArrayList<>();

        adapterLY = new ZFManagerAdapter(beans, this);

        adapterLY.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // With BaseQuickAdapter this starts load-more when the list is within three items of its
        // end.
        adapterLY.setAutoLoadMoreSize(3);

        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapterLY);

        // Load-more requests page + 1 with the current search name. page itself only moves when
        // showList reads the response's page, so after a failed request the same page is asked for
        // again.
        adapterLY.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // showList clears isHasMore on the last page, so no request goes past it.
                if (isHasMore) {
                    mPresenter.getTheZFBuildList(page + 1, rows, buildingStatus, buildingName, null, yearStr, quarterStr);
                }
            }
        }, recyclerList);

        adapterLY.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the detail screen with the tapped BuildingBean serialized under the key
                // buildingBean.
                Intent intent = new Intent(mContext, JDBuildDetInfoActivity.class);
                Bundle data = new Bundle();
                bean = (BuildingBean) adapter.getData().get(position);
                data.putSerializable("buildingBean", bean);
                intent.putExtras(data);
                startActivity(intent);
            }
        });

        adapterLY.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.txt_buss_info:

                        // The progress dialog stays until showBussInfo or showError dismisses it;
                        // touches outside do not close it.
                        pdialog = new ProgressDialog(mContext);
                        // 设置ProgressDialog 提示信息
                        pdialog.setMessage("数据请求中...");
                        pdialog.setCanceledOnTouchOutside(false);
                        // 让ProgressDialog显示
                        pdialog.show();
                        BuildingBean bean = beans.get(position);
                        // The building id is sent as a string, with the fixed arguments 1 and 60
                        // and the current year and quarter.
                        mPresenter.getBussInfo(bean.getId() + "", 1, 60, yearStr, quarterStr);
                        break;

                    default:
                        break;
                }
            }
        });
        // Row actions. KZL opens a ZFDialog for the building. Income shows a progress dialog and
        // asks for the income data, which arrives in toShowIncomeData.
        adapterLY.setMyClick(new ZFManagerAdapter.MyClick() {
            @Override
            public void itemClickKongZhi(BuildingBean bean, Activity context) {
                dialog = new ZFDialog(BuildingSerach.this, R.style.TotalBuildDialog, bean, "KZL");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            public void itemClickIncome(BuildingBean bean, Activity context) {
                pdialog = new ProgressDialog(mContext);
                // 设置ProgressDialog 提示信息
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);
                // 让ProgressDialog显示
                pdialog.show();
                mPresenter.toGetIncomeData(bean.getId(), yearStr, quarterStr);

            }
        });

        // Only the presence of a fromJD extra is checked; any value leads to setIsZF(false).
        if (null != bundledata && null != bundledata.get("fromJD")) {
            adapterLY.setIsZF(false);
        }


    }

    /**
     * Handles back and search taps, wired by BuildingSerach_ViewBinding.
     */
    @OnClick({R.id.img_back, R.id.txt_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                hideSoftInputView();
                finish();
                break;
            case R.id.txt_search:

                // The typed name is kept in buildingName so later load-more requests use the same
                // search.
                buildingName = editText.getText().toString();

                // Empty input only shows a toast; the current list and page are left as they are.
                if (!TextUtils.isEmpty(buildingName)) {
                    //清空数据
                    adapterLY.getData().clear();
                    adapterLY.notifyDataSetChanged();

                    // The last page of an earlier search may have disabled load-more, so it is
                    // turned back on. isHasMore is reset only when showList handles the new
                    // response.
                    page = 1;
                    adapterLY.setEnableLoadMore(true);

                    // Example: searching "A" asks for page 1 with 10 rows. A response with
                    // totalPage 3 lets load-more ask for pages 2 and 3, then stops.
                    mPresenter.getTheZFBuildList(page, rows, buildingStatus, buildingName, null, yearStr, quarterStr);

                    hideSoftInputView();
                } else {
                    ToastUtil.shortShow("输入不能为空");
                }

                break;

            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists.
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (manager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.building_serach;
    }

    /**
     * Called by the presenter on a failed request. The progress dialog is dismissed first, since
     * it may belong to a buss-info or income request.
     */
    @Override
    public void showError(String msg) {
        if (null != pdialog) {
            pdialog.dismiss();
        }
        // A failed load-more keeps the rows and marks the footer as failed.
        if (adapterLY.isLoading()) {
            adapterLY.loadMoreFail();
            return;
        }

        // Other failures show the empty layout. The network-error type is set only when page is 1,
        // that is, when no later page has loaded.
        empty.setVisibility(View.VISIBLE);
        if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * Applies one page of results. page and totalPage come from the response, not from the
     * request.
     */
    @Override
    public void showList(ListBuilding list) {
        empty.setVisibility(View.GONE);

        totalPage = list.getTotalPage();
        page = list.getPage();

        // Example: totalPage 3 with page 3 ends loading and passes true to loadMoreEnd. Page 2 of
        // 3 marks loading complete, so the next scroll asks for page 3. A totalPage of 0 also
        // counts as the last page.
        if (totalPage <= page) {
            isHasMore = false;
            adapterLY.setEnableLoadMore(false);
            adapterLY.loadMoreEnd(true);

        } else {
            isHasMore = true;
            adapterLY.loadMoreComplete();
        }

        // Page 1 replaces the rows, as for a new search; later pages are appended. An empty first
        // page shows the no-data layout.
        if (page == 1) {
            adapterLY.refreshData(list.getData());
            if (list.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            adapterLY.addData(list.getData());
        }
    }

    /**
     * Dismisses the progress dialog and hands the rows to the private overload that builds the
     * dialog.
     */
    @Override
    public void showBussInfo(ListBussInfo bussInfo) {
        if (null != pdialog) {
            pdialog.dismiss();
        }
        showBussInfo(bussInfo.getData());
    }

    /**
     * This screen takes year and quarter from preferences or extras, and this callback leaves them
     * unchanged.
     */
    @Override
    public void showYearAndQuarter(YearQuarterData data) {

    }

    /**
     * Dismisses the progress dialog and shows the income rows in a dialog.
     */
    @Override
    public void toShowIncomeData(ListIncomeBean inComeData) {
        if (null != pdialog) {
            pdialog.dismiss();
        }
        showIncome(inComeData.getData());
    }

    /**
     * 格式化营收纳税数据
     */
    public void convertData(ListIncomeBean lib) {

        // Cleared first, so repeated calls replace the lines instead of adding to them.
        stringList.clear();

        List<IncomeBean> beanList = lib.getData();

        for (int i = 0; i < beanList.size(); i++) {
            // Each line is the input year, then the getTotalIncome and getSmRevenue values in 万.
            // Fixed runs of spaces separate them so they line up under the picker header.
            String hzName = beanList.get(i).getInputYear() + "           "
                    + beanList.get(i).getTotalIncome() + "万           "
                    + beanList.get(i).getSmRevenue() + "万";

            stringList.add(hzName);
        }

    }

    /**
     * 以选择器呈现营收纳税数据
     */
    public void onOptionPicker() {
        // Shows the lines in stringList, so convertData must run first.
        final OptionPicker picker = new OptionPicker(this, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);

        // The header row is inflated without a parent and handed to the picker.
        View headerView = getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(headerView);

        picker.show();
    }

    /**
     * 没有营收纳税数据时的提示
     */
    public void onOptionPicker2() {
        // Same picker setup as onOptionPicker, but with a single message row for a building with
        // no income data.
        String[] strings = new String[]{"没有该楼宇营收纳税的数据..."};
        final OptionPicker picker2 = new OptionPicker(this, strings);
        picker2.setCanceledOnTouchOutside(true);
        picker2.setDividerRatio(0);
        picker2.setShadowColor(Color.GRAY, 40);
        picker2.setSelectedIndex(1);
        picker2.setCycleDisable(true);
        picker2.setTextSize(11);
        picker2.setGravity(Gravity.CENTER);

        View headerView = getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker2.setHeaderView(headerView);

        picker2.show();
    }

    /**
     * 呈现招商面积及租金信息
     */
    private void showBussInfo(List<BussInfo> bussInfos) {

        // The dialog is shown before setContentView so the custom layout replaces the alert's own.
        // Its views are then found through the dialog window.
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();

        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_buss);
        TextView txtAll = (TextView) window.findViewById(R.id.tv_all);
        TextView txtRent = (TextView) window.findViewById(R.id.tv_rent);

        WhiteEmptyLayout wel = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);


        // Area and rent come from the first row only. With no rows, the labels show without
        // values.
        if (bussInfos.size() > 0) {
            txtAll.setText("总招商面积(㎡):" + bussInfos.get(0).getHasBusinessArea());
            txtRent.setText("租金(元/㎡·月):" + bussInfos.get(0).getBuildingRent());
        } else {
            txtAll.setText("总招商面积(㎡):");
            txtRent.setText("租金(元/㎡·月):");
        }


        RecyclerView recyclerView = (RecyclerView) window.findViewById(R.id.list_buss);


        // No rows show the white no-data layout instead of the list; otherwise BussInfoAdapter
        // binds each row.
        if (bussInfos != null && bussInfos.size() == 0) {
            wel.setVisibility(View.VISIBLE);
            wel.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            wel.setVisibility(View.GONE);

            BussInfoAdapter bia = new BussInfoAdapter(bussInfos);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(bia);
        }

    }

    /**
     * 呈现营收纳税信息
     */
    private void showIncome(List<IncomeBean> data) {

        // Built the same way as the buss-info dialog, on the dia_income layout, which reuses the
        // bEmpty and list_buss ids.
        ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();

        Window window = ad.getWindow();
        ad.setContentView(R.layout.dia_income);

        WhiteEmptyLayout wel = (WhiteEmptyLayout) window.findViewById(R.id.bEmpty);
        RecyclerView recyclerView = (RecyclerView) window.findViewById(R.id.list_buss);

        // Only an empty list shows the no-data layout; any other value goes to IncomeAdapter.
        if (data != null && data.size() == 0) {
            wel.setVisibility(View.VISIBLE);
            wel.setErrorType(WhiteEmptyLayout.NODATA);
        } else {
            wel.setVisibility(View.GONE);
            IncomeAdapter bia = new IncomeAdapter(data);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(bia);
        }

    }
}
