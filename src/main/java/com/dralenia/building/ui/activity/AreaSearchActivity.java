/*
 * Lists land plots page by page, filtered by an optional searchName extra, and opens
 * AreaDetailActivity with the tapped plot's id. Pull-to-refresh restarts from page 1 and load more
 * asks the presenter for page + 1. Each response arrives in showData, which trusts the page number
 * the server returns to choose between replacing and appending rows. page, totalPage and isHasMore
 * are shared between these callbacks, and showError reads them to choose between the empty-layout
 * retry and the adapter's load-more failure.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.presenter.AreaPresenter;
import com.dralenia.building.presenter.contract.AreaContract;
import com.dralenia.building.ui.adapter.AreaListAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AreaSearchActivity extends BaseActivity<AreaPresenter>
        implements AreaContract.View {
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.rel_title_search)
    RelativeLayout serach;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    AreaListAdapter adapter;
    /**
     * Backing list handed to the adapter; refresh clears it and item clicks read it by position,
     * so it must match the rows on screen.
     */
    List<AreaBean> aList = new ArrayList<>();
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int rows = 10;
    private String name;
    private int totalPage = 0;
    private boolean isHasMore = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_area;
    }

    @Override
    protected void initEventAndData() {
        name = getIntent().getStringExtra("searchName");
        // With no search term the screen acts as the plain finder and shows the search bar; with
        // one it shows results and hides the bar.
        if (TextUtils.isEmpty(name)) {
            title.setText("地块查找");
            serach.setVisibility(View.VISIBLE);
        } else {
            title.setText("搜索结果");
            serach.setVisibility(View.GONE);
        }
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clearing and notifying before the request empties the list at once, so a slow
                // response does not leave stale rows behind.
                aList.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getList(page, rows, name);
            }
        });
        // throttleFirst lets one click through and ignores further clicks for two seconds, so fast
        // taps open the search screen once.
        RxView.clicks(serach).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AreaSearchActivity.this, SearchFirstActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }
                });

        adapter = new AreaListAdapter(aList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);//最低请求条数
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After the last page isHasMore is false, so further load-more triggers send no
                // request.
                if (isHasMore) {
                    mPresenter.getList(page + 1, rows, name);
                }
            }
        }, recycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AreaDetailActivity.class);
                intent.putExtra("name", aList.get(position).getMassifName());
                intent.putExtra("id", aList.get(position).getId());
                startActivity(intent);
            }
        });

        mPresenter.getList(page, rows, name);
    }

    @Override
    public void showDetail(AreaDetailBean data) {

    }

    @Override
    public void showData(ListArea data) {
        // The empty view depends only on the total count, whichever page arrived.
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = data.getTotalPage();
        page = data.getPage();
        // A response counts as a fresh first page while the refresh spinner runs or when the
        // server reports page 1, and its rows replace the list. With totalPage 3, page 1 replaces
        // the list and keeps load more on, page 2 appends, and page 3 appends and ends loading.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);//最后一页
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // Any later page outside 2..totalPage is ignored and the list stays as it was.
            if (page <= totalPage && page > 1) {
                adapter.addData(data.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);//最后一页
                } else {
                    isHasMore = true;
                }
            }
        }
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);
        // Because page only advances on success, page 1 with no rows means the first load failed,
        // and the empty layout's click shows loading and requests page 1 again. Otherwise the
        // adapter is put into its load-more failure state.
        if (page == 1 && adapter.getData().isEmpty()) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setErrorMessage("没有找到数据");
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getList(page, rows, name);
                }
            });
        } else {
            adapter.loadMoreFail();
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
