/*
 * Shows a paged, pull-to-refresh list of enterprises and, on request, a picker with one
 * enterprise's yearly income rows. initEventAndData wires the views and asks the presenter for
 * page 1, and the presenter answers through showList, showIncomeList or showError. The paging
 * state in page, totalPage and isHasMore is overwritten from each list response, so load-more
 * always asks for the page after the last one received. An income click shows pdialog before its
 * request, and showIncomeList or showError dismisses it. convertData fills stringList, which
 * onOptionPicker then reads.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.IncomeOfQYBean;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.presenter.ZFQYManagerPresenter;
import com.dralenia.building.presenter.contract.ZFQiYeManagerContract;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;
import com.dralenia.building.ui.adapter.ZFQYManagerAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.ZFQiYiDialog;

import java.util.ArrayList;
import java.util.List;

public class ZFEnterpriseManagerTwo extends BaseFragment<ZFQYManagerPresenter> implements ZFQiYeManagerContract.View {


    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;

    ZFQYManagerAdapter adapter;

    /**
     * Last page received. It is reset to 1 on refresh and otherwise replaced by the page number in
     * each showList response.
     */
    private int page = 1;//页码
    private int rows = 20;//每页条数
    /**
     * Filter sent with every list request; this class never changes it or enterpriseName.
     */
    private String enterpriseStatus = "IN";//企业状态
    private int totalPage = 0;//总共页码
    /**
     * Gates load-more requests. It is set false once page equals totalPage and set true again by
     * any response that has more pages.
     */
    private boolean isHasMore = true;//是否还有更多
    private String enterpriseName = null;//企业名称

    private ZFQiYiDialog dialog;
    /**
     * Last enterprise tapped in the list; it is passed to the detail screen.
     */
    private JDEnterpriseBean bean;

    /**
     * Progress dialog for the income request. It stays null until the first income click, hence
     * the null checks before dismiss.
     */
    ProgressDialog pdialog;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_for_zf_qiye;
    }

    @Override
    protected void initEventAndData() {

        // The empty layout stays visible until showList reports a non-zero total.
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                page = 1;
                mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
            }
        });

        List<JDEnterpriseBean> subscribeBeanList = new ArrayList<>();
        adapter = new ZFQYManagerAdapter(subscribeBeanList, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//动画
        adapter.setAutoLoadMoreSize(3);

        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            //上拉加载更多
            if (isHasMore) {
                mPresenter.getTheZFList(1 + page, rows, enterpriseStatus, enterpriseName);
            }
        }, recyclerList);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                bean =(JDEnterpriseBean) adapter.getData().get(position);
                bundle.putSerializable("BENean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setMyClick(new ZFQYManagerAdapter.MyClick() {
            @Override
            public void itemClickIncome(JDEnterpriseBean bean, Activity activity) {

                // Each click makes a new dialog. The field keeps only the latest one, and that is
                // the one showIncomeList or showError dismisses.
                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);// 设置点击屏幕不会消失进度条
                pdialog.show();//显示请求数据进度条

                mPresenter.getTheZFQIList(bean.getId());

            }
        });
        //加载数据
        mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
    }


    /**
     * After a pull-to-refresh, or when no rows are shown, the empty layout becomes a tap-to-retry
     * area; otherwise a pending load-more is marked failed.
     */
    @Override
    public void showError(String errorMsg) {
        SnackbarUtil.show(mActivity.getWindow().getDecorView(), errorMsg);
        if (pdialog != null) {
            pdialog.dismiss();
        }
        // The refresh state is read before it is cleared, because it decides which failure branch
        // applies.
        boolean wasRefreshing = refresh.isRefreshing();
        refresh.setRefreshing(false);
        if (wasRefreshing || adapter.getData().isEmpty()) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    // Retry asks for the current page, which is 1 after a pull-to-refresh.
                    mPresenter.getTheZFList(page, rows, enterpriseStatus, enterpriseName);
                }
            });
        } else if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showList(ListJDEnterpriseBean listBean) {
        // A total of zero shows the "no data" message, but the paging below still runs.
        if (listBean.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listBean.getTotalPage();
        page = listBean.getPage();
        // Example with totalPage 3: a page 1 response replaces the rows and keeps load-more on,
        // page 2 appends, and page 3 appends and then ends load-more. A page 1 of 1 response
        // replaces the rows and ends load-more at once.
        if (refresh.isRefreshing() || page == 1) {
            //下拉刷新时候或者页码为1的时候会走进这
            refresh.setRefreshing(false);
            adapter.refreshData(listBean.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        } else if (page <= totalPage && page > 1) {
            //上拉加载更多会走进这里
            adapter.addData(listBean.getData());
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

    /**
     * Null or empty income data shows a one-line placeholder picker instead of the row list.
     */
    @Override
    public void showIncomeList(ListIncomeOfQYBean bean) {
        if (pdialog != null) {
            pdialog.dismiss();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            convertData(bean);
            onOptionPicker();
        } else {
            onOptionPicker2();
        }
    }

    List<String> stringList = new ArrayList<>();

    /**
     * Builds one display row per income record: the year, the total income and the total revenue,
     * each amount followed by 万 and separated by spaces. Clearing first keeps rows from an earlier
     * enterprise out of the list.
     */
    public void convertData(ListIncomeOfQYBean bean) {

        stringList.clear();
        List<IncomeOfQYBean> list = bean.getData();
        //写入数据
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i).getRevenueYear() + "           " + list.get(i).getTotalIncome() + "万           " + list.get(i).getTotalRevenue() + "万";
            stringList.add(s);
        }
    }

    /**
     * Shows stringList in a centred, non-cycling picker under a header layout, so convertData must
     * have filled stringList first.
     */
    public void onOptionPicker() {
        OptionPicker picker = new OptionPicker(mActivity, stringList);
        //设置点击外层可以关闭弹窗
        picker.setCanceledOnTouchOutside(true);

        //设置分割线和阴影颜色
        picker.setDividerRatio(0);//滑块间的线高度为0
        picker.setShadowColor(Color.GRAY, 40);

        //设置默认选中下标
        picker.setSelectedIndex(1);
        //禁止循环滚动
        picker.setCycleDisable(true);
        //设置字号大小
        picker.setTextSize(11);

        picker.setGravity(Gravity.CENTER);// 设置居中显示

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view);

        picker.show();
    }

    /**
     * Uses the same picker styling and header as onOptionPicker, with a fixed single message row.
     */
    public void onOptionPicker2() {

        String[] sss = new String[]{"没有该楼宇营收纳税的数据..."};
        OptionPicker picker = new OptionPicker(mActivity, sss);
        //设置点击外层可以关闭弹窗
        picker.setCanceledOnTouchOutside(true);

        //设置分割线和阴影颜色
        picker.setDividerRatio(0);//滑块间的线高度为0
        picker.setShadowColor(Color.GRAY, 40);

        //设置默认选中下标
        picker.setSelectedIndex(1);
        //禁止循环滚动
        picker.setCycleDisable(true);
        //设置字号大小
        picker.setTextSize(11);

        picker.setGravity(Gravity.CENTER);// 设置居中显示

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(view);

        picker.show();
    }

}
