/*
 * Shows a paged, pull-to-refresh list of houses for the current user's building, filtered by
 * status "K" and by the year and month stored in preferences. Paging follows the same pattern as
 * the company list: showList updates page, totalPage and isHasMore, and the refresh and load-more
 * callbacks read them. Tapping a house opens a dialog whose save sends a status change, and
 * postResult then patches the tapped row in memory instead of reloading. An RxBus subscription
 * reloads page 1 whenever a PublishPicEvent is posted, and onDestroy cancels it.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.HouseBean;
import com.dralenia.building.bean.ListHouse;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.PublishPicEvent;
import com.dralenia.building.presenter.HouseManagerPresenter;
import com.dralenia.building.presenter.contract.HouseManagerContract;
import com.dralenia.building.ui.adapter.HouseManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.UniversoDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class HouseManagerOne extends BaseFragment<HouseManagerPresenter> implements HouseManagerContract.View {
    HouseManagerAdapter adapter;

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    
    PreferencesUtil preferencesUtil;


    private int page = 1;
    private int rows = 20;

    private String buildingStatus="K";
    private int  totalPage = 0;
    private boolean isHasMore = true;
    private long buildingId = 0;
    /**
     * Status sent by the last save, written into the tapped row by postResult once the server
     * confirms.
     */
    private String statusRemmber = "";
    private UniversoDialog dialog;
    /**
     * Position of the tapped house in the adapter's data, or -1 if indexOf did not find it.
     */
    private int indexOfClickItem=0;
    private List<HouseBean> list_house = new ArrayList<>();
    Subscription rxSubscription;

    String yearString = "";
    String monthString = "";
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
        buildingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        // Year and month are read once here, so later preference changes do not reach this
        // fragment's requests.
        yearString = preferencesUtil.getYear();
        monthString = preferencesUtil.getMonth();
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);
            }
        });

        adapter = new HouseManagerAdapter(list_house);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    mPresenter.getListHouse(page + 1, rows, buildingId, buildingStatus,yearString,monthString);
                }
            }
        }, recyclerList);

        adapter.setMyClick(new HouseManagerAdapter.MyClick() {
            @Override
            public void itemClick(HouseBean houseBean, long houseID) {//houseID 没用
                // Found by looking up the bean rather than taking a passed position, so the index
                // matches the adapter's data at the moment of the tap.
                indexOfClickItem = adapter.getData().indexOf(houseBean);
                dialog = new UniversoDialog(mActivity, R.style.TotalBuildDialog, houseBean);
                dialog.setMyClick(new UniversoDialog.MyClick() {
                    @Override
                    public void toClickSave(HouseBean houseBean, String status) {
                        // Only "K" and "Y" are sent; any other status from the dialog is ignored
                        // and the dialog stays open.
                        if (status.equals("K")||status.equals("Y")){
                            // Stored before the request so postResult knows which status to write.
                            statusRemmber = status;
                            mPresenter.toPostHouseStatus(houseBean.getId(),status);
                        }
                    }
                });
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        });
        mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);

        // Any PublishPicEvent on the bus resets to page 1 and reloads without the spinner, so
        // showList replaces the rows through its page == 1 check.
        rxSubscription = RxBus.getDefault()
                .toObservable(PublishPicEvent.class)
                .subscribe(new Action1<PublishPicEvent>() {
                    @Override
                    public void call(PublishPicEvent publishSendEvent) {
                        page = 1;
                        mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);
                    }
                });
    }

    @Override
    public void postResult() {
        // Only a confirmation that arrives while the dialog is open updates the row.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            SnackbarUtil.show(mActivity.getWindow().getDecorView(), "修改成功");
            // Guards against -1 and against a list that has shrunk since the tap, for example
            // after a reload replaced the data.
            if (indexOfClickItem >= 0 && indexOfClickItem < adapter.getData().size()) {
                adapter.getData().get(indexOfClickItem).setHouseStatus(statusRemmber);
            }
            // Redraws the whole list, because only the row's bean was changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showList(ListHouse listHouse) {
        if (listHouse.getTotal() == 0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        }else {
            empty.setVisibility(View.GONE);
        }

        totalPage = listHouse.getTotalPage();
        page = listHouse.getPage();

        // Example: with totalPage 1, a reply for page 1 replaces the rows and ends load-more
        // immediately; with totalPage 2 it keeps load-more on until page 2 is appended.
        if (refresh.isRefreshing() || page==1){
            refresh.setRefreshing(false);
            adapter.refreshData(listHouse.getData());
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
            adapter.addData(listHouse.getData());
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
    public void showError(String error) {
        // Any failure stops the refresh spinner, and a failed load-more marks the footer as failed.
        // Otherwise only a failed first page sets the error state and attaches tap-to-retry.
        refresh.setRefreshing(false);
        // isLoading reflects the adapter's load-more state, so a failed next page marks only the
        // footer. A failed first page sets the error type without changing the empty view's
        // visibility.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);
                }
            });
        }
    }

    @Override
    public void publishResult() {

    }

    @Override
    public void showDelete(BaseBean baseBean) {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops bus events from calling the presenter after
        // this fragment is destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
