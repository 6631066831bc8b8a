/*
 * Shows a paged list of enterprises for a fixed status filter, and lets the user open an
 * enterprise's detail screen or see its yearly income and revenue. initEventAndData wires
 * pull-to-refresh, scroll-triggered load-more and two kinds of item click to the injected
 * presenter, then sends the first request. The presenter answers through showList, showError and
 * showIncomeList. The fields page, totalPage and isHasMore carry paging state between requests and
 * replies. pdialog is opened by the income click and closed by the reply.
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

public class ZFEnterpriseManagerOne extends BaseFragment<ZFQYManagerPresenter> implements ZFQiYeManagerContract.View {

    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Page number of the last list reply, reset to 1 on pull-to-refresh; load-more asks for page +
     * 1.
     */
    private int page = 1;

    /**
     * Rows requested per page, sent with every list request.
     */
    private int rows = 20;

    /**
     * Status filter sent unchanged with every list request.
     */
    private String enterpriseStatus = "EN";

    /**
     * Page count from the last reply; showList compares page against it to decide whether more
     * pages remain.
     */
    private int totalPage = 0;

    /**
     * Set by showList; while false, the load-more listener sends no request.
     */
    private boolean isHasMore = true;

    private JDEnterpriseBean bean;

    ZFQYManagerAdapter adapter;

    private ZFQiYiDialog dialog;

    /**
     * Progress dialog for a pending income request; showIncomeList and showError dismiss it.
     */
    ProgressDialog pdialog;

    /**
     * Name filter sent with list requests; nothing in this class assigns it, so it stays null.
     */
    private String enterpriseName = null;

    /**
     * Picker lines built by convertData, cleared and rebuilt for each income reply.
     */
    List<String> stringList = new ArrayList<>();


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Listeners and the adapter are set up before the first request, so the reply always finds the
     * adapter in place.
     */
    @Override
    protected void initEventAndData() {

        // Stays visible until a reply with a non-zero total hides it in showList.
        empty.setVisibility(View.VISIBLE);

        //设置下拉刷新监听器
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page back at 1, the reply takes showList's replace branch, and a failure
                // counts as a first-page failure in showError.
                page = 1;
                mPresenter.getTheZFList(page, rows, enterpriseStatus,enterpriseName);
            }
        });

        List<JDEnterpriseBean> list = new ArrayList<>();
        adapter = new ZFQYManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more fires when the list scrolls within 3 items of its end.
        adapter.setAutoLoadMoreSize(3);

        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(isHasMore) {
                    // page only advances when the reply arrives, so a repeated trigger before then
                    // asks for the same next page again.
                    mPresenter.getTheZFList(page + 1, rows, enterpriseStatus,enterpriseName);
                }
            }
        }, recyclerList);

        //设置点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The clicked row's bean comes from the adapter's current data and travels as a
                // Serializable extra; the receiving activity gets it back only under this same
                // key.
                bean = (JDEnterpriseBean)adapter.getData().get(position);
                bundle.putSerializable("BENean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        adapter.setMyClick(new ZFQYManagerAdapter.MyClick() {
            @Override
            public void itemClickIncome(JDEnterpriseBean inc, Activity mActivity) {

                // A new dialog is made for each income click; touching outside does not close it,
                // so only the reply paths dismiss it.
                pdialog = new ProgressDialog(mContext);
                pdialog.setMessage("数据请求中...");
                pdialog.setCanceledOnTouchOutside(false);
                pdialog.show();
                // The reply arrives in showIncomeList on success or in showError on failure.
                mPresenter.getTheZFQIList(inc.getId());
            }
        });

        mPresenter.getTheZFList(page, rows, enterpriseStatus,enterpriseName);

    }


    /**
     * Handles a failed request of any kind: it closes the progress dialog, stops the refresh
     * spinner and shows the message. If a load-more is in progress, it is marked failed so the
     * adapter can offer its retry footer. Otherwise, a failure on page 1 with nothing listed turns
     * the empty layout into a tappable retry.
     */
    @Override
    public void showError(String msg) {
        if(pdialog!=null){
            pdialog.dismiss();
        }
        refresh.setRefreshing(false);
        SnackbarUtil.show(mActivity.getWindow().getDecorView(),msg);

        if(adapter.isLoading()){
            adapter.loadMoreFail();
        }else if(page == 1 && adapter.getData().isEmpty()){
            //第1页失败显示空布局页面
            empty.setErrorType(EmptyLayout.NODATA);

            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击重新请求数据
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    // Retries with the current page, which is 1 in the case that set up this
                    // listener.
                    mPresenter.getTheZFList(page, rows, enterpriseStatus,enterpriseName);
                }
            });
        }
    }


    /**
     * Chooses replace or append from the page number in the reply. Example with totalPage 3: page
     * 1 replaces the rows and keeps load-more on; page 2 is appended and isHasMore stays true;
     * page 3 is appended, then load-more is ended and disabled. A reply that is not a refresh and
     * whose page falls outside 2..totalPage leaves the list unchanged.
     */
    @Override
    public void showList(ListJDEnterpriseBean bean) {
        if(bean.getTotal() == 0 ){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        }else{
            //请求成功
            empty.setVisibility(View.GONE);
        }

        totalPage = bean.getTotalPage();
        // Taking page from the reply keeps the next load-more request (page + 1) in step with what
        // the server sent.
        page = bean.getPage();
        // A refresh or a first page replaces all rows, so pull-to-refresh never appends to old
        // data.
        if(refresh.isRefreshing() || page == 1 ){
            refresh.setRefreshing(false);
            //下拉刷新利用adapter刷新数据
            adapter.refreshData(bean.getData());

            // A one-page result (page 1 of 1) ends load-more at once; true hides the end footer.
            if(page == totalPage){
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }else{
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        }else{
            // Only pages after the first and within the count are appended.
            if( page <= totalPage && page > 1){
                //利用adapter加载数据
                adapter.addData(bean.getData());
                adapter.loadMoreComplete();

                if(page == totalPage){
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }else{
                    isHasMore = true;
                }
            }
        }
    }

    /**
     * Closes the progress dialog, then shows the income rows in a picker. When the data is null or
     * empty, it shows a one-line message picker instead.
     */
    @Override
    public void showIncomeList(ListIncomeOfQYBean bean) {
        if(pdialog!=null){
            pdialog.dismiss();
        }
        if(bean.getData()!=null && bean.getData().size()>0) {
            convertData(bean); //转换为选择器的文字行
            onOptionPicker(); //显示数据
        }else{
            onOptionPicker2();
        }
    }

    /**
     * Builds one line per income record: the revenue year, the total income followed by 万, and the
     * total revenue followed by 万, separated by fixed runs of spaces.
     */
    public void convertData(ListIncomeOfQYBean bean){
        stringList.clear();
        List<IncomeOfQYBean> list=bean.getData();
        for (int i=0;i<list.size();i++){
            String di=list.get(i).getRevenueYear()+"           "+list.get(i).getTotalIncome()+"万"+
                    "           "+list.get(i).getTotalRevenue()+"万";
            stringList.add(di);
        }
    }

    /**
     * Shows stringList in a centred, non-cycling picker with small text and the income header
     * layout on top; touching outside closes it.
     */
    public void onOptionPicker() {

        OptionPicker picker = new OptionPicker(mActivity, stringList);

        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);

        picker.setGravity(Gravity.CENTER);

        // Inflated without a parent; the picker places it as its header.
        View headView = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(headView);

        picker.show();
    }

    /**
     * Same picker setup as onOptionPicker, but with a single fixed message line, used when no
     * income data came back.
     */
    public void onOptionPicker2() {
        String[] items = { "没有该楼宇营收纳税的数据..." };

        OptionPicker picker = new OptionPicker(mActivity, items);

        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 40);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(11);

        picker.setGravity(Gravity.CENTER);

        View headView = mActivity.getLayoutInflater().inflate(R.layout.item_headview_zf_income_list_dialog, null);
        picker.setHeaderView(headView);

        picker.show();
    }


    /**
     * The layout must contain the empty, refresh and recycle_list ids, which the view binding
     * requires.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_for_zf_qiye;
    }

}
