/*
 * Shows a paged list of enterprises with status "IN" for the logged-in user's street.
 * initEventAndData reads the street id from preferences, wires pull-to-refresh, load-more and item
 * taps, then asks the presenter for page 1. The presenter answers through showEnteriseDate or
 * showError. showEnteriseDate copies page and totalPage from each reply, so page always holds the
 * last page received and load-more asks for page + 1. Refresh and page-1 replies replace the
 * adapter's data, later pages are appended, and tapping an item opens the detail screen with that
 * bean.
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
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;
import com.dralenia.building.ui.adapter.JDEntersManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;

/**
 * 做一个简单的列表
 */
public class JDEnterpriseManagerTwo extends BaseFragment<JDEnteriseManagerPresenter> implements JDEnteriseManagerContract.View {
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    /**
     * Starts with an empty list; refreshData and addData in showEnteriseDate fill it.
     */
    JDEntersManagerAdapter adapter;
    //当前页
    private int page = 1;
    //每页大小
    private int rows = 20;
    //总页数
    private int totalPage = 0;
    //是否还有数据加载
    private boolean isHasMore = true;
    //企业状态
    private String enterpriseStatus = "IN";
    /**
     * 当前登录用户的街道ID
     */
    private long streetId;
    /**
     * Created in initEventAndData before streetId is read from it.
     */
    PreferencesUtil preferencesUtil;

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

        preferencesUtil = new PreferencesUtil(mContext);
        // Without stored user info, streetId keeps its default of 0 and every request is still
        // sent with that value.
        if (preferencesUtil.getCurrentUserInfo() != null) {
            //获取当前登录用户的街道id
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }


        // The empty layout stays visible until the first successful reply hides it in
        // showEnteriseDate.
        empty.setVisibility(View.VISIBLE);
        //下拉刷新监听器
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新后重置页面
                page = 1;
                // Resetting page matters beyond the request: showError only sets up the retry
                // layout when page is 1.
                mPresenter.getListJDEnterisse(streetId, enterpriseStatus, page, rows);
            }
        });
        ArrayList<JDEnterpriseBean> list = new ArrayList<>();
        adapter = new JDEntersManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // The adapter requests the next page once scrolling comes within 3 items of the end of the
        // list.
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(adapter);
        //添加加载更多监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is not advanced here, only by the reply. For example, with page 2 of 5 this
                // asks for page 3, and page becomes 3 when showEnteriseDate runs.
                if (isHasMore) {
                    mPresenter.getListJDEnterisse(streetId, enterpriseStatus, page + 1, rows);
                }
            }
        }, recycler);


        adapter.setMyClick(new JDEntersManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(JDEnterpriseBean bean, Activity activity) {
                // The detail activity receives the whole bean, serialized under the key "BENean".
                Intent intent = new Intent(activity, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("BENean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // First load: page 1 with 20 rows.
        mPresenter.getListJDEnterisse(streetId, enterpriseStatus, page, rows);
    }


    /**
     * 通用错误
     */
    @Override
    public void showError(String msg) {
        SnackbarUtil.show(mActivity.getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);
        // A failed load-more marks the footer as failed. Otherwise the retry layout is only set up
        // while page is still 1.
        if (adapter.isLoading()) {
            // isLoading is true while a load-more request is pending, so only that footer is
            // marked failed and the list is left as it is.
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            //点击重新加载
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retries with the current page, which is 1 in this branch, and shows the
                    // loading state until a reply arrives.
                    mPresenter.getListJDEnterisse(streetId, enterpriseStatus, page, rows);
                    //重置
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });
        }
    }

    @Override
    public void showBaseData(ListStreet listStreet) {

    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean bean) {

    }

    @Override
    public void showEnteriseDate(ListJDEnterpriseBean bean) {
        // Any successful reply hides the empty/error layout.
        empty.setVisibility(View.GONE);
        //属性初始化
        totalPage = bean.getTotalPage();
        page = bean.getPage();
        //判断是否还有数据加载
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            // More pages remain, so onLoadMoreRequested keeps sending page + 1.
            isHasMore = true;
        }
        // A refresh or a page-1 reply replaces the list. Any other page is appended, and
        // loadMoreComplete resets the footer so the next load-more can fire.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(bean.getData());
        } else {
            adapter.addData(bean.getData());
            adapter.loadMoreComplete();
        }
    }
}
