/*
 * Shows a paged, pull-to-refresh list of companies for the current user's building, filtered by
 * the fixed status "IN" and by a name filter that stays null here. initEventAndData wires the
 * refresh gesture, the adapter's load-more callback and the two item click handlers, then asks the
 * presenter for the first page. The presenter answers through showList, showCompanyGoout or
 * showError. The fields page, totalPage and isHasMore are shared by these callbacks: showList
 * overwrites page with the page the server reports, and load-more always requests page + 1. A
 * status change goes through a dialog kept in a field so that the success callback can close it.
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
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WuYeComGooutDialog;

import java.util.ArrayList;

public class EnterpriseManagerTwo extends BaseFragment<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {
    EnterpriseManagerAdapter adapter;
    PreferencesUtil preferencesUtil;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;


    /**
     * Holds the last page number the server reported, not the page last requested, so a failed
     * request leaves it unchanged.
     */
    private int page = 1;
    private int rows = 20;
    private String enterpriseStatus = "IN";
    private int  totalPage = 0;
    /**
     * Gate for load-more requests, set in showList from whether the reported page equals
     * totalPage.
     */
    private boolean isHasMore = true;
    /**
     * Placeholder until initEventAndData reads the building id from the stored user info.
     */
    private long builgingId = 1;
    private String enterpriseName = null;
    /**
     * Kept so showCompanyGoout can check whether the status dialog is still open and dismiss it.
     */
    private WuYeComGooutDialog dialog;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initEventAndData() {
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes pull-to-refresh ask for the first page, and showList
                // replaces the rows because the spinner is still running when the reply arrives.
                page = 1;
                mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
            }
        });


        ArrayList<CompanyBean> list = new ArrayList<>();
        adapter = new EnterpriseManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the last page is shown, further load-more triggers send no request.
                if (isHasMore) {
                    mPresenter.getListCompany(builgingId, enterpriseStatus, page + 1, rows, enterpriseName);
                }
            }
        }, recyclerList);

        adapter.setMyClick(new EnterpriseManagerAdapter.MyClick() {
            @Override
            public void itemClickGoout(CompanyBean bean) {
                // The dialog receives the company id and hands it back with the chosen status
                // through toClickGoout.
                dialog = new WuYeComGooutDialog(mActivity, R.style.TotalBuildDialog,bean.getId());
                dialog.setCanceledOnTouchOutside(true);
                dialog.setMyClick(new WuYeComGooutDialog.MyClick() {
                    @Override
                    public void toClickGoout(long enterpriseId,String status) {
                        mPresenter.getshowCompanyGoout(enterpriseId,status);
                    }
                });
                dialog.show();
            }

            @Override
            public void itemClickInfo(CompanyBean bean ,Activity mActivity) {
                // The whole CompanyBean travels in the extras under the key "bean", so it must
                // stay Serializable.
                Intent intent=new Intent(mActivity, EnterpriseDetailInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        preferencesUtil = new PreferencesUtil(mContext);
        // Must run before the first request below, otherwise the list would load for the
        // placeholder id 1.
        builgingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
    }

    @Override
    public void showAddCompany(ListResultEditBean resultEditBean) {

    }

    @Override
    public void showCompanyGoout(ListResultEditBean resultEditBean) {
        // A result that arrives after the dialog was closed, for example by a tap outside, shows
        // nothing and skips the reload.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            SnackbarUtil.show(mActivity.getWindow().getDecorView(), "修改成功");
            // Reloads from page 1, so showList takes the replace branch and the changed status
            // appears; any pages appended earlier are dropped.
            mPresenter.getListCompany(builgingId, enterpriseStatus, 1, rows, enterpriseName);
        }
    }

    @Override
    public void showList(ListCompany company) {
        if (company.getTotal() == 0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        }else {
            empty.setVisibility(View.GONE);
        }

        totalPage = company.getTotalPage();
        page = company.getPage();

        // Example: with totalPage 3, a reply for page 1 replaces the rows and keeps load-more on,
        // page 2 appends, and page 3 appends and then ends load-more. A reply that arrives while
        // the spinner runs always replaces the rows, whatever page it reports.
        if (refresh.isRefreshing() || page==1){
            refresh.setRefreshing(false);
            adapter.refreshData(company.getData());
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
            adapter.addData(company.getData());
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

    @Override
    public void showCompanyInfo(ListCompanyInfoBean bean) {

    }

    @Override
    public void showError(String error) {
        // Read before setRefreshing(false) clears it, so a failed pull-to-refresh can be told
        // apart from a failed load-more.
        boolean wasRefreshing = refresh.isRefreshing();
        refresh.setRefreshing(false);
        // With rows already on screen the list stays visible; a failed load-more offers its own retry.
        if (adapter.getData().size() > 0) {
            if (!wasRefreshing) {
                adapter.loadMoreFail();
            }
            SnackbarUtil.show(mActivity.getWindow().getDecorView(), error);
            return;
        }
        empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        empty.setVisibility(View.VISIBLE);
        // page still holds the last page that loaded, so tap-to-retry is attached only when
        // nothing beyond page 1 has loaded, and the retry requests that page again.
        if (page == 1) {
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
                }
            });
        }
    }
}
