/*
 * Lists companies for the signed-in user's building under a different fixed status value, with
 * pull-to-refresh and load-more paging, and opens a company's detail screen on tap. Set-up, the
 * paging fields and most of showList follow EnterpriseManagerOne. Here, though, the end-tenancy
 * tap does nothing and showCompanyGoout is empty. showError uses the refresh state and the rows
 * already shown to choose between a failed load-more and a full-screen error.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.CompanyBean;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.contract.EnterpriseManagerContract;
import com.dralenia.building.ui.activity.EnterpriseDetailInfoActivity;
import com.dralenia.building.ui.adapter.EnterpriseManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WuYeComGooutDialog;

import java.util.ArrayList;

/**
 * 退租
 */

public class EnterpriseManagerThree extends BaseFragment<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {


    /**
     * Assigned by EnterpriseManagerThree_ViewBinding, so these fields stay package-private.
     */
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    EnterpriseManagerAdapter adapter;

    private  WuYeComGooutDialog dialog;
    /**
     * Page number of the last reply; load-more requests page + 1.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Status value sent with every list request, selecting this list's companies.
     */
    private String enterpriseStatus = "OUT";
    private int totalPage = 0;
    /**
     * The load-more listener sends nothing while this is false.
     */
    private boolean isHasMore = true;
    /**
     * Replaced with the stored building id before the first request.
     */
    private long builgingId=1;
    PreferencesUtil preferencesUtil;
    /**
     * Never assigned here, so every request passes null.
     */
    private  String enterpriseName=null;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        empty.setVisibility(View.VISIBLE);
        //下拉刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1; showList sees the spinner and replaces the rows.
                page=1;
                mPresenter.getListCompany(builgingId,enterpriseStatus, page, rows,enterpriseName);
            }
        });
        ArrayList<CompanyBean> list = new ArrayList<>();
        adapter = new EnterpriseManagerAdapter(list,mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上拉加载
                if (isHasMore) {
                    // Requests the page after the last reply, for example page 3 after page 2.
                    mPresenter.getListCompany(builgingId,enterpriseStatus, page+1, rows,enterpriseName);
                }
            }
        }, recyclerList);

        adapter.setMyClick(new EnterpriseManagerAdapter.MyClick() {
            // The end-tenancy action is ignored in this list.
            @Override
            public void itemClickGoout(CompanyBean bean) {

            }

            @Override
            public void itemClickInfo(CompanyBean id, Activity act) {
                //进入详情页面
                Intent intent=new Intent(act, EnterpriseDetailInfoActivity.class);
                Bundle bundle=new Bundle();
                // The CompanyBean is passed as a Serializable extra under the key "bean".
                bundle.putSerializable("bean",id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        preferencesUtil = new PreferencesUtil(mContext);
        // Must run before the request below, otherwise builgingId would still be 1.
        builgingId = preferencesUtil.getCurrentUserInfo().getBuildingId();

        mPresenter.getListCompany(builgingId,enterpriseStatus, page, rows,enterpriseName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void showAddCompany(ListResultEditBean listCompanyInfoBean) {

    }

    @Override
    public void showList(ListCompany listCompany) {

        // A total of zero shows the no-data message; any other total hides the layout.
        if (listCompany.getTotal()==0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        }else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listCompany.getTotalPage();
        // Taken from the reply, so the next load-more follows the server's numbering.
        page = listCompany.getPage();
        // Refresh replies and page-1 replies replace the rows; any other reply is appended.
        if (refresh.isRefreshing()||page==1){
            refresh.setRefreshing(false);
            adapter.refreshData(listCompany.getData());
            // With 3 pages, page 1 keeps load-more on; with a single page it is switched off.
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        }else {
            // Here page is not 1, so this catches page 0 or lower, or a page past the end. It
            // returns without touching the rows or the load-more state.
            if (page>totalPage||page<=1){
                return;
            }
            adapter.addData(listCompany.getData());
            adapter.loadMoreComplete();
            // Appending the last page, for example 3 of 3, switches load-more off.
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
    public void showCompanyInfo(ListCompanyInfoBean listCompanyInfoBean) {

    }

    @Override
    public void showCompanyGoout(ListResultEditBean listCompanyInfoBean) {

    }

    @Override
    public void showError(String errorMsg) {
        // Read before the next line clears the spinner, because the check below needs the earlier
        // state.
        boolean wasRefreshing = refresh.isRefreshing();
        refresh.setRefreshing(false);
        // Outside a refresh, a failure while rows are already shown counts as a failed load-more,
        // and the rows stay. Otherwise the error layout covers the list.
        if (!wasRefreshing && !adapter.getData().isEmpty()) {
            adapter.loadMoreFail();
            return;
        }
        empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        empty.setVisibility(View.VISIBLE);
        // The retry listener is only attached while page is 1. It resends whatever page holds at
        // the time of the tap.
        if (page==1){
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListCompany(builgingId,enterpriseStatus, page, rows,enterpriseName);
                }
            });
        }

    }
}
