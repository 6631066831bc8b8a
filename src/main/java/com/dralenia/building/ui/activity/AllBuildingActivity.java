/*
 * Shows a paged list of buildings fetched through the presenter, with pull-to-refresh, automatic
 * load-more, and three drop-down popups for location, sort order and filtering. Every request
 * passes the same set of query fields (page, rows, rent/sale status, street or district id, area
 * and VS bounds, decoration, sort name and direction) to getAllBuildingList, so any change made by
 * a popup callback is kept in those fields and reused by later refreshes and load-more calls.
 * Popup callbacks change those fields, reset page to 1, clear the list and request again. Results
 * arrive in showListWithCondition, which either appends a load-more page or replaces the list, and
 * failures arrive in showError. Tapping a row opens BuildGeneralInfoActivity with the row's fields
 * in a Bundle.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.AllBuildingPresenter;
import com.dralenia.building.presenter.contract.AllBuildContract;
import com.dralenia.building.ui.adapter.HotDisDetAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.HotFilterPopWindow;
import com.dralenia.building.widget.HotLocPopWindow;
import com.dralenia.building.widget.HotOrderPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view side of AllBuildContract; mPresenter is not declared here, so it comes from
 * BaseActivity, and every data load goes through its getAllBuildingList with the activity's
 * current query fields.
 */
public class AllBuildingActivity extends BaseActivity<AllBuildingPresenter> implements AllBuildContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rel_title_search)
    RelativeLayout serach;

    @BindView(R.id.tv_loc)
    TextView tvLoc;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_sel)
    TextView tvSel;
    @BindView(R.id.rl_for_pop_show_loc)
    LinearLayout rl_for_pop_show_loc;

    /**
     * List handed to HotDisDetAdapter at construction; each reset path clears both this list and
     * adapter.getData() before calling notifyDataSetChanged, so the adapter shows no stale rows
     * while the new first page loads.
     */
    private List<BuildingBean> bb_list = new ArrayList<>();
    private HotDisDetAdapter adapter;
    /**
     * Current 1-based page, overwritten by the page the server reports in showListWithCondition;
     * load-more asks for page + 1 without changing this field, so it only moves forward when a
     * response arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every request; it never changes.
     */
    private int rows = 10;
    /**
     * Last page number reported by the server; when page reaches it, load-more is switched off.
     */
    private int totalPage = 0;
    /**
     * Gates onLoadMoreRequested; set false once the last page has been shown and true whenever
     * more pages remain.
     */
    private boolean isHasMore = true;


    /**
     * Street and district ids are kept mutually exclusive by the location callbacks: choosing one
     * sets the other to null, and "all" or the second item type nulls both.
     */
    private String streetId = null;
    private String districtId = null;
    private String buildingStatus = "S";//租售情况

    /**
     * Area bounds as strings, filled only by the filter popup and cleared to null by the location
     * callbacks.
     */
    private String minArea;
    private String maxArea;

    /**
     * Set only by the filter popup's callback; an upper value of 0 or -1 is stored as null.
     */
    private String maxVS;
    private String minVS;

    private String houseDecoration;

    /**
     * Sort state from the order popup: sortName is "buildingRent" or "hasBusinessArea", sortType
     * is "ASC" or "DESC", and both are null when no sort is chosen.
     */
    private String sortName;
    private String sortType;

    /**
     * All three popups are created lazily on the first tap of their tab and then reused, so their
     * listeners are registered only once.
     */
    private HotOrderPopWindow hotOrderPopWindow;//排序选择框
    private HotFilterPopWindow hotFilterPopWindow;//筛选选择框
    private HotLocPopWindow hotLocPopWindow;//位置选择框


    @Override
    protected int getLayout() {
        return R.layout.activity_all_building;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("楼宇查找");
        serach.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 and clearing the list before requesting means the response
                // takes the replace branch of showListWithCondition, which also stops the spinner.
                page = 1;
                bb_list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
            }
        });
        //适配器
        adapter = new HotDisDetAdapter(bb_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Tells the load-more helper to start loading when the list is within three items of its
        // end rather than at the very last item.
        adapter.setAutoLoadMoreSize(3);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one received, with the current filters; for
                // example page = 2 requests page 3, and page becomes 3 only when that response
                // comes back.
                if (isHasMore)
                    mPresenter.getAllBuildingList(rows, page + 1, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
            }
        }, recycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's own data at the clicked position, so it
                // matches what is on screen even after filters have replaced the list.
                Intent intent = new Intent(AllBuildingActivity.this, BuildGeneralInfoActivity.class);
                Bundle bundle = new Bundle();
                BuildingBean buildingBean = (BuildingBean) adapter.getData().get(position);
                // Concatenating with "" turns a null field into the text "null" rather than a null
                // extra; buildingRent and buildType are put without it and may be null.
                bundle.putString("buildingName", "" + buildingBean.getBuildingName());
                bundle.putLong("buildingId", buildingBean.getId());
                bundle.putString("address", "" + buildingBean.getStreetName());
                bundle.putString("door", "" + buildingBean.getBuildingSite());
                bundle.putLong("sellCount", buildingBean.getHouseSellNum());
                bundle.putString("buildingRent", buildingBean.getBuildingRent());
                bundle.putString("buildType", buildingBean.getMajorIndustry());
                bundle.putString("img", "" + buildingBean.getImgUrl());
                bundle.putString("hasfree", "" + buildingBean.getHasBusinessArea());
                // Joins three fields with dashes; for example "X", "Y" and "Z" give "X-Y-Z", and a
                // null field appears as "null".
                bundle.putString("newdoor", buildingBean.getStreetDis() + "-" + buildingBean.getDistrictName() + "-" + buildingBean.getStreetName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
    }


    @Override
    public void showError(String errorMsg2) {

        SnackbarUtil.show(getWindow().getDecorView(), errorMsg2);
        refresh.setRefreshing(false);
        // Only a first-page failure replaces the list with the empty layout. A failed load-more
        // shows only the snackbar and marks the footer as failed.
        if (adapter.isLoading()) {
            // Puts the load-more footer into its failed state instead of touching the list that is
            // already shown.
            adapter.loadMoreFail();
        } else if (page == 1) {
            //加载没有找到数据
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setErrorMessage("没有找到数据");
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry shows the loading state and repeats the same request, with page still
                    // 1 and the current filters.
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                }
            });
        }
    }

    @OnClick({R.id.img_back,R.id.rel_title_search,R.id.tv_loc,R.id.tv_order, R.id.tv_sel})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_title_search:
                startActivity(new Intent(this,SearchFirstActivity.class));
                break;
            case R.id.tv_loc://位置
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    // setCompoundDrawables draws a drawable only within the bounds set on it, so
                    // each arrow gets bounds from its own minimum size before it is attached;
                    // without setBounds the icon would not appear.
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable2, null);
                }
                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    hotFilterPopWindow.dismiss();
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable3, null);
                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable1, null);
                    hotLocPopWindow.dismiss();
                } else {
                    // The popup is not showing, so the arrow turns up and the popup is created if
                    // needed and then shown.
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    initLocPopwindView();
                }
                break;
            // Same toggle as the location tab, applied to the sort popup; the filter and location
            // popups are closed first.
            case R.id.tv_order://排序

                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable3, null);
                    hotFilterPopWindow.dismiss();
                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable1, null);
                    hotLocPopWindow.dismiss();
                }
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable2, null);
                    hotOrderPopWindow.dismiss();
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable, null);
                    initOrderPopwindView();
                }
                break;
            // Same toggle as the location tab, applied to the filter popup; the sort and location
            // popups are closed first.
            case R.id.tv_sel://筛选
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable2, null);
                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.dismiss();
                }
                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable1, null);
                    hotFilterPopWindow.dismiss();
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                    initFilterPopwindView();
                }
                break;
        }
    }


    /**
     * On first use builds the sort popup, registers its callbacks and shows it under the tab row;
     * later calls only show the existing instance again, so its callbacks and selection stay in
     * place.
     */
    private void initOrderPopwindView() {
                if (hotOrderPopWindow == null) {
                    hotOrderPopWindow = new HotOrderPopWindow(this, 1);
                hotOrderPopWindow.setIMyOrder(new HotOrderPopWindow.IMyHotOrder() {
                    @Override
                    public void setSelectTabView() {
                        // Called by the popup so the sort tab arrow points down again when the
                        // popup closes itself.
                        Drawable drawable3 = getResources().getDrawable(R.mipmap.dianji_down);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                        tvOrder.setCompoundDrawables(null, null, drawable3, null);
                    }

                    @Override
                    public void doSomethingsWithNone() {
                        adapter.setTagToShow(false);
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        sortName = null;
                        sortType = null;
                        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                    }

                    @Override
                    public void doSomethingsWithP(int position) {
                        adapter.setTagToShow(false);
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        // Rent sort: position 0 gives "ASC" and any other position gives "DESC";
                        // for example position 1 sends buildingRent DESC.
                        sortName = "buildingRent";//按租金排序
                        if (position == 0) {//升序
                            sortType = "ASC";
                        } else {//降序
                            sortType = "DESC";
                        }
                        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                    }

                    @Override
                    public void doArea(int position) {
                        adapter.setTagToShow(false);
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        // Same reset and direction rule as the rent sort, but sorting on
                        // "hasBusinessArea".
                        sortName = "hasBusinessArea";
                        if (position == 0) {//升序
                            sortType = "ASC";
                        } else {//降序
                            sortType = "DESC";
                        }
                        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                    }

                    @Override
                    public void updatePaixu(int position) {
                        // Updates only the tab label and colour; the request itself is made by
                        // doSomethingsWithP or doArea.
                        if (position == 0) {
                            tvOrder.setText("价格升序");
                        } else {
                            tvOrder.setText("价格降序");
                        }
                        tvOrder.setTextColor(Color.parseColor("#1999e9"));
                    }

                    @Override
                    public void updatePaixuBuXian() {
                        tvOrder.setText("排序");
                        tvOrder.setTextColor(Color.parseColor("#545454"));
                    }

                    @Override
                    public void updateArea(int position) {
                        if (position == 0) {
                            tvOrder.setText("面积升序");
                        } else {
                            tvOrder.setText("面积降序");
                        }
                        tvOrder.setTextColor(Color.parseColor("#1999e9"));
                    }
                });
                // Anchored to the same view as the rl_for_pop_show_loc field, looked up again by
                // id.
                hotOrderPopWindow.setBackgroundDrawable(null);
                hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            } else {
                    hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            }
        }

    /**
     * Same create-once-then-reuse pattern as the sort popup; this popup is also made focusable.
     */
    private void initFilterPopwindView() {
            if (hotFilterPopWindow == null) {
                hotFilterPopWindow = new HotFilterPopWindow(this, true);
                hotFilterPopWindow.setBackgroundDrawable(null);
                hotFilterPopWindow.setFocusable(true);
            hotFilterPopWindow.setIMyFilter(new HotFilterPopWindow.IMyHotFilter() {
                @Override
                public void doSomethings(double startPrice, double endPrice, String selectKind) {
                }

                @Override
                public void setSelectTabView() {
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable3, null);
                }

                @Override
                public void doSomethings(double minArea, double maxArea, double maxVS, double minVS, String decoration) {
                    adapter.setTagToShow(true);
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    // Lower bounds are always sent as the text of the double, for example 50
                    // becomes "50.0", so they are never null after this callback.
                    AllBuildingActivity.this.minArea = String.valueOf(minArea);
                    // An upper bound of -1 or 0 is sent as null; for example maxArea 200 becomes
                    // "200.0" and maxArea 0 becomes null.
                    if (maxArea == -1 || maxArea == 0) {
                        AllBuildingActivity.this.maxArea = null;
                    } else {
                        AllBuildingActivity.this.maxArea = String.valueOf(maxArea);
                    }
                    if (maxVS == -1 || maxVS == 0) {
                        AllBuildingActivity.this.maxVS = null;
                    } else {
                        AllBuildingActivity.this.maxVS = String.valueOf(maxVS);
                    }
                    AllBuildingActivity.this.minVS = String.valueOf(minVS);
                    AllBuildingActivity.this.houseDecoration = decoration;
                    // Passes the fields just written, qualified so the outer fields are used
                    // rather than the raw double parameters.
                    mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId,
                            AllBuildingActivity.this.minArea, AllBuildingActivity.this.maxArea,
                            AllBuildingActivity.this.maxVS, AllBuildingActivity.this.minVS,
                            houseDecoration, sortName, sortType);
                }
            });
            hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            } else {
                hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            }
        }

    /**
     * Builds the location popup on first use with three left-column entries: all, street and
     * district, and registers its callbacks; later calls reuse the same instance.
     */
    public void initLocPopwindView() {
            if (hotLocPopWindow == null) {

                List<ItemBean> itemBeanList = new ArrayList<>();
                itemBeanList.clear();
                ItemBean allItemBean = new ItemBean();
                allItemBean.setName("全部");
                ItemBean streetItemBean = new ItemBean();
                streetItemBean.setName("街道");
                ItemBean disItemBean = new ItemBean();
                disItemBean.setName("区域");

                itemBeanList.add(allItemBean);
                itemBeanList.add(streetItemBean);
                itemBeanList.add(disItemBean);

                hotLocPopWindow = new HotLocPopWindow(this, itemBeanList);
            hotLocPopWindow.setBackgroundDrawable(null);
            hotLocPopWindow.setIMyHotloc(new HotLocPopWindow.IMyHotLot() {
                @Override
                public void setSelectTabView() {
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable3, null);
                }

                @Override
                public void doAll() {
                    adapter.setTagToShow(false);
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    buildingStatus = "S";
                    streetId = null;
                    districtId = null;

                    minArea = null;
                    maxArea = null;
                    houseDecoration = null;
                    sortName = null;
                    sortType = null;
                    tvOrder.setText("排序");
                    tvOrder.setTextColor(Color.parseColor("#545454"));
                    mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                }

                @Override
                public void doClickRightRvViewItem(long id, String type, String itentityname) {
                    adapter.setTagToShow(false);
                    if (type.equals("jd")) {//街道
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        streetId = String.valueOf(id);
                        districtId = null;
                        buildingStatus = "S";

                        minArea = null;
                        maxArea = null;

                        houseDecoration = null;
                        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                        // The tab label changes after the request is issued, showing the chosen
                        // item's name in the highlight colour.
                        tvLoc.setText(itentityname);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    } else if (type.equals("sq")) {//商圈
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        districtId = String.valueOf(id);
                        streetId = null;
                        buildingStatus = "S";

                        minArea = null;
                        maxArea = null;

                        houseDecoration = null;
                        mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                        tvLoc.setText(itentityname);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    }
                }

                @Override
                public void doClickRightRvViewItem2(String type, String itentityname) {
                    adapter.setTagToShow(false);
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    districtId = null;
                    streetId = null;
                    minArea = null;
                    maxArea = null;

                    houseDecoration = null;
                    buildingStatus = "S";
                    mPresenter.getAllBuildingList(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, maxVS, minVS, houseDecoration, sortName, sortType);
                    tvLoc.setText(itentityname);
                    tvLoc.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void doResetWeiZhi(String locTitle) {
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));
                }
            });
            hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            } else {
                hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
            }
        }

    @Override
    public void showListWithCondition(ListBuilding listBuilding) {

        if (listBuilding.getTotal() == 0) {
            //加载没有找到数据
            empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
            } else {
                empty.setVisibility(View.GONE);
            }

        // The server's page and totalPage take over from the local values, so later load-more
        // requests continue from the page that was actually received.
        totalPage = listBuilding.getTotalPage();
        page = listBuilding.getPage();
        // A response for a page after the first, arriving while no pull-to-refresh is running, is
        // a load-more result and is appended; it is added only when 1 < page <= totalPage.
        if (!refresh.isRefreshing() && (page != 1)) {
            if (page <= totalPage && page>1) {
                adapter.addData(listBuilding.getData());
                adapter.loadMoreComplete();
                // For example with totalPage 3: page 2 appends and keeps isHasMore true; page 3
                // appends, switches load-more off and ends it with true, the library flag for
                // hiding the end footer.
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
            }
        } else {
            // First page or pull-to-refresh: stops the spinner and replaces the adapter's rows
            // through refreshData.
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            // When one page holds everything (page == totalPage) load-more is switched off;
            // otherwise it is switched back on, because an earlier last page may have disabled it.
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
