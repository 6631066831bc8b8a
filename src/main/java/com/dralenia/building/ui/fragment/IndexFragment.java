/*
 * Home screen that fills a recommended-building grid, an area grid, a horizontal hot-district
 * strip and an auto-scrolling theme strip from one index response, and stores the current input
 * year and month. initEventAndData builds the recommend and area adapters over field lists, then
 * asks the presenter for index data and for the year and month. showData refills those same lists
 * in place and notifies their adapters, while the district and theme adapters are built again on
 * each response. Shortcut views either open activities or post RxBus events for other screens. The
 * top bar's background fades in as the page scrolls, and the theme strip's auto-scroll is started
 * and stopped with the lifecycle only when at least two themes exist.
 */
package com.dralenia.building.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.app.Constants;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.BuildingStatisticsBean;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.IndexBean;
import com.dralenia.building.bean.MainJsonBean;
import com.dralenia.building.bean.ThemeBean;
import com.dralenia.building.bean.YearQuarterBean;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.event.MapTypeEvent;
import com.dralenia.building.presenter.IndexPresenter;
import com.dralenia.building.presenter.contract.IndexContract;
import com.dralenia.building.ui.activity.AllBuildingActivity;
import com.dralenia.building.ui.activity.AreaActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.ui.activity.ShareActivity;
import com.dralenia.building.ui.adapter.AreaAdapter;
import com.dralenia.building.ui.adapter.AutoPollAdapter;
import com.dralenia.building.ui.adapter.HotAreaAdapter;
import com.dralenia.building.ui.adapter.MyGridAdapter;
import com.dralenia.building.ui.adapter.RecommendBuildAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SystemUtil;
import com.dralenia.building.widget.ActivityJumpHtml;
import com.dralenia.building.widget.AutoPollRecyclerView;
import com.dralenia.building.widget.MyDialog;
import com.dralenia.building.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class IndexFragment extends BaseFragment<IndexPresenter>
        implements IndexContract.View, ObservableScrollView.ScrollViewListener {

    @BindView(R.id.rel_top)
    RelativeLayout rel_top;
    @BindView(R.id.scroll_index)
    ObservableScrollView scrollView;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_area)
    RecyclerView rv_area;
    @BindView(R.id.txt_new_search)
    TextView txt_new_search;
    @BindView(R.id.txt_new_map)
    TextView txt_new_map;
    @BindView(R.id.txt_new_service)
    TextView txt_new_service;
    @BindView(R.id.building_more)
    TextView building_more;
    @BindView(R.id.area_more)
    TextView area_more;
    @BindView(R.id.txt_new_area)
    TextView txt_new_area;
    @BindView(R.id.recy_new_hot)
    RecyclerView recy_new_hot;
    @BindView(R.id.ap_recyclerview)
    public AutoPollRecyclerView recyclerView;
    BuildingStatisticsBean buildingStatisticsBean;
    private MainJsonBean mainJsonBean;
    private MyGridAdapter girdAdapter;
    private RecommendBuildAdapter recommendBuildAdapter;
    AreaAdapter areaAdapter;
    /**
     * Scroll distance in pixels over which the top bar goes from transparent to opaque; set from
     * 220dp.
     */
    private int bannerHeight = 0;
    /**
     * These lists are handed to adapters at construction, so showData must mutate them in place
     * rather than replace them.
     */
    List<BuildingBean> buildRecommendList = new ArrayList<>();
    List<DistrictBean> districtList = new ArrayList<>();
    /**
     * Theme data; a size of at least 2 decides whether the auto-scroll strip runs here and in
     * onResume and onPause.
     */
    public List<ThemeBean> list = new ArrayList<>();
    List<AreaBean> areaList = new ArrayList<>();
    public AutoPollAdapter adapter;

    @BindView(R.id.rel_search)
    RelativeLayout rel_search;
    MyDialog myDialog;
    @BindView(R.id.img_share)
    ImageView img_share;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        bannerHeight = SystemUtil.dp2px(mActivity, 220);
        scrollView.setScrollViewListener(this);
        // Adapters must exist before the data request, because showData notifies them directly.
        initRecommendBuildView();
        mPresenter.getIndexData();
        initOnClick();
        // A separate request; its answer arrives in showYearMonth, independent of the index data.
        mPresenter.getYearMonth();
    }

    /**
     * Each click stream takes only the first click in any 2-second window, so a quick double tap
     * opens one screen or posts one event.
     */
    private void initOnClick() {

        //新搜索
        RxView.clicks(txt_new_search)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, AllBuildingActivity.class);
                        startActivity(intent);
                    }
                });

        //切换地图
        RxView.clicks(txt_new_map)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // MapTypeEvent is posted before ChangeFragmentEvent, both with value 1.
                        RxBus.getDefault().post(new MapTypeEvent(1));
                        RxBus.getDefault().post(new ChangeFragmentEvent(1));
                    }
                });

        //客服和服务
        RxView.clicks(txt_new_service)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The service shortcut posts only a fragment-change event, with value 2.
                        RxBus.getDefault().post(new ChangeFragmentEvent(2));
                    }
                });

        //楼宇更多
        RxView.clicks(building_more)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, AllBuildingActivity.class);
                        startActivity(intent);
                    }
                });

        //区域更多
        RxView.clicks(area_more)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, AreaActivity.class);
                        startActivity(intent);
                    }
                });

        //新的区域跳转 和更多一样
        RxView.clicks(txt_new_area)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, AreaActivity.class);
                        startActivity(intent);
                    }
                });
        // Opens the share screen under the same 2-second throttle.
        RxView.clicks(img_share)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(mContext, ShareActivity.class);
                        startActivity(intent);
                    }
                });
    }

    public void initRecommendBuildView() {
        // A two-column grid despite the variable name; auto-measure lets it size itself inside the
        // outer scroll view.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvRecommend.setLayoutManager(linearLayoutManager);
        recommendBuildAdapter = new RecommendBuildAdapter(buildRecommendList,
                getContext());
        rvRecommend.setAdapter(recommendBuildAdapter);
        recommendBuildAdapter.setOnItemClickListener(new BaseQuickAdapter
                .OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int
                    position) {
                Intent intent = new Intent(mContext,
                        BuildGeneralInfoActivity.class);
                Bundle bundle4 = new Bundle();
                // The item is read from the adapter's own data at the tapped position.
                BuildingBean bb = (BuildingBean) adapter.getData().get(position);

                // Concatenating "" turns a null field into the text "null" rather than passing
                // null.
                bundle4.putString("buildingName", bb.getBuildingName() + "");
                bundle4.putLong("buildingId", bb.getId());
                bundle4.putString("address", bb.getStreetName() + "");
                bundle4.putString("door", bb.getBuildingSite() + "");
                bundle4.putLong("sellCount", bb.getHouseSellNum());
                bundle4.putString("buildingRent",bb.getBuildingRent());
                bundle4.putString("buildType",bb.getMajorIndustry());
                bundle4.putString("img", bb.getImgUrl() + "");
                bundle4.putString("hasfree", bb.getHasBusinessArea() + "");
                // Joins district and street with a dash, for example "A" and "B" give "A-B".
                bundle4.putString("newdoor", bb.getStreetDis() + "-" + bb.getStreetName());
                intent.putExtras(bundle4);
                startActivity(intent);
            }
        });
        //优化
        rvRecommend.setHasFixedSize(true);
        // With nested scrolling off, the outer ObservableScrollView does the scrolling, so
        // onScrollChanged keeps receiving positions.
        rvRecommend.setNestedScrollingEnabled(false);
        // Keeps the grid from taking focus, which would make the outer scroll view jump to it.
        rvRecommend.setFocusable(false);


        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(mContext, 2);
        linearLayoutManager1.setSmoothScrollbarEnabled(true);
        linearLayoutManager1.setAutoMeasureEnabled(true);
        rv_area.setLayoutManager(linearLayoutManager1);
        areaAdapter = new AreaAdapter(areaList, getContext());
        rv_area.setAdapter(areaAdapter);
        //优化
        rv_area.setHasFixedSize(true);
        rv_area.setNestedScrollingEnabled(false);
        rv_area.setFocusable(false);
    }

    /**
     * Builds a new horizontal adapter on every call; the parameter shadows the field of the same
     * name.
     */
    public void initDistrictView(List<DistrictBean> districtList) {
        HotAreaAdapter areaAdapter = new HotAreaAdapter(districtList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_new_hot.setLayoutManager(linearLayoutManager);
        recy_new_hot.setAdapter(areaAdapter);
    }

    /**
     * Called from showData whenever themes exist, and each call creates a new AutoPollAdapter over
     * the shared list.
     */
    public void initThemeView() {
        //主题自动滚动列表
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new AutoPollAdapter(mContext, list);
        recyclerView.setAdapter(adapter);
        adapter.setAutoPullClick(new AutoPollAdapter.AutopollOnClick() {
            @Override
            public void apOnClick(ThemeBean infoBean) {
                Intent intent = new Intent(mContext, ActivityJumpHtml.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(infoBean.getId()));
                bundle.putString("name", infoBean.getArticleTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showData(IndexBean data) {
        // Shows at most 6 buildings. For example, 9 in the response keeps the first 6, and 4 keeps
        // all 4.
        buildRecommendList.clear();
        int buildingSize = data.getData().getBuildingJson().size();
        if (buildingSize > 6) {
            for (int i = 0; i < 6; i++) {
                buildRecommendList.add(data.getData().getBuildingJson().get(i));
            }
        } else {
            for (BuildingBean bssss : data.getData().getBuildingJson()) {
                buildRecommendList.add(bssss);
            }
        }
        recommendBuildAdapter.notifyDataSetChanged();

        areaList.clear();
        // The same cap of 6 applies to areas.
        if (data.getData().getMassifInfoJsons().size() > 6) {
            for (int i = 0; i < 6; i++) {
                areaList.add(data.getData().getMassifInfoJsons().get(i));
            }
        } else {
            for (AreaBean bss : data.getData().getMassifInfoJsons()) {
                areaList.add(bss);
            }
        }
        areaAdapter.notifyDataSetChanged();

        //区域数据
        districtList = data.getData().getDistrictJson();
        initDistrictView(districtList);

        Constants.setDistrict(districtList);

        //楼宇主题数据
        list.clear();
        list.addAll(data.getData().getThemeJson());
        if (list.size() > 0) {
            initThemeView();
            // With exactly one theme the strip is shown but does not auto-scroll.
            if (list.size() >= 2) {
                recyclerView.start();
            }
        }
    }

    //点击事件
    @OnClick({R.id.rel_search})
    public void onclick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rel_search://搜索按钮
                intent.setClass(mActivity, SearchFirstActivity.class);
                startActivity(intent);
                break;

        }
    }


    //scrollview 变色
    @Override
    public void onScrollChanged(ObservableScrollView scrollView_, int x, int y, int oldx, int oldy) {
        // Alpha grows linearly with scroll. For example, with bannerHeight 660 and y 330, scale is
        // 0.5 and alpha is 127.5, which the int cast makes 127. Beyond bannerHeight the bar is
        // fully opaque, and the RGB part never changes.
        if (y <= 0) {
            rel_top.setBackgroundColor(Color.argb((int) 0, 0x1A, 0x99, 0xEA));
        } else if (y > 0 && y <= bannerHeight) {
            float scale = (float) y / bannerHeight;
            float alpha = (255 * scale);
            rel_top.setBackgroundColor(Color.argb((int) alpha, 0x1A, 0x99, 0xEA));
        } else {
            rel_top.setBackgroundColor(Color.argb((int) 255, 0x1A, 0x99, 0xEA));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the strip on return only if it is not already running and has at least two
        // themes.
        if (list.size() >= 2 && recyclerView != null && !recyclerView.running) {
            recyclerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops scrolling while the fragment is paused, with the same two-theme condition.
        if (list.size() >= 2 && recyclerView != null && recyclerView.running) {
            recyclerView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses Glide requests tied to this fragment, then stops the strip without checking
        // whether it runs.
        Glide.with(this).pauseRequests();
        recyclerView.stop();
    }

    /**
     * Stores the year and month in preferences; HouseManagerTwo reads them back when it
     * initialises.
     */
    @Override
    public void showYearMonth(YearQuarterData data) {
        YearQuarterBean yearQuarterBean = data.getData();
        String year = yearQuarterBean.getInputYear();
        String month = yearQuarterBean.getInputMonth();
        PreferencesUtil preferencesUtil = new PreferencesUtil(mContext);

        preferencesUtil.setYear(year);
        preferencesUtil.setMonth(month);
    }

}
