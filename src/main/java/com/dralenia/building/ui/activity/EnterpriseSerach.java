/*
 * Lets the user search enterprises by name, page through the matches, open a row's details, and
 * view a row's yearly income and tax figures in a picker. Requests go through the injected
 * presenter, which answers through the contract's view methods: showList for search pages,
 * showIncomeList for income rows and showError on failure. Paging state lives in page, totalPage
 * and isHasMore, and showList sets it from each response, so load-more always asks for the page
 * after the last one received.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.IncomeOfQYBean;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.presenter.ZFQYManagerPresenter;
import com.dralenia.building.presenter.contract.ZFQiYeManagerContract;
import com.dralenia.building.ui.adapter.ZFQYManagerAdapter;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.ZFQiYiDialog;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseSerach extends BaseActivity<ZFQYManagerPresenter> implements ZFQiYeManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    ZFQYManagerAdapter adapter;
    @BindView(R.id.edt_search)
    EditText editText;
    ProgressDialog pdialog;
    private JDEnterpriseBean bean;
    /**
     * page starts at 1 and is then overwritten by the page number each response reports. rows is
     * the page size sent with every request, and isHasMore decides whether another page may be
     * requested.
     */
    private int page = 1;
    private int rows = 20;
    private int totalPage = 0;
    private boolean isHasMore = true;
    /**
     * Stays null until a search is submitted; later load-more requests reuse the last submitted
     * name.
     */
    private String enterpriseName = null;
    private String enterpriseStatus = null;
    private ZFQiYiDialog dialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.enterprise_serach;
    }

    @Override
    protected void initEventAndData() {
        // An optional enterpriseStatus extra narrows every request; without extras it stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            enterpriseStatus = bundle.getString("enterpriseStatus");
        }
        empty.setVisibility(View.GONE);
        List<JDEnterpriseBean> data = new ArrayList<>();
        adapter = new ZFQYManagerAdapter(data, this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Asks the adapter to start loading the next page once the user scrolls within three items
        // of the end.
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // Requests page + 1 without advancing page here; page changes only when a
                    // response arrives, so a failed request is retried for the same page.
                    mPresenter.getTheZFList(page + 1, rows, enterpriseStatus, enterpriseName);
                }
            }
        }, recyclerList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                bean = (JDEnterpriseBean) adapter.getData().get(position);
                // The detail activity receives the tapped row as a Serializable under the key
                // BENean.
                bundle.putSerializable("BENean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        adapter.setMyClick(new ZFQYManagerAdapter.MyClick() {
            @Override
            public void itemClickIncome(JDEnterpriseBean bean, Activity activity) {
                //点击事件
                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);
                pdialog.show();
                // The request is keyed by the row's id; showIncomeList dismisses the progress
                // dialog shown above once the answer arrives.
                mPresenter.getTheZFQIList(bean.getId());
            }
        });
    }

    @OnClick({R.id.img_back, R.id.txt_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                hideSoftInputView();
                finish();
                break;
            case R.id.txt_search:
                enterpriseName = editText.getText().toString();
                // A non-empty name clears the shown rows and restarts at page 1 before the
                // request. An empty one only shows a toast and leaves the list and page as they
                // were.
                if (!TextUtils.isEmpty(enterpriseName)) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
                    hideSoftInputView();
                } else {
                    ToastUtil.shortShow("输入不能为空");
                }
                break;
        }
    }

    /**
     * Hides the keyboard only when the input method is active and a focused view with a window
     * token exists; otherwise it does nothing.
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Only a failed first page shows the empty layout. Errors on later pages leave the rows
        // already shown in place and mark the footer as failed.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setVisibility(View.VISIBLE);
            empty.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
    }

    @Override
    public void showList(ListJDEnterpriseBean data) {
        empty.setVisibility(View.GONE);
        totalPage = data.getTotalPage();
        page = data.getPage();
        // Example: totalPage 5 with page 5 ends loading and hides the end footer, while page 2 of
        // 5 re-arms load-more. An empty result reporting totalPage 0 on page 1 also counts as the
        // end.
        if (totalPage <= page) {//当前页大于等于总页数
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            isHasMore = true;
            adapter.loadMoreComplete();
        }
        // The first page replaces whatever the adapter holds and later pages are appended, so a
        // fresh search never mixes with old rows.
        if (page == 1) {
            adapter.refreshData(data.getData());
        } else {
            adapter.addData(data.getData());
        }
    }

    @Override
    public void showIncomeList(ListIncomeOfQYBean data) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        // A null or empty data list shows a one-line placeholder picker instead of the income
        // rows.
        if (data.getData() != null && data.getData().size() > 0) {
            convertData(data);
            onOptionPicker();
        } else {
            onOptionPicker2();
        }
    }

    /**
     * Shared between convertData and onOptionPicker; convertData must fill it before the picker is
     * built.
     */
    List<String> stringList = new ArrayList<>();

    public void convertData(ListIncomeOfQYBean data) {
        // Cleared first so rows from a previously tapped enterprise do not pile up.
        stringList.clear();
        List<IncomeOfQYBean> list = data.getData();
        for (int i = 0; i < list.size(); i++) {
            // Builds one picker line per income row: the year, total income and total revenue,
            // with each value followed by 万. For example, income 120 and revenue 30 give the year,
            // 120万 and 30万, separated by runs of spaces.
            String str = list.get(i).getRevenueYear() + "           " + list.get(i).getTotalIncome() + "万           " + list.get(i).getTotalRevenue() + "万";
            stringList.add(str);
        }
    }


    public void onOptionPicker() {
        OptionPicker picker = new OptionPicker(this, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        LayoutInflater inflater = getLayoutInflater();
        // The header view is inflated fresh for each picker with no parent, since one view can be
        // attached to only one parent.
        View view = inflater.inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view);
        picker.show();
    }

    public void onOptionPicker2() {
        // Single placeholder entry, shown when an enterprise has no income rows.
        String[] strings = new String[]{"没有该楼宇营收纳税的数据..."};
        OptionPicker picker = new OptionPicker(this, strings);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);
        picker.setGravity(Gravity.CENTER);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view);
        picker.show();
    }
}
