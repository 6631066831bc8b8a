/*
 * Shows a pull-to-refresh, paged list of buildings with status "S" for the current user's street,
 * filtered by year and quarter. Every request goes through the presenter's getJDBuildList, and
 * results come back through showList or showError. Those callbacks use the returned page to decide
 * whether to replace or append rows and whether more pages remain. The page counter moves only
 * from the server's reply, so a failed load-more leaves it unchanged. A JdEvent on the RxBus
 * changes year and quarter and reloads from page one, and tapping a row opens its detail screen.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.JdEvent;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.adapter.BuildingManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class BuildingManagerOne extends BaseFragment<BuildingManagerPresenter> implements BuildingManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    PreferencesUtil preferencesUtil;
    Subscription subscription;

    BuildingManagerAdapter adapter;
    /**
     * Stays 0 when no current user info is stored, and that 0 is still sent with every request.
     */
    private long streetId;
    /**
     * Filters sent with each request. Preference values fill them only if they are still empty at
     * setup, and each JdEvent later overwrites both.
     */
    private String yearStr, quarterStr;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * page is the last page the server reported, not the one being requested. rows is the fixed
     * page size.
     */
    private int page = 1, rows = 20;

    private int totalPage = 0;
    /**
     * Guards load-more and is set from each reply by comparing page with totalPage.
     */
    private boolean isHasMore = true;
    private String buildingStatus = "S";

    public BuildingManagerOne() {
    }

    @Override
    protected void initEventAndData() {
        preferencesUtil = new PreferencesUtil(mContext);
        if (preferencesUtil.getCurrentUserInfo() != null) {
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }
        if (TextUtils.isEmpty(yearStr)) {
            yearStr = preferencesUtil.getYear();
        }
        if (TextUtils.isEmpty(quarterStr)) {
            quarterStr = preferencesUtil.getMonth();
        }
        // The empty layout stays visible until the first showList hides it.
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
            }
        });

        ArrayList<BuildingBean> list = new ArrayList<>();
        adapter = new BuildingManagerAdapter(list, mActivity);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override//当要加载更多时会回调此方法
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // Requests page + 1 without changing page; showList advances page when the
                    // reply arrives. For example, after page 2 succeeds, page becomes 2 and the
                    // next scroll asks for 3.
                    mPresenter.getJDBuildList(streetId, page + 1, rows, buildingStatus, yearStr, quarterStr);
                }
            }
        }, recycler);

        adapter.setMyClick(new BuildingManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(BuildingBean buildingBeen, Activity activity) {
                Intent intent = new Intent(activity, JDBuildDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The bean travels to the detail activity as a Serializable extra under the key
                // "buildingBean".
                bundle.putSerializable("buildingBean", buildingBeen);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        subscription = RxBus.getDefault().toObservable(JdEvent.class).subscribe(new Action1<JdEvent>() {
            @Override
            public void call(JdEvent jdEvent) {
                yearStr = jdEvent.year;
                quarterStr = jdEvent.quarter;
                // Resetting to page 1 makes showList replace the list rather than append the new
                // period's rows.
                page = 1;
                mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
            }
        });
        // First load, using whatever filters were set above.
        mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
    }

    @Override
    public void onDestroy() {
        // Unsubscribed before super.onDestroy so no JdEvent starts a request while the fragment is
        // being torn down.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showList(ListBuilding listBuilding) {
        empty.setVisibility(View.GONE);
        totalPage = listBuilding.getTotalPage();
        page = listBuilding.getPage();
        // With totalPage 3, page 3 ends paging and shows the end footer, while page 2 leaves more
        // pages. A reply whose totalPage is 0 also ends paging.
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            isHasMore = true;
        }
        // A pull-to-refresh reply or any page-1 reply replaces the adapter's data, and any other
        // page is appended. An empty page-1 reply brings the empty layout back in its no-data
        // state.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            if (listBuilding.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(listBuilding.getData());
        }
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.show(mActivity.getWindow().getDecorView(), msg);
        // Only a failed first page shows the retry layout. A failed load-more shows the snackbar
        // and marks the footer as failed. Tapping retries the current page.
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mPresenter.getJDBuildList(streetId, page, rows, buildingStatus, yearStr, quarterStr);
                    // Switches the empty layout to its loading state right after the retry request
                    // is sent.
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void showDetail(SingleBuildBean singleBuildBean) {

    }

}
