/*
 * Lists enterprises page by page from the presenter, with pull-to-refresh, load-more and a
 * tap-to-retry empty layout, and opens a detail or search screen from the list. The paging state
 * lives in page, totalPage and isHasMore. showList overwrites page and totalPage from each
 * response and decides whether to replace or append rows. showError decides between failing the
 * load-more footer and showing the retry layout. A per-item income action shows a progress dialog
 * and asks the presenter for that enterprise's yearly income. showIncomeList then closes the
 * dialog and opens a picker of rows, or a one-message picker if no rows came back.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.IncomeOfQYBean;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.presenter.ZFQYManagerPresenter;
import com.dralenia.building.presenter.contract.ZFQiYeManagerContract;
import com.dralenia.building.ui.adapter.ZFQYManagerAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.ZFQiYiDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ZfEnterpriseActivity extends BaseActivity<ZFQYManagerPresenter> implements ZFQiYeManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;

    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.img_back)
    RelativeLayout rel_back;

    @BindView(R.id.titlee)
    TextView title;

    @BindView(R.id.rel_serach)
    RelativeLayout relSerach;

    ZFQYManagerAdapter adapter;


    /**
     * page is the last page the response reported, not a request counter. Load-more asks for page
     * + 1, and showList sets page from the response.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 20;

    /**
     * Status filter sent with every list request. This class never changes it, and the search
     * screen is given the same literal value.
     */
    private String enterpriseStatus = "EN";
    private int totalPage = 0;
    /**
     * Set to false when the last page arrives. While it is false, load-more requests are skipped.
     */
    private boolean isHasMore = true;

    /**
     * Name filter for list requests. It stays null everywhere in this class.
     */
    private String enterpriseName = null;

    /**
     * A new dialog is created for each income request and dismissed in showIncomeList.
     */
    ProgressDialog pdialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private ZFQiYiDialog dialog;
    private JDEnterpriseBean bean;


    @Override
    protected void initEventAndData() {
        title.setText("企业信息");
        RxView.clicks(rel_back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });


        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1. showList then replaces the rows because
                // refresh.isRefreshing() is still true.
                page = 1;
                mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
            }
        });

        List<JDEnterpriseBean> data = new ArrayList<>();
        adapter = new ZFQYManagerAdapter(data, this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Sets how close to the end of the list a scroll must get before the load-more listener
        // fires.
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after page 2 of 5 has arrived, page is 2 and this requests page 3. page
                // changes only when showList reads the response.
                if (isHasMore) {
                    mPresenter.getTheZFList(page + 1, rows, enterpriseStatus, enterpriseName);
                }
            }
        }, recyclerList);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The tapped bean is stored in the field and passed in the bundle under the key
                // "BENean".
                bean = (JDEnterpriseBean) adapter.getData().get(position);
                bundle.putSerializable("BENean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setMyClick(new ZFQYManagerAdapter.MyClick() {
            @Override
            public void itemClickIncome(JDEnterpriseBean bean, Activity activity) {
                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                // Touches outside the dialog do not close it.
                pdialog.setCanceledOnTouchOutside(false);
                pdialog.show();


                // Requests the income rows for the enterprise whose action was tapped. The answer
                // arrives in showIncomeList.
                mPresenter.getTheZFQIList(bean.getId());


            }
        });


        // Loads the first page. The empty layout stays visible until showList hides it or
        // showError changes it.
        mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);

        RxView.clicks(relSerach).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(ZfEnterpriseActivity.this, EnterpriseSerach.class);
                Bundle bundle = new Bundle();
                // The search screen gets the literal "EN", not the enterpriseStatus field. The two
                // match because the field is never reassigned.
                bundle.putString("enterpriseStatus", "EN");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


    }


    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);
        // Only a failed first page swaps the list for the retry layout. A failed load-more keeps
        // the rows already shown and marks the footer as failed so it can be tried again.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            // The retry tap reloads page, which is 1 in this branch.
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
                }
            });
        }
    }

    @Override
    public void showList(ListJDEnterpriseBean bean) {
        // A total of zero shows the no-data message. Any other total hides the empty layout,
        // including on a load-more response.
        if (bean.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }

        // Both values come from the response, so the server decides which page was returned.
        totalPage = bean.getTotalPage();
        page = bean.getPage();

        // Rows are replaced rather than appended when a pull-to-refresh is running or the response
        // is page 1. Example: with totalPage 1 and page 1, the rows are replaced and load-more is
        // disabled at once.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(bean.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                // Ends the footer; the true argument hides the end-of-list view instead of showing
                // it.
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else if (page <= totalPage && page > 1) {
            adapter.addData(bean.getData());
            adapter.loadMoreComplete();
            // Example: with totalPage 3, page 2 keeps load-more on and page 3 turns it off.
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
    public void showIncomeList(ListIncomeOfQYBean bean) {

        if (pdialog != null) {
            pdialog.dismiss();
        }
        // Null or empty data falls through to the one-message picker.
        if (bean.getData() != null && bean.getData().size() > 0) {

            ListIncomeOfQYBean b = bean;
            convertData(b);
            this.onOptionPicker();


        } else {
            this.onOptionPicker2();

        }


    }

    /**
     * Picker rows built by convertData. The list is cleared and refilled on each income response.
     */
    List<String> stringList = new ArrayList<>();

    public void convertData(ListIncomeOfQYBean bean) {
        stringList.clear();
        List<IncomeOfQYBean> data = bean.getData();
        String string;
        for (int i = 0; i < data.size(); i++) {
            // Each row joins the year, the total income and the total revenue, separated by wide
            // runs of spaces, with a unit character after each amount.
            string = data.get(i).getRevenueYear() + "" + "           " + data.get(i).getTotalIncome() + "万" + "           " + data.get(i).getTotalRevenue() + "万";
            stringList.add(string);
        }


    }


    public void onOptionPicker() {

        // The picker shows the rows from the latest convertData call, so convertData must run
        // first.
        OptionPicker picker = new OptionPicker(this, stringList);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);

        //设置对齐方式
        picker.setGravity(Gravity.CENTER);
        // Both pickers inflate the same header layout, which sits above the rows.
        picker.setHeaderView(getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));


        picker.show();
    }

    public void onOptionPicker2() {

        // With no income rows, the picker holds a single fixed message instead.
        String string = "没有该楼宇营收纳税的数据...";
        String[] strings = new String[]{string};

        OptionPicker picker = new OptionPicker(this, strings);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0f);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);

        //设置对齐方式
        picker.setGravity(Gravity.CENTER);
        picker.setHeaderView(getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null));


        picker.show();
    }


}
