/*
 * Shows the companies of the user's building with status "EN" as a paged list loaded through
 * EnterpriseManagerPresenter, with pull-to-refresh, load-more, a search entry and a back button.
 * Requests go out from initEventAndData, the refresh and load-more listeners, the error layout and
 * the move-out flow. Every answer arrives in showList or showError, which use the page number in
 * the response to decide whether to replace or append rows. The move-out dialog sends its reason
 * to the presenter, and showCompanyGoout closes the dialog and reloads page 1.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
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
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WuYeComGooutDialog;

import java.util.ArrayList;

import rx.functions.Action1;

public class HouseEnterActivity extends BaseActivity<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    @BindView(R.id.img_back)
    RelativeLayout rel_back;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_serach)
    RelativeLayout relSerach; //搜索入口
    EnterpriseManagerAdapter adapter;
    /**
     * Page the list currently ends on. It is taken from each response in showList, so a load-more
     * request asks for page + 1 without changing it, and a failed request leaves it as it was.
     */
    private int page = 1;
    private int rows = 20;
    private String enterpriseStatus = "EN";//企业入驻
    private int totalPage = 0;
    /**
     * Gates load-more requests; it turns false once a response's page equals totalPage.
     */
    private boolean isHasMore = true;
    /**
     * Starts at 1 and is replaced from the stored user info at the end of initEventAndData, before
     * the first request. The listeners read the field only when they fire, so they use the stored
     * building.
     */
    private long builgingId = 1;//楼宇ID
    private WuYeComGooutDialog dialog;
    /**
     * Passed as the keyword in every request; this class never assigns it, so every request here
     * sends null.
     */
    private String enterpriseName=null;//模糊搜索的关键字

    PreferencesUtil preferencesUtil;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        title.setText("企业信息");
        RxView.clicks(relSerach)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {//调到 搜索界面
                        Intent intent=new Intent(HouseEnterActivity.this,EnterpriseSerachActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(rel_back)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // The empty layout covers the list until showList hides it or switches it to the no-data
        // state.
        empty.setVisibility(View.VISIBLE);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset so the reload asks for the first page; showList then replaces the rows,
                // both because the answer is page 1 and because the spinner is still running.
                page = 1;
                mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
            }
        });
        ArrayList<CompanyBean> list = new ArrayList<>();
        adapter = new EnterpriseManagerAdapter(list, HouseEnterActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));

        recyclerList.setAdapter(adapter);
        //adapter上拉加载更多事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No request is sent once the last page has arrived.
                if (isHasMore) {
                    mPresenter.getListCompany(builgingId, enterpriseStatus, page + 1, rows, enterpriseName);
                }
            }
        }, recyclerList);
        //Adapter中几种不同的点击事件
        adapter.setMyClick(new EnterpriseManagerAdapter.MyClick() {
            @Override
            public void itemClickGoout(CompanyBean companyBean) {
                // Kept in a field so showCompanyGoout can check whether it is still showing and
                // dismiss it.
                dialog = new WuYeComGooutDialog(HouseEnterActivity.this,
                        R.style.TotalBuildDialog,companyBean.getId());
                dialog.setCanceledOnTouchOutside(true);
                dialog.setMyClick(new WuYeComGooutDialog.MyClick() {
                    @Override
                    public void toClickGoout(long id, String reasons) {
                        // The presenter's answer arrives in showCompanyGoout.
                        mPresenter.getshowCompanyGoout(id,reasons);
                    }
                });
                dialog.show();
            }

            @Override
            public void itemClickInfo(CompanyBean companyBean, Activity activity) {
                Intent intent = new Intent(activity, JDEnterpriseDetInfoActivity.class);
                Bundle b = new Bundle();
                b.putLong("id", companyBean.getId());
                // The detail screen gets both the id and the whole CompanyBean in the extras.
                b.putSerializable("bean", companyBean);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        preferencesUtil = new PreferencesUtil(mContext);
        // getBuildingId supplies the building used by this request and by all later ones.
        builgingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        /**
         * 初次进来 显示 企业入驻的  第一页
         */
        mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
    }

    /***
     * 错误信息,显示错误页,点击后重新加载第一页
     */
    @Override
    public void showError(String msg) {
        // Stops the spinner in either case. A failure during load-more only marks the footer as
        // failed and keeps the rows; any other failure covers the list with the network-error
        // layout.
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
            return;
        }
        empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        empty.setVisibility(View.VISIBLE);
        // Tapping the error layout shows the loading state and asks again for page 1, whose answer
        // then replaces the rows.
        empty.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                empty.setErrorType(EmptyLayout.NETWORK_LOADING);//网络连接中...
                mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName);
            }
        });
    }

    @Override

    public void showList(ListCompany listCompany) {
        // With a total of 0 the no-data layout is shown, but the code below still runs and puts
        // the returned data into the adapter.
        if (listCompany.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");

        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listCompany.getTotalPage();
        page = listCompany.getPage();
        // Appends only for a page after the first that arrives while no pull-to-refresh is
        // running, and only if that page is in 2..totalPage; otherwise the response is ignored.
        // For example, with totalPage 3, page 2 is appended and more stays possible, while page 3
        // is appended and load-more is switched off.
        if (!(refresh.isRefreshing()) && page != 1) {
            if (page <= totalPage && page > 1) {
                adapter.addData(listCompany.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
            }
        } else {
            // Page 1, or any answer during pull-to-refresh, replaces all rows. Page 1 of totalPage
            // 1 ends load-more at once; page 1 of totalPage 4 re-enables load-more after an
            // earlier end.
            refresh.setRefreshing(false);
            adapter.refreshData(listCompany.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void showAddCompany(ListResultEditBean listResultEditBean) {

    }

    @Override
    public void showCompanyGoout(ListResultEditBean listResultEditBean) {
        // Acts only while the dialog is still open. If the user dismissed it by touching outside,
        // a success shows no message and the list is not reloaded.
        if (dialog != null&&dialog.isShowing()){
            dialog.dismiss();
            SnackbarUtil.show(getWindow().getDecorView(),"修改成功");
            page = 1;
            // Reloads page 1, which showList uses to replace all rows.
            mPresenter.getListCompany(builgingId, enterpriseStatus, page, rows, enterpriseName); //刷新页面
        }
    }

    @Override
    public void showCompanyInfo(ListCompanyInfoBean listCompanyInfoBean) {

    }
}
