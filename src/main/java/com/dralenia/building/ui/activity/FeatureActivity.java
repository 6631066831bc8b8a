/*
 * Shows a paged list of buildings that can be filtered by industry, and opens a detail screen for
 * a tapped building. Requests go through the injected presenter. It answers through showList for
 * the unfiltered query and showListWithCondition when a condition is set. Both decide whether to
 * replace or append rows from the refresh spinner's state and the page number in the response. The
 * condition field picks which presenter overload each refresh, load-more and retry calls. bb_list
 * mirrors the adapter's rows, so item clicks can read the tapped building by position.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.FeaturePresenter;
import com.dralenia.building.presenter.contract.FeatureContract;
import com.dralenia.building.ui.adapter.FeatureAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.FeaturePopWindow;

import java.util.ArrayList;
import java.util.List;

public class FeatureActivity extends BaseActivity<FeaturePresenter> implements FeatureContract.View {
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_title_screen)
    RelativeLayout rel_screen;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_feature)
    RecyclerView recycle_feature;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.titlebar)
    LinearLayout titlebar;

    /**
     * Filled by refreshData for a first page and extended by addData for later pages.
     */
    private FeatureAdapter adapter;
    /**
     * Holds the last page number the server reported, not the page being requested. Load-more asks
     * for page + 1, so a failed request leaves this unchanged and the next attempt asks for the
     * same page again.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int rows = 10;
    private int totalPage = 0;
    /**
     * Gates onLoadMoreRequested. It becomes false once the reported page equals totalPage (for
     * example page 3 of 3) and true again only when a first page with more pages to come arrives.
     */
    private boolean isHasMore = true;
    private FeaturePopWindow popwindow;

    /**
     * "ALL" means no filter and selects the two-argument presenter call. Any other value is the
     * industry code passed as the third argument, and only the filter popup sets it.
     */
    private String condition = "ALL";
    /**
     * Kept in step with the adapter: cleared and refilled for a first page, extended for later
     * pages. Item clicks index into it, so each adapter position must also exist here.
     */
    private List<BuildingBean> bb_list = new ArrayList<>();


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feature;
    }

    @Override
    protected void initEventAndData() {
        title.setText("特色楼宇");

        rel_screen.setVisibility(View.VISIBLE);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 under the current filter. The spinner is
                // still showing when the answer arrives, so the show methods take the replace
                // branch.
                page = 1;
                if (condition.equals("ALL"))
                    mPresenter.getListBuilding(page, rows);
                else
                    mPresenter.getListBuilding(page, rows, condition);
            }
        });

        // The adapter starts empty; the first response fills it through refreshData.
        List<BuildingBean> feaList = new ArrayList<>();
        adapter = new FeatureAdapter(feaList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Asks the adapter to trigger load-more when the list is 3 items short of its last row,
        // rather than at the very end.
        adapter.setAutoLoadMoreSize(3);
        recycle_feature.setLayoutManager(new LinearLayoutManager(this));
        recycle_feature.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one received, so with page 2 of 5 loaded it
                // asks for page 3. Once isHasMore is false nothing is sent.
                if (isHasMore) {
                    if (condition.equals("ALL"))
                        mPresenter.getListBuilding(page + 1, rows);
                    else
                        mPresenter.getListBuilding(page + 1, rows, condition);
                }
            }
        }, recycle_feature);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FeatureActivity.this, BuildGeneralActivity.class);
                Bundle bundle = new Bundle();
                // Appending "" turns a null value into the text "null" instead of a null extra.
                // buildingRent and buildType are passed as they are.
                bundle.putString("buildingName", bb_list.get(position).getBuildingName() + "");
                bundle.putLong("buildingId", bb_list.get(position).getId());
                bundle.putString("address", bb_list.get(position).getStreetName() + "");
                bundle.putString("door", bb_list.get(position).getBuildingSite() + "");
                bundle.putLong("sellCount", bb_list.get(position).getHouseSellNum());
                bundle.putString("buildingRent", bb_list.get(position).getBuildingRent());
                bundle.putString("buildType", bb_list.get(position).getMajorIndustry());
                bundle.putString("img", bb_list.get(position).getImgUrl() + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The initial load is unfiltered. The spinner is off, but page 1 still sends the response
        // to the replace branch.
        mPresenter.getListBuilding(page, rows);
    }


    @Override
    public void showError(String errorMsg) {
        SnackbarUtil.show(getWindow().getDecorView(), errorMsg);
        // This is computed before the spinner is cleared, because a failed pull-to-refresh is
        // recognised by the spinner still showing. An empty bb_list or a visible empty layout also
        // counts as a first-page failure.
        boolean firstPage = refresh.isRefreshing() || bb_list.isEmpty() || empty.getVisibility() == View.VISIBLE;
        refresh.setRefreshing(false);
        // Only a first-page failure switches the empty layout to its error state with a
        // tap-to-retry. Later pages show the snackbar and mark the footer as failed.
        if (firstPage) {
            empty.setErrorType(EmptyLayout.NETWORK_ERROR);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry asks again for page, which still holds the last page that loaded
                    // (1 after a failed first load), under the current filter.
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    if (condition.equals("ALL"))
                        mPresenter.getListBuilding(page, rows);
                    else
                        mPresenter.getListBuilding(page, rows, condition);
                }
            });
        } else {
            adapter.loadMoreFail();
        }
    }

    @OnClick({R.id.img_back, R.id.rel_title_screen})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_title_screen:
                initPopupWindowView();
                break;
        }
    }

    /**
     * 多重筛选
     */
    private void initPopupWindowView() {
        // The popup and its click listener are built once and reused. Later taps only show it
        // again below the title bar, shifted 150 pixels to the right.
        if (popwindow == null) {
            popwindow = new FeaturePopWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.tv_all:
                            // Each option resets to page 1 and turns the spinner on before
                            // requesting, so the response replaces the list instead of being
                            // appended. The chosen code is stored so that refresh, load-more and
                            // retry keep the filter; "ALL" uses the unfiltered overload.
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "ALL";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows);
                            popwindow.dismiss();
                            break;
                        case R.id.tv_encomig:
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "HE";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows, condition);
                            popwindow.dismiss();
                            break;
                        case R.id.tv_it:
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "IT";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows, condition);
                            popwindow.dismiss();
                            break;
                        case R.id.tv_logis:
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "SL";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows, condition);
                            popwindow.dismiss();
                            break;
                        case R.id.tv_banking:
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "FS";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows, condition);
                            popwindow.dismiss();
                            break;
                        case R.id.tv_cature:
                            page = 1;
                            refresh.setRefreshing(true);
                            condition = "CC";
                            popwindow.setViewFace(condition);
                            mPresenter.getListBuilding(page, rows, condition);
                            popwindow.dismiss();
                            break;
                    }
                }
            });
            popwindow.setBackgroundDrawable(null);
            popwindow.showAsDropDown(findViewById(R.id.titlebar), 150, 0);
        } else {
            popwindow.showAsDropDown(findViewById(R.id.titlebar), 150, 0);
        }
    }


    @Override
    public void showList(ListBuilding data) {
        // A total of 0 shows the no-data layout. Any other total hides the empty layout, including
        // one left visible by an earlier failure.
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = data.getTotalPage();
        // page is taken from the response, so after page 2 of 4 arrives the next load-more asks
        // for page 3.
        page = data.getPage();
        // Rows are appended only when the spinner is off and the response is past page 1. The
        // initial load, a refresh and a filter change (which turns the spinner on) all land in the
        // replace branch. A later page outside 2..totalPage is dropped.
        if (!refresh.isRefreshing() && page != 1) {
            if (page <= totalPage && page > 1) {
                adapter.addData(data.getData());
                // Re-arms the footer so the next scroll can trigger another load.
                adapter.loadMoreComplete();
                if (data.getData() != null && data.getData().size() > 0) {
                    bb_list.addAll(data.getData());
                }
                // On the last page, for example page 4 of 4, further requests stop and the end
                // footer is shown.
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }
            }
        } else {
            bb_list.clear();
            if (data.getData() != null && data.getData().size() > 0) {
                bb_list.addAll(data.getData());
            }
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
            adapter.setEnableLoadMore(true);
            // A single-page result (page 1 of 1) ends paging at once. Otherwise paging is turned
            // back on, which matters after switching filters away from a result whose pages had
            // run out.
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
    public void showListWithCondition(ListBuilding data) {
        if (data.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = data.getTotalPage();
        page = data.getPage();
        if (!refresh.isRefreshing() && page != 1) {
            if (page <= totalPage && page > 1) {
                adapter.addData(data.getData());
                adapter.loadMoreComplete();
                if (data.getData() != null && data.getData().size() > 0) {
                    bb_list.addAll(data.getData());
                }
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }
            }
        } else {
            refresh.setRefreshing(false);
            adapter.refreshData(data.getData());
            adapter.setEnableLoadMore(true);
            bb_list.clear();
            if (data.getData() != null && data.getData().size() > 0) {
                bb_list.addAll(data.getData());
            }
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
}
