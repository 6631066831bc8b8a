/*
 * Shows a paged list of buildings whose first status filter comes from the launching intent, and
 * opens a detail screen when a row is tapped. Every fetch goes through
 * mPresenter.getAllBuildingList2 with the same ten arguments held in fields. Each pop window
 * callback edits those fields and then reloads from page 1. Results arrive in
 * showListWithCondition, which reads page and totalPage from the response and either replaces or
 * appends rows; failures arrive in showError. Three drop-down pop windows (location, order,
 * filter) are created lazily and share one anchor view, and the tab click handler dismisses the
 * other two before toggling the tapped one, keeping each tab's arrow icon in step.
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
import com.dralenia.building.presenter.NewAndInBuildingPresenter;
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
 * Acts as the view side of AllBuildContract, and every list request in this class is sent through
 * mPresenter.getAllBuildingList2.
 */
public class NewAndInBuildingActivity extends BaseActivity<NewAndInBuildingPresenter> implements AllBuildContract.View {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    //位置、排序、筛选弹窗
    private HotOrderPopWindow hotOrderPopWindow;
    private HotFilterPopWindow hotFilterPopWindow;
    /**
     * Each of the three windows stays null until its tab is first tapped and is reused after that;
     * onDestroy dismisses whichever ones exist.
     */
    private HotLocPopWindow hotLocPopWindow;

    //总请求参数
    private String districtId;
    /**
     * The street and district callbacks set one of streetId and districtId and null the other, so
     * they are never both set by those callbacks; reset and doAll null both.
     */
    private String streetId;
    private HotDisDetAdapter adapter;
    /**
     * Handed to the adapter at construction; refresh and first-page results clear it and refill it
     * from the response.
     */
    private List<BuildingBean> bb_list=new ArrayList<>();
    /**
     * Holds the page number reported by the last successful response, not the one last requested:
     * load-more asks for page+1, and this field only advances when showListWithCondition reads the
     * reply.
     */
    private int page=1;//默认是1
    /**
     * Page size sent unchanged with every request.
     */
    private int rows=10;//默认是10
    /**
     * Copied from each response; once page equals it, the end of the list has been reached.
     */
    private int totalPage = 0;
    /**
     * Cleared once the reported page equals totalPage; onLoadMoreRequested checks it before
     * sending a request.
     */
    private boolean isHasMore = true;
    @BindView(R.id.rel_title_search)
    RelativeLayout serach;

    //楼宇状态
    private String buildingStatus;

    //过滤参数
    private String minArea;
    private String maxArea;
    /**
     * The filter window sets minArea, maxArea and houseDecoration together, and doAll sets all
     * three back to null.
     */
    private String houseDecoration;
    //排序参数
    private String sortName;
    /**
     * sortName and sortType stay null until the order window is used. Its no-sort option sets both
     * to empty strings, and its price options set buildingRent with ASC or DESC.
     */
    private String sortType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Reads the launch extras to set the title and status, wires refresh, load-more and item
        // clicks, and then sends the first page request.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String news=extras.getString("new");//new
        String inss=extras.getString("in");//in

        // The new extra is checked first. If neither extra holds its expected value, the title and
        // buildingStatus stay unset, and the first request goes out with a null status.
        if ((news!=null)&&news.equals("new")){
            title.setText("新建楼宇");
            // The status code is stored for every later request, and the location tab shows the
            // matching label in the highlight colour.
            buildingStatus="X";
            tvLoc.setText("新建");
            tvLoc.setTextColor(Color.parseColor("#1999e9"));
        }else if((inss!=null)&&inss.equals("in")){
            title.setText("在建楼宇");
            buildingStatus="Z";
            tvLoc.setText("在建");
            tvLoc.setTextColor(Color.parseColor("#1999e9"));
        }

        //下拉刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe restarts from page 1 and empties the visible list first. The reply then
                // reports page 1, which sends it down the replace branch of showListWithCondition.
                page=1;
                bb_list.clear();
                adapter.notifyDataSetChanged();
                //发送请求
                mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
            }
        });

        // The adapter is created after the refresh listener is registered, which works because
        // onRefresh can only run after a user swipe, by which time this line has run.
        adapter = new HotDisDetAdapter(bb_list);
        //加载动画
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // 当列表滑动到倒数第3个Item的时候回调onLoadMoreRequested方法
        adapter.setAutoLoadMoreSize(3);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);

        // 上拉加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page itself is not incremented here. For example, with page 1 shown, this
                // requests page 2, and page becomes 2 only when the reply arrives.
                if (isHasMore){
                    mPresenter.getAllBuildingList2(rows,page+1,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                }
            }
        },recycle);

        //点击item
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent1 = new Intent(NewAndInBuildingActivity.this, BuildGeneralActivity.class);//楼宇概况
                Bundle bundle = new Bundle();
                // position indexes the adapter's own data, the rows actually on screen, rather
                // than bb_list.
                BuildingBean item = (BuildingBean) adapter.getData().get(position);
                //设置数据到下一个页面
                //楼宇名称、楼宇id、地址、门牌号、在租面积、月租金、业态、楼宇照片
                bundle.putString("buildingName",""+item.getBuildingName());
                // Extras built with the empty-string prefix turn a null getter result into the
                // text null. buildingRent and buildType are passed as they are, so they can arrive
                // as null.
                bundle.putLong("buildingId",item.getId());
                bundle.putString("address",""+item.getStreetName());
                bundle.putString("door",""+item.getBuildingSite());
                bundle.putLong("sellCount",item.getHouseSellNum());
                bundle.putString("buildingRent",item.getBuildingRent());
                bundle.putString("buildType",item.getMajorIndustry());
                bundle.putString("img",""+item.getImgUrl());
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });
        // The first request is page 1 with only buildingStatus possibly set; the location, area,
        // decoration and sort fields are still null.
        mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
    }

    @Override
    public void showError(String errorMsg) {
        // The refresh spinner is stopped before branching, so a failed swipe refresh never leaves
        // it spinning.
        refresh.setRefreshing(false);
        SnackbarUtil.show(getWindow().getDecorView(), errorMsg);
        // The full-screen error layout is only used while page is 1 and no load-more is pending. A
        // failed load-more marks the footer failed, so the loaded rows stay visible.
        if (adapter.isLoading()){
            adapter.loadMoreFail();
        }else if (page==1){
            empty.setErrorType(EmptyLayout.NODATA);
            // Tapping the empty layout shows the loading state and resends the request with the
            // current page and all current filter fields.
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    //发送请求
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                }
            });
        }
    }

    @OnClick({R.id.img_back,R.id.tv_loc,R.id.tv_order,R.id.tv_sel})
    public void onclick(View view){
        // Each tab click first dismisses the other two windows if they are open and resets their
        // arrows to the down icon. It then toggles its own window: arrow down and dismiss if
        // showing, otherwise arrow up and show.
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            // Location tab. The order and filter windows are closed first, so only the location
            // window can remain open after this case.
            case R.id.tv_loc:
                if (hotOrderPopWindow!=null){
                    if (hotOrderPopWindow.isShowing()){
                        hotOrderPopWindow.dismiss();
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                    }
                }
                if (hotFilterPopWindow!=null){
                    if (hotFilterPopWindow.isShowing()){
                        hotFilterPopWindow.dismiss();
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvSel.setCompoundDrawables(null, null, drawable_v, null);
                    }
                }
                // When the window does not exist yet, the else branch below sets the up arrow and
                // creates and shows it; when it exists, its isShowing state picks close or reopen.
                if (hotLocPopWindow!=null){
                    if (hotLocPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                        hotLocPopWindow.dismiss();
                    }else {
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                        initLocPopwindView();
                    }
                }else {
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                    initLocPopwindView();
                }
                break;
            // Order tab, following the same pattern: close the filter and location windows, then
            // toggle the order window and its arrow.
            case R.id.tv_order:
                if (hotFilterPopWindow!=null){
                    if (hotFilterPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvSel.setCompoundDrawables(null, null, drawable_v, null);
                        hotFilterPopWindow.dismiss();
                    }
                }
                if (hotLocPopWindow!=null){
                    if (hotLocPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                        hotLocPopWindow.dismiss();
                    }
                }
                if (hotOrderPopWindow!=null){
                    if (hotOrderPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                        hotOrderPopWindow.dismiss();
                    }else {
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                        initOrderPopwindView();
                    }
                }else {
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                    initOrderPopwindView();
                }

                break;
            // Filter tab, following the same pattern: close the order and location windows, then
            // toggle the filter window and its arrow.
            case R.id.tv_sel:
                if (hotOrderPopWindow!=null){
                    if (hotOrderPopWindow.isShowing()){
                        hotOrderPopWindow.dismiss();
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                    }
                }
                if (hotLocPopWindow!=null){
                    if (hotLocPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                        hotLocPopWindow.dismiss();
                    }
                }
                if (hotFilterPopWindow!=null){
                    if (hotFilterPopWindow.isShowing()){
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvSel.setCompoundDrawables(null, null, drawable_v, null);
                        hotFilterPopWindow.dismiss();
                    }else {
                        Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                        tvSel.setCompoundDrawables(null, null, drawable_v, null);
                        initFilterPopwindView();
                    }
                }
                else {
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_up);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, drawable_v, null);
                    initFilterPopwindView();
                }
                break;
        }
    }

    /**
     * Creates the order window and its callbacks on first use only; both branches then show it
     * under the shared anchor, so a second call just reopens the same instance.
     */
    private void initOrderPopwindView() {
        if (hotOrderPopWindow==null){
            hotOrderPopWindow = new HotOrderPopWindow(this);
            hotOrderPopWindow.setIMyOrder(new HotOrderPopWindow.IMyHotOrder() {
                // Puts the down arrow back on the order tab when the window invokes this callback.
                @Override
                public void setSelectTabView() {
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    //给选中的tab加上图标样式
                    tvOrder.setCompoundDrawables(null, null, drawable_v, null);
                }

                @Override
                public void updatePaixu(int position) {
                    // Position 0 gives the ascending label and any other position the descending
                    // one, matching the ASC/DESC choice in doSomethingsWithP.
                    if  (position==0){
                        tvOrder.setText("价格升序");
                    }else {
                        tvOrder.setText("价格降序");
                    }

                    //改变tab颜色
                    tvOrder.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void updatePaixuBuXian() {
                    // Restores the default label and grey colour when no sort is selected.
                    tvOrder.setText("排序");
                    tvOrder.setTextColor(Color.parseColor("#545454"));
                }

                @Override
                public void updateArea(int position) {
                }

                @Override
                public void doSomethingsWithNone() {
                    // The order callbacks set the adapter tag flag to false; only the filter
                    // callback sets it to true.
                    adapter.setTagToShow(false);
                    // Restarting at page 1 with both bb_list and the adapter data emptied lets the
                    // reply replace the list instead of appending to stale rows.
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    //构造请求参数
                    sortName="";
                    sortType="";
                    //通知集合更新
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);

                }

                @Override
                public void doSomethingsWithP(int position) {
                    adapter.setTagToShow(false);
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    //构造请求参数
                    sortName="buildingRent";
                    // Position 0 sorts buildingRent ascending; any other position sorts it
                    // descending.
                    if  (position==0){
                        sortType="ASC";
                    }else {
                        sortType="DESC";
                    }
                    //通知集合更新
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);

                }

                @Override
                public void doArea(int position) {
                }
            });
            hotOrderPopWindow.setBackgroundDrawable(null);
            // The window drops down below rl_for_pop_show_loc, shifted 150 pixels to the right;
            // the filter and location windows use the same anchor and offset.
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }else {
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }
    }

    /**
     * Creates the filter window and its callbacks on first use and reuses it afterwards, showing
     * it under the shared anchor in both branches.
     */
    private void initFilterPopwindView() {
        if (hotFilterPopWindow==null){
            hotFilterPopWindow = new HotFilterPopWindow(this);
            hotFilterPopWindow.setBackgroundDrawable(null);
            hotFilterPopWindow.setIMyFilter(new HotFilterPopWindow.IMyHotFilter() {
                @Override
                public void setSelectTabView() {
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    //给选中的tab加上图标样式
                    tvSel.setCompoundDrawables(null, null, drawable_v, null);
                }

                @Override
                public void doSomethings(double rentMinPrice, double rentMaxPrice, double rentMinArea, double rentMaxArea, String industryName) {

                }

                @Override
                public void doSomethings(double selMinArea, double selMaxArea, String decoration) {
                    // Only the filter callback turns the adapter tag flag on. The location, sort
                    // and status fields are kept, so the filter narrows the current view.
                    adapter.setTagToShow(true);
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();


                    //构造请求参数
                    minArea=String.valueOf(selMinArea);
                    // String.valueOf on a double keeps the decimal part; for example, 50 becomes
                    // "50.0" and that text is what the request carries.
                    maxArea=String.valueOf(selMaxArea);
                    houseDecoration=decoration;
                    //通知集合更新
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);

                }

            });

            hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }else {
            hotFilterPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }
    }

    @BindView(R.id.rl_for_pop_show_loc)
    LinearLayout rl_for_pop_show_loc;
    @BindView(R.id.tv_loc)
    TextView tvLoc;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_sel)
    TextView tvSel;
    /**
     * Builds the location window on first use with a fixed four-entry list in this order, and
     * later calls just reopen it.
     */
    public void initLocPopwindView() {
        if (hotLocPopWindow==null){
            List<ItemBean> list=new ArrayList<>();
            list.clear();
            ItemBean bean0 = new ItemBean();
            bean0.setName("全部");
            ItemBean bean1 = new ItemBean();
            bean1.setName("类型");
            ItemBean bean2 = new ItemBean();
            bean2.setName("街道");
            ItemBean bean3 = new ItemBean();
            bean3.setName("区域");
            list.add(bean0);
            list.add(bean1);
            list.add(bean2);
            list.add(bean3);
            // The window receives the list built above, in the order the entries were added.
            hotLocPopWindow=new HotLocPopWindow(this,list);
            hotLocPopWindow.setBackgroundDrawable(null);

            hotLocPopWindow.setIMyHotloc(new HotLocPopWindow.IMyHotLot() {
                @Override
                public void setSelectTabView() {
                    //给选中的tab加上图标样式
                    Drawable drawable_v = getResources().getDrawable(R.mipmap.dianji_down);
                    /// 这一步必须要做,否则不会显示.
                    drawable_v.setBounds(0, 0, drawable_v.getMinimumWidth(), drawable_v.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable_v, null);
                }

                // Only the tags jd and sq cause a reload. With any other tag, this just sets the
                // tag flag to false and leaves the list and the location tab unchanged.
                @Override
                public void doClickRightRvViewItem(long localId, String tag_jd_sq, String tvAfterChangeName) {
                    adapter.setTagToShow(false);
                    //点击右边的adapter的item过后,根据需求进行操作
                    //点中街道之后请求参数
                    if (tag_jd_sq.equals("jd")){
                        // Choosing a street nulls districtId so the request carries a single
                        // location field. The tab then shows the chosen name.
                        page=1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        //构造请求参数
                        streetId=String.valueOf(localId);
                        districtId=null;
                        //通知集合更新
                        mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                        tvLoc.setText(tvAfterChangeName);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    }else if (tag_jd_sq.equals("sq")){
                        // Choosing a district is the mirror case: districtId is set and streetId
                        // is nulled.
                        page=1;
                        bb_list.clear();
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        //构造请求参数
                        districtId=String.valueOf(localId);
                        streetId=null;
                        //通知集合更新
                        mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                        tvLoc.setText(tvAfterChangeName);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    }
                }

                // Replaces only the status. Location, area, decoration and sort fields carry over
                // into the reload.
                @Override
                public void doClickRightRvViewItem2(String status,String tvAfterChangeName) {
                    adapter.setTagToShow(false);
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    //构造请求参数
                    buildingStatus=status;

                    //通知集合更新
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                    tvLoc.setText(tvAfterChangeName);
                    tvLoc.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void doResetWeiZhi(String tvContent) {
                    // This restores the tab label and colour, clears the location and status
                    // fields and reloads the list from page 1.
                    adapter.setTagToShow(false);
                    // Area, decoration and sort fields are left as they are here, unlike doAll.
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    buildingStatus=null;
                    streetId=null;
                    districtId=null;
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));
                }

                @Override
                public void doAll() {
                    // Clears the location, status, area and decoration fields but keeps the sort
                    // fields. It does not change the location tab's label or colour.
                    adapter.setTagToShow(false);
                    page=1;
                    bb_list.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    //构造请求参数
                    buildingStatus=null;
                    streetId=null;
                    districtId=null;
                    minArea=null;
                    maxArea=null;
                    houseDecoration=null;

                    //通知集合更新
                    mPresenter.getAllBuildingList2(rows,page,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType);

                }
            });

            hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }else {
            hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc),150,0);
        }
    }

    /**
     * Shows the empty layout when the total is zero, then syncs page and totalPage from the reply
     * and either replaces the rows (refresh or page 1) or appends them (later pages).
     */
    @Override
    public void showListWithCondition(ListBuilding listBuilding) {
        // Only a total of zero shows the NODATA layout; any other total hides it, even when a
        // failed earlier page left it visible.
        if (listBuilding.getTotal()==0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
        //更新分页条件
        totalPage=listBuilding.getTotalPage();
        // Overwriting page with the server's value is what makes the next load-more request ask
        // for the page after the one actually received.
        page=listBuilding.getPage();

        // Replace branch for a swipe refresh or any page-1 reply. It stops the spinner, swaps the
        // adapter rows via refreshData, and rebuilds bb_list from the same data when the data is
        // non-empty.
        if (refresh.isRefreshing() || page==1){
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            adapter.setEnableLoadMore(true);
            bb_list.clear();
            if (listBuilding.getData()!=null&&listBuilding.getData().size()>0)
            {
                bb_list.addAll(listBuilding.getData());
            }
            // For example, totalPage 3 and page 1 leads to the else branch, so load-more stays on.
            // A reply of totalPage 1 and page 1 ends loading at once and shows the end footer.
            if (page==totalPage){
                //总页数和当前页相等
                isHasMore=false;
                // 无更多数据后不允许加载
                adapter.setEnableLoadMore(false);
                // 如果到底了并把数据加载完成显示FooterView 参数为true
                adapter.loadMoreEnd(true);
            }else {
                isHasMore=true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        }else {
            // Append branch: only pages from 2 up to totalPage are added. For example, with
            // totalPage 3, page 2 appends and completes, and page 3 appends and then ends loading
            // with the footer.
            if (page<=totalPage){
                //正常添加
                if (page>1){
                    // The new rows are appended to the adapter's data; the loading footer is
                    // completed before the end check runs.
                    adapter.addData(listBuilding.getData());
                    adapter.loadMoreComplete();
                    if (page==totalPage){
                        //总页数和当前页相等
                        isHasMore=false;
                        // 无更多数据后不允许加载
                        adapter.setEnableLoadMore(false);
                        // 如果到底了并把数据加载完成显示FooterView 参数为true
                        adapter.loadMoreEnd(true);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Each existing pop window is dismissed before super.onDestroy, so none stays attached to
        // the activity window once it is destroyed.
        if (hotOrderPopWindow!=null){
            hotOrderPopWindow.dismiss();
        }
        if (hotLocPopWindow!=null){
            hotLocPopWindow.dismiss();
        }
        if (hotFilterPopWindow!=null){
            hotFilterPopWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_building;
    }

    /**
     * The title view is set once from the launch extras in initEventAndData and is not changed
     * after that.
     */
    @BindView(R.id.titlee)
    TextView title;
}
