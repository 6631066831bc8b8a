/*
 * Shows a paged list of houses with status "K" for the current user's building, with
 * pull-to-refresh, load-more, delete through a confirm dialog, and a title button that opens
 * PublishHouseActivity. initEventAndData wires every listener and requests page 1 from the
 * presenter. Results come back through the HouseManagerContract.View callbacks: showList,
 * showDelete, postResult and showError. page, totalPage and isHasMore are shared between the
 * load-more listener and showList, which updates them from each response. An RxBus subscription
 * for PublishPicEvent reloads page 1 and is released in onDestroy.
 */
package com.dralenia.building.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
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
import com.dralenia.building.utils.SystemUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.UniversoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

public class EmptyHouseActivity extends BaseActivity<HouseManagerPresenter> implements HouseManagerContract.View {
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
    @BindView(R.id.tv_righttext)
    TextView tv_righttext;
    @BindView(R.id.rel_title_right_text)
    RelativeLayout rel_title_right_text;

    /**
     * Last page number reported by the server; load-more always asks for page + 1.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Status filter passed unchanged to every list request.
     */
    private String buildingStatus = "K";
    private int totalPage = 0;
    /**
     * Set by showList; the load-more listener sends no request while this is false.
     */
    private boolean isHasMore = true;
    private long buildingId = 0;
    /**
     * Status that postResult writes into the row at indexOfClickItem.
     */
    private String statusRemmber = "";
    private int indexOfClickItem = 0;
    HouseManagerAdapter adapter;
    private List<HouseBean> list_house = new ArrayList<>();
    PreferencesUtil preferencesUtil;
    AlertDialog ad;
    Subscription rxSubscription;
    String yearString = "";
    String monthString = "";
    private UniversoDialog dialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_empty;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Year and month from preferences go into every list request as filters.
        PreferencesUtil util = new PreferencesUtil(mContext);
        yearString = util.getYear();
        monthString = util.getMonth();
        title.setText("招商房源");
        tv_righttext.setText("发布招商");
        rel_title_right_text.setVisibility(View.VISIBLE);
        RxView.clicks(rel_back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // throttleFirst lets only the first tap in each 2-second window through, so quick double
        // taps do not open two publish screens.
        RxView.clicks(rel_title_right_text)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //跳转
                        Intent intent = new Intent(EmptyHouseActivity.this, PublishHouseActivity.class);
                        startActivity(intent);
                    }
                });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes showList replace the list instead of appending to it.
                page = 1;
                mPresenter.getListHouse(page, rows, buildingId, buildingStatus, yearString, monthString);
            }
        });
        adapter = new HouseManagerAdapter(list_house);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // The adapter starts a load-more request when the list is scrolled to within 3 items of
        // its end.
        adapter.setAutoLoadMoreSize(3);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    mPresenter.getListHouse(page + 1, rows, buildingId, buildingStatus, yearString, monthString);
                }
            }
        }, recyclerList);
        // Each item tap opens the delete confirmation for the id taken from the tapped HouseBean.
        adapter.setMyClick(new HouseManagerAdapter.MyClick() {
            @Override
            public void itemClick(HouseBean houseBean, long houseid) {
                showDel(houseBean.getId());
            }
        });
        preferencesUtil = new PreferencesUtil(mContext);
        // Must run before the first getListHouse call, because every request carries buildingId.
        buildingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        mPresenter.getListHouse(page, rows, buildingId, buildingStatus, yearString, monthString);
        // Any PublishPicEvent posted on the bus reloads page 1, so the list shows the new house on
        // return.
        rxSubscription = RxBus.getDefault().toObservable(PublishPicEvent.class)
                .subscribe(new Action1<PublishPicEvent>() {
                    @Override
                    public void call(PublishPicEvent publishPicEvent) {
                        page = 1;
                        mPresenter.getListHouse(page, rows, buildingId, buildingStatus, yearString, monthString);
                    }
                });
    }

    @Override
    public void showList(ListHouse listHouse) {
        // A total of 0 shows the no-data layout; any other total hides it, even while rows are
        // still loading.
        if (listHouse.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listHouse.getTotalPage();
        // page is taken from the response, so the next load-more follows the server's numbering.
        page = listHouse.getPage();
        // A refresh or first page replaces the data. Example with totalPage 3: page 1 enables
        // load-more, page 2 is appended, and page 3 is appended and ends load-more.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(listHouse.getData());
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                // Passing true hides the load-more footer once the last page is shown.
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // Pages outside 2..totalPage are ignored and add no rows.
            if (page <= totalPage && page > 1) {
                adapter.addData(listHouse.getData());
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void publishResult() {

    }

    @Override
    public void postResult() {
        // Acts only while dialog is showing. It updates the clicked row in place and redraws, with
        // no reload from the server.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            SnackbarUtil.show(getWindow().getDecorView(), "修改成功");
            String houseStatus = statusRemmber;
            adapter.getData().get(indexOfClickItem).setHouseStatus(houseStatus);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Stops the refresh spinner in every case. A failed load-more marks the footer as failed,
        // and a failed first page shows the network-error layout. Errors on later pages outside a
        // load-more change nothing else.
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            // Tapping the error layout shows the loading state and requests the current page
            // again.
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListHouse(page, rows, buildingId, buildingStatus, yearString, monthString);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Stops reload events from reaching this activity after it is destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showDelete(BaseBean baseBean) {
        // The code is compared as the string "200"; success reloads from page 1 so the deleted row
        // disappears.
        if (baseBean.getCode().equals("200")) {
            page = 1;
            mPresenter.getListHouse(page, rows, buildingId, buildingStatus, yearString, monthString);
        } else {
            ToastUtil.shortShow("删除失败");
        }
    }

    private void showDel(final long houseid) {
        // The content view and size are applied after show(), replacing the builder's default
        // layout; tapping outside does not close the dialog.
        ad = new AlertDialog.Builder(this).create();
        ad.show();
        ad.setCanceledOnTouchOutside(false);
        Window window = ad.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The dialog is 5/6 of the screen width, for example 900 px on a 1080 px screen.
        params.width = SystemUtil.getWidth(this) * 5 / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_del);
        TextView cancel = (TextView) window.findViewById(R.id.txt_cancel);
        TextView del = (TextView) window.findViewById(R.id.txt_del);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the delete request is sent here; the list is reloaded later in showDelete
                // if the server reports success.
                mPresenter.deleteHouse(houseid);
                ad.dismiss();
            }
        });
    }
}
