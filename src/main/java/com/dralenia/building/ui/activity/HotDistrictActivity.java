/*
 * Shows a paged list of business districts with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped district. The presenter's getListDistrict takes rows first, then page, and
 * answers through showList. showList replaces the rows for a refresh or page 1, appends later
 * pages, and tracks the last page received and whether more remain. showError chooses between a
 * failed footer and a retryable empty layout.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.ListDistrict;
import com.dralenia.building.presenter.DistrictPresenter;
import com.dralenia.building.presenter.contract.DistrictContract;
import com.dralenia.building.ui.adapter.HotDistrictAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class HotDistrictActivity extends BaseActivity<DistrictPresenter> implements DistrictContract.View {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_district)
    RecyclerView recycle_district;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.empty)
    EmptyLayout empty;

    HotDistrictAdapter adapter;
    /**
     * Last page number reported by a response; load-more requests page + 1.
     */
    private int page = 1;
    private int rows = 10;
    private int totalPage = 0;
    /**
     * Cleared when the reported page equals totalPage, and set again whenever a response shows
     * that pages remain.
     */
    private boolean isHasMore = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_district;
    }

    @Override
    protected void initEventAndData() {
        title.setText("热门商圈");

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1. The spinner is still on when the reply comes back,
                // so showList replaces the rows.
                page = 1;
                mPresenter.getListDistrict(rows, page);
            }
        });

        List<DistrictBean> districtList = new ArrayList<>();
        adapter = new HotDistrictAdapter(districtList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recycle_district.setLayoutManager(new LinearLayoutManager(this));
        recycle_district.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With page 2 of 5 loaded this asks for page 3; nothing is sent once the last page
                // has arrived.
                if (isHasMore) {
                    mPresenter.getListDistrict(rows, page + 1);
                }
            }
        }, recycle_district);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while refreshing, since the rows may be about to be replaced.
                // The district is read straight from the adapter's data and passed whole as a
                // Serializable extra.
                if (!refresh.isRefreshing()) {
                    DistrictBean districtBean = (DistrictBean) adapter.getData().get(position);
                    Intent intent = new Intent(HotDistrictActivity.this, HotDistrictDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("districtBean", districtBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        mPresenter.getListDistrict(rows, page);
    }

    @Override
    public void showList(ListDistrict data) {
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = data.getTotalPage();
        // page comes from the response, so load-more always continues from the page that was
        // actually received.
        page = data.getPage();
        // Rows are appended only for a response that is not a refresh, is past page 1 and is
        // within totalPage, for example page 3 of 5. The initial load and refreshes replace the
        // rows.
        if (!refresh.isRefreshing() && page != 1) {
            if (page <= totalPage && page > 1) {
                adapter.addData(data.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    // Keeps paging open while pages remain, for example after page 2 of 5.
                    isHasMore = true;
                }
            }
        } else {
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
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
    public void showError(String errorMsg) {
        SnackbarUtil.show(getWindow().getDecorView(), errorMsg);
        // The spinner state is read before it is cleared. A failure with the spinner off and rows
        // already shown is a failed load-more, marked on the footer so that scrolling can retry
        // it.
        boolean wasRefreshing = refresh.isRefreshing();
        refresh.setRefreshing(false);
        if (!wasRefreshing && !adapter.getData().isEmpty()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListDistrict(rows, 1);
                }
            });
        }
    }

    @OnClick({R.id.img_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
