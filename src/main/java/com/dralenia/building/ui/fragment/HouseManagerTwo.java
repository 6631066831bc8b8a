/*
 * Shows a paged list of houses for the current user's building and lets the user change one
 * house's status through a dialog. initEventAndData reads the building id, year and month from
 * preferences, wires pull-to-refresh, load-more and the item dialog, and then requests page 1; the
 * presenter answers through showList, showError or postResult. page, totalPage and isHasMore are
 * shared between the load-more listener and showList: the listener asks for page + 1, and showList
 * adopts the page number the server returns. The tapped row's position and the chosen status are
 * saved before the status request, so postResult can patch that row without reloading.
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
import com.dralenia.building.presenter.HouseManagerPresenter;
import com.dralenia.building.presenter.contract.HouseManagerContract;
import com.dralenia.building.ui.adapter.HouseManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.UniversoDialog;

import java.util.ArrayList;
import java.util.List;

public class HouseManagerTwo extends BaseFragment<HouseManagerPresenter> implements HouseManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerList;
    HouseManagerAdapter adapter;
    /**
     * Last page the server reported, not the next one to fetch; load-more requests page + 1.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Status filter sent with every list request; nothing in this class changes it from "Y".
     */
    private String buildingStatus = "Y";
    private int totalPage = 0;
    /**
     * Gates the load-more listener; cleared once a response's page equals totalPage.
     */
    private boolean isHasMore = true;
    private long buildingId = 0;
    private UniversoDialog dialog;
    private String statusRemmber = "";//记录修改的是哪种状态
    /**
     * Position of the tapped house in the adapter data, captured when the dialog opens and used by
     * postResult.
     */
    private int indexOfClickItem = 0;
    PreferencesUtil preferencesUtil;
    String yearString = "";
    String monthString = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        preferencesUtil = new PreferencesUtil(mContext);
        // Year and month are read only here, so later changes to the stored values reach this list
        // only when the fragment initialises again.
        buildingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        yearString = preferencesUtil.getYear();
        monthString = preferencesUtil.getMonth();
        // Stays visible until the first showList with data hides it.
        empty.setVisibility(View.VISIBLE);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset to 1 so showList takes its replace branch instead of appending.
                page = 1;
                mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);
            }
        });

        List<HouseBean> list = new ArrayList<HouseBean>();
        adapter = new HouseManagerAdapter(list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);//滑动距离最后3个item时加载
        recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // page is not advanced here; showList takes it from the response, so a failed
                    // request leaves page unchanged and a retry asks for the same page again.
                    mPresenter.getListHouse(page + 1, rows, buildingId, buildingStatus,yearString,monthString);
                }
            }
        }, recyclerList);

        adapter.setMyClick(new HouseManagerAdapter.MyClick() {
            @Override
            public void itemClick(HouseBean houseBean, long houseId) {
                // Found through indexOf on the current data, so the position is taken before the
                // dialog can change anything.
                indexOfClickItem = adapter.getData().indexOf(houseBean);
                dialog = new UniversoDialog(mActivity, R.style.TotalBuildDialog, houseBean);
                dialog.setMyClick(new UniversoDialog.MyClick() {
                    @Override
                    public void toClickSave(HouseBean houseBean, String status) {
                        // Only "K" and "Y" are sent; any other status leaves the dialog open and
                        // sends nothing.
                        if(status.equals("K") || status.equals("Y")){
                            // Remembered before the request because postResult gets no status
                            // back.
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void showList(ListHouse data) {
        // Only toggles the empty view; the adapter is still updated below, even when the total is
        // zero.
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }

        totalPage = data.getTotalPage();
        // Adopting the server's page keeps later load-more requests in step with what was actually
        // received.
        page = data.getPage();
        //显示数据
        if (refresh.isRefreshing() || page == 1) {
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
        } else {
            // Append branch: a page above totalPage or at most 1 is dropped without touching the
            // adapter. Example: page 2 of totalPage 3 is appended and isHasMore stays true; page 3
            // of 3 is appended and load-more ends.
            if (page > totalPage || page <= 1) {
                //页码超出范围不处理
            } else {
                adapter.addData(data.getData());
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
    }

    @Override
    public void showDelete(BaseBean baseBean) {
    }

    @Override
    public void showError(String errorMsg) {
        SnackbarUtil.show(mActivity.getWindow().getDecorView(), errorMsg);
        refresh.setRefreshing(false);
        // A failure during load-more marks the footer as failed and leaves the list intact; a
        // failure on page 1 turns the empty view into a tap-to-retry that re-requests the same
        // page and shows loading.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getListHouse(page, rows, buildingId, buildingStatus,yearString,monthString);
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });
        }
    }

    @Override
    public void publishResult() {

    }

    @Override
    public void postResult() {
        // Acts only while the dialog opened by itemClick is still showing; otherwise the result is
        // dropped and the row is not updated.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
            SnackbarUtil.show(mActivity.getWindow().getDecorView(), "修改成功");
            ((HouseBean) adapter.getData().get(indexOfClickItem)).setHouseStatus(statusRemmber);
            adapter.notifyDataSetChanged();
        }
    }

}
