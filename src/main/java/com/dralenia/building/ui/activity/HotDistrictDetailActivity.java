/*
 * Shows a paged, filterable list of buildings for one business district, which arrives as a
 * DistrictBean in the intent extras, and opens a building's detail screen when a row is tapped.
 * Every fetch goes through mPresenter.getListDistrictDetail with the same ten paging and filter
 * values held in fields. Pull-to-refresh, load-more, the error retry and the three drop-down
 * popups (location, sort, area and decoration) each set those fields and request again. The
 * presenter answers through showListWithCondition or showError. A filter change resets page to 1
 * and empties the list before requesting, so the answer replaces the rows instead of being
 * appended.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.DistrictDetailPresenter;
import com.dralenia.building.presenter.contract.DistrictDetContract;
import com.dralenia.building.ui.adapter.HotDisDetAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.HotFilterPopWindow;
import com.dralenia.building.widget.HotLocPopWindow;
import com.dralenia.building.widget.HotOrderPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门商圈商圈详情
 */
public class HotDistrictDetailActivity extends BaseActivity<DistrictDetailPresenter> implements DistrictDetContract.View {
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.tv_loc)
    TextView tvLoc;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_sel)
    TextView tvSel;
    /**
     * Anchor view: all three popups open with showAsDropDown below it.
     */
    @BindView(R.id.rl_for_pop_show_loc)
    LinearLayout rl_for_pop_show_loc;
    private HotDisDetAdapter adapter;
    /**
     * Built by the init*PopwindView methods on the first click of their tab and kept afterwards;
     * each is null until then, which is why every use checks for null first.
     */
    private HotLocPopWindow hotLocPopWindow;
    private HotFilterPopWindow hotFilterPopWindow;
    private HotOrderPopWindow hotOrderPopWindow;
    /**
     * The filter fields below are sent unchanged with each request; doAll sets all of them back to
     * null, and each filter callback rewrites some of them before asking for page 1.
     */
    private String buildingStatus;//物业状态
    private String streetId;//街道id
    /**
     * Preset from the DistrictBean in initEventAndData, so the list is limited to that district
     * until a location choice clears or replaces this value.
     */
    private String districtId;//商圈id
    private String minArea;//最小面积
    private String maxArea;//最大面积
    private String houseDecoration;//装修状态
    private String sortName;//排序名称
    private String sortType;//排序类别
    /**
     * Backing list handed to the adapter at construction; refresh and filter callbacks clear it
     * along with the adapter's own data list.
     */
    private List<BuildingBean> bb_list = new ArrayList<>();

    /**
     * Holds the page number reported by the last successful response, not the one requested;
     * load-more asks for page + 1, so a failed request leaves page unchanged and the next try asks
     * for the same page again.
     */
    private int page = 1;//默认是1
    private int rows = 10;//每页显示多少条
    /**
     * Set from each response; isHasMore turns false once page reaches it and gates the load-more
     * listener.
     */
    private int totalPage = 0;
    private boolean isHasMore = true;//设置是否有下一页

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_district_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Runs once at setup: reads the district, wires refresh, the adapter, load-more and item
     * clicks, then sends the first request.
     */
    @Override
    protected void initEventAndData() {

        // Expects a Serializable under "districtBean"; when that value is null, the title and
        // location tab keep their layout text and districtId stays null, so the list is not
        // limited to one district.
        Bundle bundle=getIntent().getExtras();
        DistrictBean districtBean= (DistrictBean) bundle.getSerializable("districtBean");
        if (districtBean!=null) {
            title.setText(""+districtBean.getDistrictName());
            districtId= String.valueOf(districtBean.getId());

            tvLoc.setText(districtBean.getDistrictName());
            // The location tab starts with the district name in the highlight color, the same
            // state that a later location choice gives it.
            tvLoc.setTextColor(Color.parseColor("#1999e9"));

        }

        //刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is set before adapter is created, but it can only fire after
                // initEventAndData has returned, so adapter is assigned by then; page 1 makes
                // showListWithCondition replace the list.
                page = 1;
                bb_list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getListDistrictDetail(rows, page,
                        buildingStatus, streetId, districtId,
                        minArea, maxArea, houseDecoration, sortName, sortType);
            }
        });
        adapter = new HotDisDetAdapter(bb_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);//设置自动加载更多
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // Bound to recycle; when isHasMore is false nothing is sent, so the footer stays in the
        // end state set by showListWithCondition.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // Asks for page + 1 without changing page; page moves only when the response
                    // reports it, e.g. page 2, request for 3, response sets page to 3.
                    mPresenter.getListDistrictDetail(rows, page + 1,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }
            }
        }, recycle);
        //进入详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HotDistrictDetailActivity.this, BuildGeneralInfoActivity.class);
                Bundle bundle = new Bundle();
                // Reads the row from the adapter's own data, the list that adapter.addData appends
                // to on load-more.
                BuildingBean bb = (BuildingBean) adapter.getData().get(position);
                // Concatenating with "" makes a null value arrive in the detail screen as the text
                // "null" instead of null; this applies to each value sent this way.
                bundle.putString("buildingName", bb.getBuildingName() + "");//楼宇名
                bundle.putLong("buildingId", bb.getId());//id
                bundle.putString("address", bb.getStreetName() + "");//地址

                bundle.putString("door", bb.getBuildingSite() + "");//楼盘

                bundle.putLong("sellCount", bb.getHouseSellNum());//在售
                bundle.putString("buildingRent", bb.getBuildingRent());
                bundle.putString("buildType", bb.getMajorIndustry());//行业
                bundle.putString("img", bb.getImgUrl() + "");//大图链接
                bundle.putString("hasfree", bb.getHasBusinessArea() + "");//是否有免租
                //详情里显示地址
                bundle.putString("newdoor", bb.getStreetDis()+"-"+bb.getDistrictName()+"-"+bb.getStreetName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //请求网络数据
        mPresenter.getListDistrictDetail(rows, page,
                buildingStatus, streetId, districtId,
                minArea, maxArea, houseDecoration, sortName, sortType);
    }

    /**
     * Called by the presenter when a request fails; it stops the refresh spinner in every case so
     * that pull-to-refresh works again.
     */
    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);
        // The error layout and tap-to-retry appear only while no rows are loaded. A failed
        // load-more shows the snackbar and a failed footer, and the rows already loaded stay
        // visible. The retry re-sends the current page with the current filters.
        if (adapter.getData().isEmpty()) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the loading state before the retry; showListWithCondition later hides
                    // the layout or shows NODATA for an empty result, and another failure returns
                    // here.
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }
            });
        } else {
            // Marks the load-more footer as failed; page is unchanged, so the next load-more
            // request asks for the same page + 1.
            adapter.loadMoreFail();
        }
    }

    /**
     * Handles the back button and the three tabs. Each tab click first dismisses the other two
     * popups and turns their arrows down, then toggles its own popup: closing it with a down arrow
     * if it is showing, otherwise opening it with an up arrow. This way a tab click never opens a
     * second popup over the first.
     */
    @OnClick({R.id.img_back, R.id.tv_loc, R.id.tv_order, R.id.tv_sel})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_loc:
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    // setCompoundDrawables draws with the drawable's current bounds, which are
                    // empty until set, so the bounds are set to the drawable's minimum size first;
                    // the same two steps precede every arrow change below.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable, null);
                }
                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    hotFilterPopWindow.dismiss();
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.dismiss();
                } else {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    // Builds the popup on first use; later clicks reshow the same instance with
                    // the callbacks registered when it was built.
                    initLocPopwindView();
                }
                break;
            case R.id.tv_order:
                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                    hotFilterPopWindow.dismiss();
                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.dismiss();
                }
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable, null);
                    hotOrderPopWindow.dismiss();
                } else {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable, null);
                    initOrderPopwindView();
                }
                break;
            case R.id.tv_sel:
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable, null);

                }
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.dismiss();
                }
                if (hotFilterPopWindow != null && hotFilterPopWindow.isShowing()) {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                    hotFilterPopWindow.dismiss();
                } else {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                    initFilterPopwindView();
                }
                break;
        }
    }
    /**
     * 排序筛选
     */
    private void initOrderPopwindView() {
        // Callbacks are registered only here, on first build; later opens reuse the instance and
        // its callbacks.
        if (hotOrderPopWindow == null) {
            hotOrderPopWindow = new HotOrderPopWindow(this);
            hotOrderPopWindow.setIMyOrder(new HotOrderPopWindow.IMyHotOrder() {
                @Override
                public void doSomethingsWithNone() {
                    // Clears the sort with empty strings (doAll uses null instead), keeps every
                    // other filter and reloads from page 1.
                    page = 1;
                    bb_list.clear();
                    // Both the backing list and the adapter's data are cleared before notifying,
                    // so the view stays empty until the new first page arrives.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    sortName = "";
                    sortType = "";
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }

                @Override
                public void doSomethingsWithP(int type) {
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    // Sorts by price only: type 0 sends "buildingRent" with "ASC", any other type
                    // sends it with "DESC".
                    sortName = "buildingRent";
                    if (type == 0) {
                        sortType = "ASC";
                    } else {
                        sortType = "DESC";
                    }
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }

                @Override
                public void updatePaixu(int type) {
                    // Labels the tab to match doSomethingsWithP: 0 means ascending price, any
                    // other value means descending.
                    if (type == 0) {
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

                // doArea and updateArea have empty bodies here, so these choices change no field
                // and send no request.
                @Override
                public void doArea(int type) {

                }

                @Override
                public void updateArea(int type) {

                }

                @Override
                public void setSelectTabView() {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // Lets the popup set the sort tab's arrow back to down without going through
                    // onclick.
                    tvOrder.setCompoundDrawables(null, null, drawable, null);
                }
            });
            hotOrderPopWindow.setBackgroundDrawable(null);
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        } else {
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        }
    }

    /**
     * 面积筛选
     */
    private void initFilterPopwindView() {
        if (hotFilterPopWindow == null) {
            hotFilterPopWindow = new HotFilterPopWindow(this);
            hotFilterPopWindow.setBackgroundDrawable(null);
            hotFilterPopWindow.setIMyFilter(new HotFilterPopWindow.IMyHotFilter() {
                // The five-argument form with rent bounds has an empty body here; only the
                // three-argument form below changes filters.
                @Override
                public void doSomethings(double minArea2, double maxArea2, double rentMin, double rentMax, String decorationS) {

                }

                @Override
                public void doSomethings(double minAreaValue, double maxAreaValue, String decorationS) {
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    // Areas are sent as String.valueOf of the doubles, e.g. 50 and 200 become
                    // "50.0" and "200.0"; the sort and location filters are kept.
                    minArea = String.valueOf(minAreaValue);
                    maxArea = String.valueOf(maxAreaValue);
                    houseDecoration = decorationS;
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }

                @Override
                public void setSelectTabView() {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable, null);
                }
            });
            hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        } else {
            hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        }
    }

    /**
     * 位置筛选
     */
    public void initLocPopwindView() {
        if (hotLocPopWindow == null) {
            // The left column gets three fixed entries in this order: 全部, 街道, 区域; HotLocPopWindow
            // receives them when it is constructed.
            List<ItemBean> listLeftItems = new ArrayList<>();
            listLeftItems.clear();
            ItemBean local0 = new ItemBean();
            local0.setName("全部");
            ItemBean local1 = new ItemBean();
            local1.setName("街道");
            ItemBean local2 = new ItemBean();
            local2.setName("区域");
            listLeftItems.add(local0);
            listLeftItems.add(local1);
            listLeftItems.add(local2);
            hotLocPopWindow = new HotLocPopWindow(this, listLeftItems);
            hotLocPopWindow.setBackgroundDrawable(null);
            hotLocPopWindow.setIMyHotloc(new HotLocPopWindow.IMyHotLot() {
                @Override
                public void doAll() {
                    // Sets every filter field to null, including the districtId from the intent,
                    // so the list is no longer limited to the opening district; the sort tab's
                    // label and color go back to their defaults to match.
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    buildingStatus = null;
                    streetId = null;
                    districtId = null;
                    minArea = null;
                    maxArea = null;
                    houseDecoration = null;
                    sortName = null;
                    sortType = null;
                    tvOrder.setText("排序");
                    tvOrder.setTextColor(Color.parseColor("#545454"));
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                }

                @Override
                public void doClickRightRvViewItem2(String id, String secondCat) {
                    page = 1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    // Sets buildingStatus from the chosen id and clears the location and area
                    // filters but keeps the sort, then reloads page 1 and labels the location tab
                    // with secondCat.
                    buildingStatus = id;
                    streetId = null;
                    districtId = null;
                    minArea = null;
                    maxArea = null;
                    houseDecoration = null;
                    mPresenter.getListDistrictDetail(rows, page,
                            buildingStatus, streetId, districtId,
                            minArea, maxArea, houseDecoration, sortName, sortType);
                    //设置标题
                    tvLoc.setText(secondCat);
                    tvLoc.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void doClickRightRvViewItem(long loceId, String str, String secondCat) {
                    // These four fields are cleared for every choice before str is checked; for a
                    // str other than "jd" or "sq", nothing else happens, and the new values first
                    // apply on the next request.
                    buildingStatus = null;
                    minArea = null;
                    maxArea = null;
                    houseDecoration = null;
                    //如果点击的是街道
                    if (str.equals("jd")) {
                        //刷新
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        // A "jd" choice selects a street: streetId takes loceId and districtId is
                        // cleared, so this method never sends both location filters together.
                        streetId = String.valueOf(loceId);
                        districtId = null;
                        mPresenter.getListDistrictDetail(rows, page,
                                buildingStatus, streetId, districtId,
                                minArea, maxArea, houseDecoration, sortName, sortType);
                        //设置标题
                        tvLoc.setText(secondCat);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    } else if (str.equals("sq")) {
                        //刷新
                        page = 1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        // A "sq" choice selects a district: districtId takes loceId and streetId
                        // is cleared.
                        districtId = String.valueOf(loceId);
                        streetId = null;
                        mPresenter.getListDistrictDetail(rows, page,
                                buildingStatus, streetId, districtId,
                                minArea, maxArea, houseDecoration, sortName, sortType);
                        //设置标题
                        tvLoc.setText(secondCat);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    }
                }

                @Override
                public void setSelectTabView() {
                    //设置图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // Lets the popup set the location tab's arrow back to down without going
                    // through onclick.
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void doResetWeiZhi(String str) {
                    //重置标题
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));
                }
            });
            hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        } else {
            hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
        }
    }

    /**
     * Applies a page returned by the presenter: page 1 or an active refresh replaces the list, a
     * later page up to totalPage is appended, and any other page is dropped.
     */
    @Override
    public void showListWithCondition(ListBuilding listBuilding) {
        // A total of 0 shows the empty layout as NODATA; any other total hides it, which also
        // hides an error layout left by showError.
        if (listBuilding.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = listBuilding.getTotalPage();//总页数
        // page is taken from the response, so it advances only when a response reports a new page.
        page = listBuilding.getPage();
        // Either condition means a fresh list: pull-to-refresh and every filter callback request
        // page 1.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            // refreshData receives the new rows and bb_list is refilled from the same data; a null
            // data list leaves bb_list empty.
            adapter.refreshData(listBuilding.getData());
            adapter.setEnableLoadMore(true);
            bb_list.clear();
            if (listBuilding.getData() != null && listBuilding.getData().size() > 0) {
                bb_list.addAll(listBuilding.getData());
            }
            // With totalPage 1, load-more is turned off at once and the footer shows its end
            // state; a totalPage of 0 does not equal page 1, so load-more stays enabled in that
            // case.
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
            // Example with totalPage 3: page 2 is appended and the footer completes; page 3 is
            // appended and load-more ends. A page outside 2 to totalPage is ignored and the footer
            // is not touched.
            if (page <= totalPage && page > 1) {
                adapter.addData(listBuilding.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popups before super.onDestroy keeps a popup window that is still showing
        // from outliving the activity's window.
        if (hotOrderPopWindow != null) {
            hotOrderPopWindow.dismiss();
        }
        if (hotLocPopWindow != null) {
            hotLocPopWindow.dismiss();
        }
        if (hotFilterPopWindow != null) {
            hotFilterPopWindow.dismiss();
        }
        super.onDestroy();
    }
}
