/*
 * Searches the companies of the current user's building by name and lists them page by page
 * through the presenter, with swipe-to-refresh, load-more, a move-out dialog and a detail screen.
 * The presenter answers through the View callbacks, mainly showList, which records the server's
 * page, decides whether more pages exist and either replaces or appends the adapter data. Refresh,
 * load-more, search and the reload after a move-out share the fields page, isHasMore, builgingId
 * and enterpriseName. No request is made at start-up, so the list stays empty until the user
 * searches or pulls to refresh.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.CompanyBean;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.contract.EnterpriseManagerContract;
import com.dralenia.building.ui.adapter.EnterpriseManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WuYeComGooutDialog;

import java.util.ArrayList;

public class EnterpriseSerachActivity extends BaseActivity<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {


    /**
     * Holds the last page number the server reported in showList; load-more asks for page + 1,
     * while refresh, search and the move-out reload reset it to 1. Each request asks for rows (20)
     * items.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Stays null in this class, so every request passes a null status.
     */
    private String enterpriseStatus = null;
    private int totalPage = 0;
    /**
     * Set by showList; load-more requests are sent only while it is true.
     */
    private boolean isHasMore = true;
    /**
     * Starts at 1 and is replaced from the stored user info at the end of initEventAndData.
     */
    private long builgingId = 1;
    /**
     * Null until the first search, so a refresh before any search passes a null name.
     */
    private String enterpriseName = null;

    /**
     * Kept as a field so showCompanyGoout can check whether the move-out dialog is still open.
     */
    private WuYeComGooutDialog dialog;

    EnterpriseManagerAdapter adapter;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    @BindView(R.id.edt_search)
    EditText editText;

    PreferencesUtil preferencesUtil;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        empty.setVisibility(View.GONE);
        // Resets page to 1; because the layout is refreshing, showList will replace the data
        // rather than append it.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
            }
        });

        ArrayList<CompanyBean> data = new ArrayList<>();
        adapter = new EnterpriseManagerAdapter(data, this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more is asked for when the list is within three items of its end.
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page itself is not advanced here; showList takes the new value from the
                // response.
                if (isHasMore) {
                    mPresenter.getListCompany(builgingId, enterpriseStatus, page + 1, rows, enterpriseName);
                }
            }
        }, recyclerList);

        adapter.setMyClick(new EnterpriseManagerAdapter.MyClick() {
            @Override
            public void itemClickGoout(CompanyBean companyBean) {
                // A new dialog is built on each tap and replaces the earlier reference.
                dialog = new WuYeComGooutDialog(EnterpriseSerachActivity.this, R.style.TotalBuildDialog,
                        companyBean.getId());
                dialog.setCanceledOnTouchOutside(true);
                dialog.setMyClick(new WuYeComGooutDialog.MyClick() {
                    @Override
                    public void toClickGoout(long companyId, String remark) {
                        // The result comes back in showCompanyGoout.
                        mPresenter.getshowCompanyGoout(companyId, remark);
                    }
                });
                dialog.show();
            }

            @Override
            public void itemClickInfo(CompanyBean companyBean, Activity mContext) {
                Intent intent = new Intent(mContext, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives both the whole bean and its id.
                bundle.putSerializable("bean", companyBean);
                bundle.putLong("id", companyBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        preferencesUtil = new PreferencesUtil(mContext);
        // Read after the listeners are set up; nothing here starts a request.
        builgingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
    }

    /**
     * 隐藏键盘
     **/
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // Hides the keyboard only when a focused view with a window token exists.
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken()
                        , InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick({R.id.txt_search, R.id.img_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.txt_search:
                // Stored before the check, so later refresh and load-more requests use this
                // trimmed text.
                enterpriseName = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(enterpriseName)) {
                    page = 1;
                    // The empty layout stays shown until showList hides it or showError switches
                    // it to the network error state.
                    empty.setVisibility(View.VISIBLE);
                    mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
                    hideSoftInputView();
                } else {
                    ToastUtil.shortShow("输入不能为空");
                }
                break;
            case R.id.img_back:
                finish();
                hideSoftInputView();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.enterprise_serach_activity_seach;
    }

    @Override
    public void showList(ListCompany listCompany) {
        empty.setVisibility(View.GONE);
        // Example: totalPage 3 and page 3 ends load-more; totalPage 3 and page 1 keeps it enabled
        // and completes the current load.
        totalPage = listCompany.getTotalPage();
        page = listCompany.getPage();
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            isHasMore = true;
            adapter.loadMoreComplete();
        }

        // page == 1 also covers a search or a move-out reload, which replace the list without a
        // swipe; any other page is appended.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(listCompany.getData());
            // An empty first page shows the no-data state.
            if (listCompany.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(listCompany.getData());
        }
    }

    @Override
    public void showAddCompany(ListResultEditBean listResultEditBean) {

    }

    @Override
    public void showCompanyInfo(ListCompanyInfoBean listCompanyInfo) {

    }

    @Override
    public void showCompanyGoout(ListResultEditBean listResultEditBean) {
        // Acts only while the move-out dialog is still showing, then reloads the list from
        // page 1.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            SnackbarUtil.show(getWindow().getDecorView(), "修改成功");
            page = 1;
            mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
        }
    }

    @Override
    public void showError(String msg) {
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
            return;
        }
        empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        empty.setVisibility(View.VISIBLE);
    }
}
