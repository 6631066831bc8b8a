/*
 * Lists land parcels page by page: either all of them, or those matching the "searchName" extra.
 * The screen supports pull-to-refresh and load-more, and shows a search entry only when no name is
 * given. Each request passes page, rows and name to the presenter. showData decides whether a
 * response replaces the list or is appended, and keeps page, totalPage and isHasMore in step with
 * the adapter's load-more state. showError uses the same page and adapter data to choose between a
 * retry panel and a load-more failure.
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

public class AreaActivity extends BaseActivity<AreaPresenter> implements AreaContract.View{

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.rel_title_search)
    RelativeLayout serach;

    AreaListAdapter adapter;
    List<AreaBean> aList=new ArrayList<>();
    /**
     * Holds the last page number the server reported in showData, not the page being requested.
     * Load-more asks for page+1.
     */
    private int page=1;
    private int rows=10;
    private int totalPage = 0;
    /**
     * Checked by the load-more listener, so no further request is sent once the last page has been
     * shown.
     */
    private boolean isHasMore=true;
    private String name;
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

        name=getIntent().getStringExtra("searchName");
        // A null or empty name means browse mode, with the default title and the search bar
        // visible. Otherwise the screen shows results for that name and hides the bar.
        if (TextUtils.isEmpty(name)){
            title.setText("地块查找");
            serach.setVisibility(View.VISIBLE);
        }else {
            title.setText("搜索结果");
            serach.setVisibility(View.GONE);
        }
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and clearing the list before the request makes showData take its
                // replace branch for the response.
                page=1;
                aList.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getList(page,rows,name);

            }
        });
        // throttleFirst keeps only the first tap in each two-second window, so a quick double tap
        // opens one search screen.
        RxView.clicks(serach).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(AreaActivity.this,SearchFirstActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        adapter=new AreaListAdapter(aList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);

        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore){
                    mPresenter.getList(page+1,rows,name);
                }
            }
        },recycle);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent=new Intent(mContext,AreaDetailActivity.class);
                // Name and id are read from aList by the tapped position.
                intent.putExtra("name",aList.get(i).getMassifName());
                intent.putExtra("id",aList.get(i).getId());
                startActivity(intent);

            }
        });
        mPresenter.getList(page,rows,name);
    }

    @Override
    public void showData(ListArea data) {
        // A total of zero shows the empty panel. Any other total hides it, including after a
        // refresh that had shown it.
        if (data.getTotal()==0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        }else {
            empty.setVisibility(View.GONE);
        }

        // Both values come from the response, so page only advances when a page actually arrives.
        totalPage=data.getTotalPage();
        page=data.getPage();


        // A refresh or a first page replaces the list; later pages are appended. Example: with
        // totalPage 3, page 1 replaces the data and keeps load-more on, page 2 appends, and page 3
        // appends and ends load-more. If totalPage is 1, the first page ends it by itself.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }else{
                isHasMore=true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        } else {
            // Only pages 2 through totalPage are appended. Any other page number in a non-refresh
            // response is ignored.
            if (page <=totalPage && page > 1) {
                adapter.addData(data.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }else{
                    isHasMore=true;
                }
            }
        }

    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
        // The retry layout is used only when the first page fails. Load-more failures show
        // the snackbar and mark load-more as failed. Retry asks again for the current page.
        if (page == 1 && adapter.getData().isEmpty()) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setErrorMessage("没有找到数据");
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getList(page,rows,name);
                }
            });
        } else {
            // page is not advanced on failure, so the next load-more asks for the same page+1
            // again.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showDetail(AreaDetailBean data) {

    }

    @OnClick({R.id.img_back})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
