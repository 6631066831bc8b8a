/*
 * Shows buildings, areas and ZCKJ spaces as markers on a Baidu map, fetching data through
 * MapPresenter and drawing whatever comes back through the MapContract.View callbacks.
 * initEventAndData sets up the map, sends the first requests and wires RxBinding clicks and RxBus
 * events. Each add*Marker method clears the map, draws one marker per item with that item's bean
 * stored in the marker's extra info, and sets a marker click listener that fills the shared bottom
 * panel. The flags isAreaShow, isStreetShow, isBuildShow, isArea, isZCKJ and isShowSel record what
 * is on screen and decide whether data that arrives is drawn at once. Filter fields such as
 * streetId and minArea persist between calls and go out with each new request, and pageHandler
 * carries delayed marker batches that are dropped before each redraw.
 */
package com.dralenia.building.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.app.Constants;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.bean.ListMapMakerBean;
import com.dralenia.building.bean.MakerBean;
import com.dralenia.building.bean.MapBuildBean;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.bean.MapDataSetBean;
import com.dralenia.building.bean.MapSetBean;
import com.dralenia.building.bean.MapStreetBean;
import com.dralenia.building.bean.SearchBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.MapTypeEvent;
import com.dralenia.building.presenter.MapPresenter;
import com.dralenia.building.presenter.contract.MapContract;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.MakerDetailActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.widget.MapLocPopWindow;
import com.dralenia.building.widget.MapSelctPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Receives presenter results in show, showBuildByClick, showAllArea, showZhongchuangkongjian,
 * showBuildInfo and showAreaInfo, and keeps both the cached data and the filter state that later
 * requests reuse.
 */
public class MapFragment extends BaseFragment<MapPresenter> implements MapContract.View {
    @BindView(R.id.mapView)
    MapView mMapView;
    /**
     * Shared bottom detail panel. showGone, showAreaDetail and the ZCKJ marker click all refill
     * the same tv_name, tv_des, tv_price, tv_street and tv_sellcount children and set a new click
     * listener, so a tap on the panel opens the detail screen of the marker that filled it last.
     */
    @BindView(R.id.rl_bottom)
    RelativeLayout relativeLayout;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tv_area_select)
    TextView tvAreaSelect;
    @BindView(R.id.tv_loc_type)
    TextView tvLocType;
    @BindView(R.id.tv_kongjian)
    TextView tvKongjian;
    @BindView(R.id.tv_xiezilou)
    TextView tvXiezilou;
    /**
     * Anchor view for both dropdown popups; each is shown under it with a horizontal offset of
     * 150.
     */
    @BindView(R.id.for_popwindow_drop)
    TextView for_popwindow_drops;
    /**
     * Panel holding txt_sel_build and txt_sel_map; its visibility is mirrored in isShowSel by
     * showSelect and hideSelect.
     */
    @BindView(R.id.rel_sel)
    RelativeLayout rel_sel;
    @BindView(R.id.txt_sel_build)
    TextView txt_sel_build;
    @BindView(R.id.txt_sel_map)
    TextView txt_sel_map;
    @BindView(R.id.rel_searchs)
    RelativeLayout rel_searchs;
    /**
     * Its icon is set by addBuildingBuildMarker to icon_map_area and by addAreaMarker to
     * icon_map_building, while a tap draws the layer that is not showing, based on isArea.
     */
    @BindView(R.id.img_switch)
    ImageView img_switch;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Taken from mMapView in setupMap; every marker method clears it and draws again, so only one
     * layer is visible at a time.
     */
    BaiduMap bMap;
    UiSettings mUiSettings;
    /**
     * True from a btn click until the next location fix arrives; only that first fix moves the
     * camera.
     */
    boolean isFirstLoc = true;
    LocationClient mLocClient;
    Marker marker = null;
    LatLng point = null;
    MarkerOptions option = null;
    BitmapDescriptor bitmaps = null;
    BitmapDescriptor bitmap = null;
    boolean isAreaShow = false;  //当前是否在显示区级覆盖物
    boolean isStreetShow = false;  //当前是否在显示街道级别覆盖物
    boolean isBuildShow = false;  //当前是否在显示楼栋级别覆盖物
    float scaleLevel = 0;
    int areaBuildCount;   //整个区域的楼栋数量
    /**
     * Street list copied in show(); addBuildingStreetMarker draws one marker per entry.
     */
    List<MapStreetBean> streetBeanList = new ArrayList<>();


    /**
     * Building list last received in showBuildByClick. A txt_sel_build click fetches again only
     * when it is empty, and tv_kongjian empties it.
     */
    List<MapBuildDataBean> mapBuildBeenList = new ArrayList<>();
    Marker buildMarker = null;
    Marker buildMarker2 = null;
    LatLng buildPoint = null;
    MarkerOptions buildOption = null;
    BitmapDescriptor buildBitmap = null;
    private MapSelctPopWindow makerSelctPopWindow;  //条件筛选框
    private MapLocPopWindow mapLocPopWindow;    //街道选择框
    /**
     * Set true by tv_kongjian and false by tv_xiezilou; the popup callbacks use it to choose
     * between toGetMapZhongchuangkongjian and toGetMapBuildData.
     */
    private boolean isZCKJ = false;

    /**
     * Lets only the first MapTypeEvent open rel_sel; a SearchBean event also clears it, so after a
     * search the panel is not opened by a later MapTypeEvent.
     */
    private boolean isFirst = true;
    /**
     * Starts true, so building or area data that arrives before the user picks from rel_sel is
     * stored but not drawn; hideSelect clears it.
     */
    private boolean isShowSel = true;
    float level;  //当前地图缩放级别

    Subscription rxSubscription; //订阅
    Subscription searchSubscription;
    /**
     * Last settings from show(); tv_xiezilou passes it to addBuildingAreaMarker for the total
     * building count. It stays null until show has run.
     */
    MapSetBean mapSetBean;

    /**
     * These filter values live across requests: popup callbacks and tv_kongjian/tv_xiezilou set or
     * null them, and each request passes the current ones along.
     */
    String buildingStatus;//楼栋状态
    String streetId;//街道ID
    String districtId;//行政区ID
    String minArea;//最小面积
    String maxArea;//最大面积
    String spaceDecoration;//装修程度

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * setupMap runs before the three requests because every result callback draws on bMap.
     */
    @Override
    protected void initEventAndData() {

        // The search bar opens SearchFirstActivity; picked results reach this fragment only
        // through the SearchBean subscription below.
        RxView.clicks(rel_searchs).subscribe(aVoid -> {
            Intent intent = new Intent(mActivity, SearchFirstActivity.class);
            startActivity(intent);
        });
        setupMap();
        // Loads the map settings with the street list, the unfiltered building list (five nulls)
        // and all areas. The results are cached, but buildings and areas are drawn only once
        // rel_sel is hidden.
        mPresenter.toGetMapData();
        mPresenter.toGetMapBuildData(null, null, null, null, null);
        mPresenter.getAllarea();

        // Each MapTypeEvent hides the detail panel; the first one, while isFirst is still true,
        // also shows rel_sel.
        rxSubscription = RxBus.getDefault().toObservable(MapTypeEvent.class).subscribe(new Action1<MapTypeEvent>() {
            @Override
            public void call(MapTypeEvent event) {
                hideGone();
                if (isFirst) {
                    isFirst = false;
                    showSelect();
                }
            }
        });

        // A search result hides rel_sel and stops any later MapTypeEvent from opening it. Type 2
        // carries a numeric building id and type 4 an area id string; other types do nothing.
        searchSubscription = RxBus.getDefault().toObservable(SearchBean.class).subscribe(new Action1<SearchBean>() {
            @Override
            public void call(SearchBean bean) {
                hideSelect();
                isFirst = false;
                if (bean.getType() == 2) {
                    //楼栋
                    try {
                        // The dialog is closed by showBuildInfo when the building arrives, or in
                        // the catch below when the id is not a number, e.g. "12a" throws
                        // NumberFormatException.
                        showDialog("数据加载中", false);
                        long buildId = Long.parseLong(bean.getId());
                        mPresenter.getBuildInfo(buildId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dismissDialog();
                    }
                } else if (bean.getType() == 4) {
                    //区域
                    showDialog("数据加载中", false);
                    mPresenter.getAreaInfo(bean.getId());
                }
            }
        });


        // Throttled to one click per 2 seconds.
        RxView.clicks(txt_sel_build)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // hideSelect must come before the request: when the list is empty and is
                    // fetched again, showBuildByClick draws the markers only because isShowSel is
                    // already false.
                    hideSelect();
                    if (mapBuildBeenList.size() == 0) {
                        mPresenter.toGetMapBuildData(null, null, null, null, null);
                    } else {
                        addBuildingBuildMarker();
                    }
                });

        RxView.clicks(txt_sel_map)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Same order as for buildings: with isShowSel cleared first, showAllArea draws
                    // the areas when a fresh request returns.
                    hideSelect();
                    if (aList.size() == 0) {
                        mPresenter.getAllarea();
                    } else {
                        addAreaMarker();
                    }
                });
        //区域/楼栋切换
        RxView.clicks(img_switch)
                .throttleFirst(4, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Toggles between the building and area layers on isArea. The dialog is closed
                    // by runnable 2000 ms later on handler, not pageHandler, so the
                    // removeCallbacksAndMessages in the add methods cannot cancel the dismissal;
                    // the 4 s throttle is longer than that delay.
                    showDialog("正在切换中...", false);
                    hideGone();
                    if (isArea) {
                        addBuildingBuildMarker();
                    } else {
                        addAreaMarker();
                    }
                    handler.postDelayed(runnable, 2000);
                });

    }

    private void setupMap() {
        // The map starts at the fixed target at zoom 14 until the user asks for a location fix.
        bMap = mMapView.getMap();
        mMapView.removeViewAt(2);
        mUiSettings = bMap.getUiSettings();

        LatLng xiamen = new LatLng(24.475034, 118.124086); //厦门
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus
                (new MapStatus.Builder().target(xiamen).zoom(14).build());
        bMap.setMapStatus(u);


        // 定位初始化
        mLocClient = new LocationClient(mActivity);

        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll matches the coordinates used for MyLocationData and LatLng in MyLocationListener,
        // so fixes go straight onto the map without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Once started, the client reports a fix about every 1000 ms, and each one updates the
        // location layer.
        option.setScanSpan(1000);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置locationClientOption
        mLocClient.setLocOption(option);
        // The client is not started here; only a btn click starts it, and onPause and onDestroy
        // stop it.
        mLocClient.registerLocationListener(new MyLocationListener());

        //开启地图定位图层
        bMap.setMyLocationEnabled(true);
    }

    @Override
    public void show(MapDataSetBean bean) {
        // Replaces the cached street list; when streetJson is null the list stays empty and
        // Constants keeps its earlier street list.
        mapSetBean = bean.getMapSetBean();
        streetBeanList.clear();
        if (mapSetBean.getStreetJson() != null) {
            streetBeanList.addAll(mapSetBean.getStreetJson());
            Constants.setStreetList(mapSetBean.getStreetJson());
        }
    }

    @Override
    public void showBuild(MapBuildBean bean) {

    }

    @Override
    public void showBuildByClick(MapBuildBean bean) {
        // Replaces the cached building list; the markers are redrawn only when rel_sel is hidden,
        // otherwise the list waits for a txt_sel_build or img_switch tap.
        mapBuildBeenList.clear();
        mapBuildBeenList.addAll(bean.getData());
        if (!isShowSel) {
            addBuildingBuildMarker();
        }
    }

    @Override
    public void showZhongchuangkongjian(ListMapMakerBean bean) {
        // Unlike building and area data, ZCKJ results are drawn at once whatever isShowSel is.
        addZCKJMarker(bean);
    }

    @Override
    public void showError(String erroMsg) {
    }


    //百度地图点击定位按钮
    @OnClick(R.id.btn)
    public void onclick() {
        // Re-arming isFirstLoc makes the next fix recenter the map, and start resumes updates
        // after onPause has stopped the client.
        isFirstLoc = true;
        mLocClient.start();
    }

    //定位结果：显示在定位图层上，点击定位后的第一次结果把地图移到当前位置
    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // onDestroy sets mMapView to null, so fixes that arrive after teardown are dropped
            // here before bMap is touched.
            if (location == null || mMapView == null) {
                return;
            }
            bMap.setMyLocationData(new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build());
            // Only the first fix after a btn click moves the camera, to zoom 18; later fixes,
            // about one per second, only move the location dot so the user can still pan freely.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18).build()));
            }
        }
    }

    public void bMapOnListenr() {
        // A plain map tap closes the detail panel, and POI taps are not consumed.
        bMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public boolean onMapPoiClick(MapPoi p) {
                return false;
            }

            @Override
            public void onMapClick(LatLng latLng) {
                if (relativeLayout.getVisibility() == View.VISIBLE) {
                    relativeLayout.setVisibility(View.GONE);
                }

            }
        });

        // Every camera change, from its start to its finish, hides the detail panel so it never
        // stays over a moved map.
        bMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                hideGone();
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                hideGone();

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                hideGone();


            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                hideGone();


            }
        });
    }

    /**
     * 标志覆盖物管理类
     *
     * @param type
     */
    public void markMarker(int type) {
        // Exactly one of the three flags is true after types 1 to 3; any other type leaves them as
        // they were. addAreaMarker also passes 3, so the area layer counts as the building level
        // too, and tv_xiezilou then does not redraw.
        switch (type) {
            case 1:
                //区级覆盖物
                isAreaShow = true;
                isStreetShow = false;
                isBuildShow = false;
                break;
            case 2:
                //街道级别覆盖物
                isAreaShow = false;
                isStreetShow = true;
                isBuildShow = false;
                break;
            case 3:
                //楼栋级别覆盖物
                isAreaShow = false;
                isStreetShow = false;
                isBuildShow = true;
                break;
        }
    }

    /**
     * 显示地图中心区县覆盖物
     */
    private void addBuildingAreaMarker(MapSetBean mapSetBean) {

        // Draws one summary marker at a fixed point for the whole region.
        bMap.clear();
        if (mapSetBean != null) {
            // With mapSetBean null the count keeps its previous value, 0 before show() has run.
            areaBuildCount = mapSetBean.getSmBuildingNum();
        }
        FrameLayout layout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.item_qu_marker, null);
        TextView tvBuildNums = (TextView) layout.findViewById(R.id.tv_build_nums);
        // For example a count of 250 gives the label "250栋".
        tvBuildNums.setText(areaBuildCount + "栋");
        // fromView takes a bitmap of the inflated layout as it is now, so the text must be set
        // before this call.
        bitmaps = BitmapDescriptorFactory.fromView(layout);
        point = new LatLng(24.4701, 118.105);
        option = new MarkerOptions().position(point).icon(bitmaps)
                .perspective(true);
        marker = (Marker) bMap.addOverlay(option);
        marker.setAlpha((float) 0.6); // 设置透明度
        // newLatLng moves only the center and keeps the zoom set by the caller, e.g. 12 from
        // tv_xiezilou.
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(point);
        bMap.setMapStatus(u);
        //标志覆盖物管理类
        markMarker(1);
        bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             *
             * @param marker 被点击的 marker
             */
            public boolean onMarkerClick(Marker marker) {

                // A tap zooms in to 13.5 without changing the center, unless street markers are
                // flagged as shown.
                if (!isStreetShow) {
                    //点击放大地图
                    bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(13.5f).build()));
                }
                return true;
            }
        });

        //触摸地图时隐藏详情
        bMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                hideGone();
            }
        });

    }

    /**
     * 添加街道覆盖物
     */
    private void addBuildingStreetMarker(MapSetBean mapSetBean) {
        bMap.clear();
        // One layout is inflated and reused: each pass sets the text and then takes a fromView
        // snapshot, so every marker still gets its own label.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_marker, null);
        TextView tv = (TextView) layout.findViewById(R.id.tv);

        for (int i = 0, len = streetBeanList.size(); i < len; i++) {
            // e.g. buildingNum 12 and a street name give "12栋|" followed by the name.
            tv.setText(streetBeanList.get(i).getBuildingNum() + "栋|" + streetBeanList.get(i).getStreetName());
            bitmap = BitmapDescriptorFactory.fromView(layout);
            point = new LatLng(streetBeanList.get(i).getMapLat(), streetBeanList.get(i).getMapLon());
            option = new MarkerOptions().position(point).icon(bitmap)
                    .perspective(true);
            marker = (Marker) bMap.addOverlay(option);
            marker.setAlpha((float) 0.6); // 设置透明

            Bundle bundle = new Bundle();
            // The street bean rides in the marker's extra info so the click listener can read its
            // id.
            bundle.putSerializable("mData", streetBeanList.get(i));
            marker.setExtraInfo(bundle);//设置marker的extraInfo属性，传递的数据
        }

        //标志覆盖物管理类
        markMarker(2);
        Log.e("level=====", "添加街道覆盖物。。。。。。。。。");
        bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             * @param marker 被点击的 marker
             */
            public boolean onMarkerClick(Marker marker) {
                // The zoom to 14 is applied before the request, and the center stays where it was.
                bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));
                if (marker.getExtraInfo() != null) {
                    MapStreetBean build = (MapStreetBean) marker.getExtraInfo().getSerializable("mData");
                    if (build != null) {
                        //点击按钮之前参数
                        streetId = String.valueOf(build.getId());
                        mPresenter.toGetMapBuildData(buildingStatus, streetId, districtId, minArea, maxArea);
                        // Clears the street markers; buildings for the street are drawn from the
                        // response if it reaches showBuildByClick while rel_sel is hidden.
                        bMap.clear();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 添加楼栋覆盖物
     */
    private void addBuildingBuildMarker() {
        // isArea false tells the img_switch tap to draw areas next. Emptying pageHandler drops
        // batches left from an earlier draw so they cannot add markers to this one.
        isArea = false;
        pageHandler.removeCallbacksAndMessages(null);
        bMap.clear();
        //标志覆盖物管理类
        markMarker(3);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_build_marker, null);
        TextView tv = (TextView) layout.findViewById(R.id.tv_build_housenum);
        TextView tvname = (TextView) layout.findViewById(R.id.tv_build_name);
        // Buildings are drawn 40 at a time. For size 100: page 2, left 20; items 0–39 are drawn
        // now, items 40–79 after 2000 ms, and items 80–99 by the remainder loop below.
        int size = mapBuildBeenList.size();
        //显示四十条覆盖物为一页
        int page = size / 40;
        int left = size % 40;
        if (size >= 40) {
            //第一页marker加载
            for (int i = 0; i < 40; i++) {
                // One layout serves every marker: text is set, then fromView snapshots it, e.g.
                // "350㎡|" plus the building name.
                tv.setText(mapBuildBeenList.get(i).getHasBusinessArea() + "㎡|");
                tvname.setText(mapBuildBeenList.get(i).getBuildingName() + "");
                buildBitmap = BitmapDescriptorFactory.fromView(layout);
                try {
                    double lat = mapBuildBeenList.get(i).getMapLat();
                    double lon = mapBuildBeenList.get(i).getMapLon();
                    buildPoint = new LatLng(lat, lon);
                    buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
                    buildMarker = (Marker) bMap.addOverlay(buildOption);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mBuild", mapBuildBeenList.get(i));
                    buildMarker.setExtraInfo(bundle);//设置marker的extraInfo属性，传递的数据
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            //其他页marker延迟加载
            for (int i = 1; i < page; i++) {
                int finalI = i;
                LinearLayout finalLayout = layout;
                pageHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable indexes mapBuildBeenList when it runs, not when it is
                        // posted, so it draws whatever the list holds at that moment.
                        for (int j = finalI * 40; j < finalI * 40 + 40; j++) {
                            tv.setText(mapBuildBeenList.get(j).getHasBusinessArea() + "㎡|");
                            tvname.setText(mapBuildBeenList.get(j).getBuildingName() + "");
                            buildBitmap = BitmapDescriptorFactory.fromView(finalLayout);
                            try {
                                buildPoint = new LatLng(mapBuildBeenList.get(j).getMapLat(), mapBuildBeenList.get(j).getMapLon());
                                buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
                                buildMarker = (Marker) bMap.addOverlay(buildOption);
                                Bundle bundle = new Bundle();

                                bundle.putSerializable("mBuild", mapBuildBeenList.get(j));
                                buildMarker.setExtraInfo(bundle);//设置marker的extraInfo属性，传递的数据
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 2000);

            }
        }

            //剩余加载
            for (int i = size - left; i < size; i++) {
                tv.setText(mapBuildBeenList.get(i).getHasBusinessArea() + "㎡|");
                tvname.setText(mapBuildBeenList.get(i).getBuildingName() + "");
                buildBitmap = BitmapDescriptorFactory.fromView(layout);
                try {
                    double lat = mapBuildBeenList.get(i).getMapLat();
                    double lon = mapBuildBeenList.get(i).getMapLon();
                    buildPoint = new LatLng(lat, lon);
                    buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
                    buildMarker = (Marker) bMap.addOverlay(buildOption);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mBuild", mapBuildBeenList.get(i));
                    buildMarker.setExtraInfo(bundle);//设置marker的extraInfo属性，传递的数据
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }


        // Centers on the first building only when both its coordinates are non-zero, since a zero
        // is treated as no position; the zoom is unchanged.
        if (mapBuildBeenList.size() > 0) {
            if (mapBuildBeenList.get(0).getMapLat() != 0 && mapBuildBeenList.get(0).getMapLon() != 0) {
                double k = mapBuildBeenList.get(0).getMapLat();
                double v = mapBuildBeenList.get(0).getMapLon();
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLng(new LatLng(k, v));
                bMap.setMapStatus(u);
            }
        }
        // A tap on a building marker fills the bottom panel from the bean stored in the marker.
        bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getExtraInfo() != null) {
                    MapBuildDataBean mapBuildDataBean = (MapBuildDataBean) marker.getExtraInfo().getSerializable("mBuild");
                    showGone(mapBuildDataBean);
                }
                return true;
            }
        });
        // A tap on empty map closes that panel.
        bMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                hideGone();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        img_switch.setImageResource(R.mipmap.icon_map_area);
    }

    /**
     * 添加中创空间覆盖物
     */
    private void addZCKJMarker(ListMapMakerBean listMapMakerBean) {
        // Clears the map first, so with no data the map is left empty and the earlier click
        // listeners stay in place.
        bMap.clear();
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_zckj_marker, null);
        TextView textView = (TextView) layout.findViewById(R.id.tv_name);
        TextView tv_sale_count = (TextView) layout.findViewById(R.id.tv_sale_position);
        if (listMapMakerBean.getData() != null && listMapMakerBean.getData().size() > 0) {
            int len = listMapMakerBean.getData().size();
            for (int i = 0; i < len; i++) {
                // Each label is the space name plus "|工位:", with the number of positions for sale
                // in the second TextView, again snapshotted from one reused layout.
                textView.setText(listMapMakerBean.getData().get(i).getSpaceName() + "|工位:");
                tv_sale_count.setText(listMapMakerBean.getData().get(i).getSalePosition() + "");
                buildBitmap = BitmapDescriptorFactory.fromView(layout);
                buildPoint = new LatLng(listMapMakerBean.getData().get(i).getMapLat(), listMapMakerBean.getData().get(i).getMapLon());
                buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
                buildMarker2 = (Marker) bMap.addOverlay(buildOption);
                Bundle bundle = new Bundle();
                bundle.putSerializable("mZC", listMapMakerBean.getData().get(i));
                buildMarker2.setExtraInfo(bundle);
            }

            // Centers on the first space when both its coordinates are non-zero, as for buildings.
            if (listMapMakerBean.getData().size() > 0 && listMapMakerBean.getData().get(0).getMapLat() != 0 &&
                    listMapMakerBean.getData().get(0).getMapLon() != 0) {
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLng(new LatLng(listMapMakerBean.getData().get(0).getMapLat(), listMapMakerBean.getData().get(0).getMapLon()));
                bMap.setMapStatus(u);
            }

            bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker.getExtraInfo() != null) {
                        MakerBean mb = (MakerBean) marker.getExtraInfo().getSerializable("mZC");

                        if (mb != null) {
                            // The panel is shown before it is filled; the text is set in the same
                            // call, so no stale text is drawn.
                            relativeLayout.setVisibility(View.VISIBLE);
                            TextView name = (TextView) relativeLayout.findViewById(R.id.tv_name);
                            TextView des = (TextView) relativeLayout.findViewById(R.id.tv_des);
                            TextView price = (TextView) relativeLayout.findViewById(R.id.tv_price);
                            TextView street = (TextView) relativeLayout.findViewById(R.id.tv_street);
                            TextView sellcount = (TextView) relativeLayout.findViewById(R.id.tv_sellcount);

                            name.setText(mb.getSpaceName() + "");
                            // des is blanked because this panel is shared with buildings, which
                            // write a rent unit there.
                            des.setText("");
                            // e.g. a price of 800 gives "800元/工位/月".
                            price.setText(mb.getSpacePrice() + "元/工位/月");
                            street.setText(mb.getSpaceDistrict() + "-" + (mb.getStreetName() != null ? mb.getStreetName() : ""));
                            sellcount.setText(mb.getSalePosition() + "工位可租");
                            // A tap on the panel opens MakerDetailActivity with the whole
                            // MakerBean under "bean".
                            relativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(mContext, MakerDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bean", mb);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Location updates and pending marker batches stop before the map is destroyed, so neither
        // touches it afterwards; nulling mMapView makes MyLocationListener drop late fixes.
        mLocClient.stop();
        pageHandler.removeCallbacksAndMessages(null);
        bMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;

        // Frees the descriptors of the last street and area marker.
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (bitmaps != null) {
            bitmaps.recycle();
        }
        super.onDestroy();
        // Ending both RxBus subscriptions stops events from reaching this fragment after it is
        // destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        searchSubscription.unsubscribe();
    }


    @Override
    public void onResume() {
        // The MapView has to follow the fragment lifecycle, so onResume, onPause and onDestroy are
        // each passed to it.
        mMapView.onResume();
        super.onResume();
    }


    @Override
    public void onPause() {
        // Location stops here and is not restarted by onResume; it runs again only after another
        // btn click.
        mLocClient.stop();
        mMapView.onPause();
        super.onPause();
    }


    @OnClick({R.id.iv_serach, R.id.tv_area_select, R.id.tv_loc_type, R.id.tv_kongjian, R.id.tv_xiezilou})
    public void initListener(View view) {

        switch (view.getId()) {
            case R.id.iv_serach:
                startActivity(new Intent(mContext, SearchFirstActivity.class));
                break;
            case R.id.tv_area_select:
                // Closes the street popup and turns its arrow back first, so only one dropdown is
                // open at a time.
                if (mapLocPopWindow != null && mapLocPopWindow.isShowing()) {
                    mapLocPopWindow.dismiss();
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
                    // setCompoundDrawables draws nothing without bounds, so each drawable gets
                    // bounds from its own minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLocType.setCompoundDrawables(null, null, drawable, null);
                }
                // The same tap closes the filter popup when it is open and opens it otherwise,
                // with the arrow set to dianji_down or dianji_up to match.
                if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAreaSelect.setCompoundDrawables(null, null, drawable, null);
                    makerSelctPopWindow.dismiss();
                } else {
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAreaSelect.setCompoundDrawables(null, null, drawable, null);
                    initFilterPopwindView();
                }
                break;
            case R.id.tv_loc_type:
                // Mirror of the case above: the filter popup closes first, then the street popup
                // toggles.
                if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
                    makerSelctPopWindow.dismiss();
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAreaSelect.setCompoundDrawables(null, null, drawable, null);
                }
                if (mapLocPopWindow != null && mapLocPopWindow.isShowing()) {
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLocType.setCompoundDrawables(null, null, drawable, null);
                    mapLocPopWindow.dismiss();
                } else {
                    Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLocType.setCompoundDrawables(null, null, drawable, null);
                    initLocPopwindView();
                }
                break;
            case R.id.tv_kongjian:
                // Highlights tv_kongjian and resets tv_xiezilou's style.
                tvKongjian.setTextColor(Color.parseColor("#ffffff"));
                tvKongjian.setBackgroundResource(R.color.blue);
                tvXiezilou.setTextColor(Color.parseColor("#1999e9"));
                tvXiezilou.setBackgroundResource(R.drawable.square_white_bluestroke_right);
                // Drops pending building batches and the cached list, so a later txt_sel_build tap
                // fetches buildings again.
                pageHandler.removeCallbacksAndMessages(null);
                bMap.clear();
                mapBuildBeenList.clear();
                // Clearing all three flags is what lets a later tv_xiezilou tap redraw the area
                // summary marker.
                isAreaShow = false;
                isStreetShow = false;
                isBuildShow = false;
                switchTitle();
                tvLocType.setEnabled(true);
                tvAreaSelect.setEnabled(true);
                isZCKJ = true;
                // Every filter is reset before the first ZCKJ request; buildingStatus is not
                // touched here and is reset by tv_xiezilou.
                minArea = null;
                maxArea = null;
                spaceDecoration = null;
                streetId = null;
                districtId = null;
                mPresenter.toGetMapZhongchuangkongjian(streetId, districtId, spaceDecoration, minArea, maxArea);

                // Sets zoom 14 and keeps the current center.
                bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));

                break;
            case R.id.tv_xiezilou:

                tvXiezilou.setTextColor(Color.parseColor("#ffffff"));
                tvXiezilou.setBackgroundResource(R.color.blue);
                tvKongjian.setTextColor(Color.parseColor("#1999e9"));
                tvKongjian.setBackgroundResource(R.drawable.square_white_bluestroke_right);
                isZCKJ = false;

                // Both filter buttons are turned back on.
                tvLocType.setEnabled(true);
                tvAreaSelect.setEnabled(true);
                switchTitle();
                //没有显示写字楼覆盖物时，清除覆盖物并显示区级覆盖物
                if (!isAreaShow && !isStreetShow && !isBuildShow) {
                    // Resets the building filters, zooms to 12 and draws the single summary
                    // marker, which also moves the center to its fixed point.
                    bMap.clear();
                    buildingStatus = null;
                    streetId = null;
                    districtId = null;
                    minArea = null;
                    maxArea = null;
                    bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(12).build()));
                    addBuildingAreaMarker(mapSetBean);
                }

                break;
            default:
                break;
        }
    }

    //条件筛选
    private void initFilterPopwindView() {
        // The popup and its callbacks are created once; later taps show the same instance again,
        // keeping its last selection.
        if (makerSelctPopWindow == null) {
            makerSelctPopWindow = new MapSelctPopWindow(mActivity);
            makerSelctPopWindow.setBackgroundDrawable(null);
            makerSelctPopWindow.setIMyFilter(new MapSelctPopWindow.IMyHotFilter() {
                @Override
                public void setSelectTabView() {
                    // Called when the popup closes on its own, so the tab arrow turns back to
                    // dianji_down.
                    Drawable drawable = MapFragment.this.getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAreaSelect.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void doSomethings(double from, double end) {
                    //过滤筛选结果
                    bMap.clear();
                    // A range of 0 to 0 means no area limit, so both bounds go out as null; e.g.
                    // 50 and 200 are sent as "50.0" and "200.0".
                    if (from == 0 && end == 0) {
                        minArea = null;
                        maxArea = null;
                    } else {
                        minArea = String.valueOf(from);
                        maxArea = String.valueOf(end);
                    }
                    // The request follows the mode chosen by tv_kongjian or tv_xiezilou, with its
                    // own zoom: 14 for ZCKJ and 14.5 for buildings.
                    if (isZCKJ) {
                        mPresenter.toGetMapZhongchuangkongjian(streetId, districtId, spaceDecoration, minArea, maxArea);
                        bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));
                    } else {
                        bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14.5f).build()));
                        mPresenter.toGetMapBuildData(buildingStatus, streetId, districtId, minArea, maxArea);
                    }
                }
            });
            makerSelctPopWindow.showAsDropDown(for_popwindow_drops, 150, 0);
        } else {
            makerSelctPopWindow.showAsDropDown(for_popwindow_drops, 150, 0);
        }
    }

    //街道选择
    public void initLocPopwindView() {
        if (mapLocPopWindow == null) {
            // The left list of the street popup gets two entries, "全部" and "街道".
            List<ItemBean> itemBeanList = new ArrayList<>();
            itemBeanList.clear();
            ItemBean itemBean = new ItemBean();
            itemBean.setName("全部");
            ItemBean itemBean1 = new ItemBean();
            itemBean1.setName("街道");
            itemBeanList.add(itemBean);
            itemBeanList.add(itemBean1);
            mapLocPopWindow = new MapLocPopWindow(mActivity, itemBeanList);
            mapLocPopWindow.setBackgroundDrawable(null);
            mapLocPopWindow.setIMyHotloc(new MapLocPopWindow.IMyHotLot() {
                @Override
                public void setSelectTabView() {
                    // Turns the tab arrow back when the popup closes.
                    Drawable drawable = MapFragment.this.getResources().getDrawable(R.mipmap.dianji_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLocType.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void doAll() {
                    //选择全部，重置筛选条件

                    bMap.clear();
                    // The reset matches the mode: ZCKJ clears spaceDecoration, buildings clear
                    // buildingStatus, and both clear area, street and district before reloading.
                    if (isZCKJ) {
                        minArea = null;
                        maxArea = null;
                        spaceDecoration = null;
                        streetId = null;
                        districtId = null;
                        mPresenter.toGetMapZhongchuangkongjian(streetId, districtId, spaceDecoration, minArea, maxArea);
                        bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));

                    } else {
                        minArea = null;
                        maxArea = null;
                        buildingStatus = null;
                        streetId = null;
                        districtId = null;
                        bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14.5f).build()));
                        mPresenter.toGetMapBuildData(buildingStatus, streetId, districtId, minArea, maxArea);
                    }
                }

                @Override
                public void doClickRightRvViewItem(long id, String type, String des) {
                    // Only items of type "jd" are acted on; any other type changes nothing.
                    if (type.equals("jd")) {
                        //地图覆盖物的显示、缩放级别
                        bMap.clear();
                        if (isZCKJ) {
                            // The street id is stored for later requests, and the other filters
                            // stay as set.
                            streetId = String.valueOf(id);

                            mPresenter.toGetMapZhongchuangkongjian(streetId, districtId, spaceDecoration, minArea, maxArea);
                            bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));
                        } else {
                            streetId = String.valueOf(id);

                            bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14.5f).build()));

                            mPresenter.toGetMapBuildData(buildingStatus, streetId, districtId, minArea, maxArea);
                        }


                        //设置按钮和颜色
                        tvLocType.setText(des);
                        tvLocType.setTextColor(Color.parseColor("#1999e9"));

                    }
                }

                @Override
                public void doResetWeiZhi(String name) {
                    // Puts the tab back to "全部" in grey.
                    tvLocType.setText("全部");
                    tvLocType.setTextColor(Color.parseColor("#cdcdcd"));
                }

            });
            mapLocPopWindow.showAsDropDown(for_popwindow_drops, 150, 0);
        } else {
            mapLocPopWindow.showAsDropDown(for_popwindow_drops, 150, 0);
        }
    }

    /**
     * 切换空间/写字楼事件
     */
    public void switchTitle() {
        // Closes any open popup before the mode changes and resets its tab arrow; the tvLocType
        // label goes back to "全部" only when the street popup was the one open.
        if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
            makerSelctPopWindow.dismiss();
            Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAreaSelect.setCompoundDrawables(null, null, drawable, null);
        }
        if (mapLocPopWindow != null && mapLocPopWindow.isShowing()) {
            mapLocPopWindow.dismiss();
            Drawable drawable = this.getResources().getDrawable(R.mipmap.dianji_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLocType.setCompoundDrawables(null, null, drawable, null);
            tvLocType.setText("全部");

            tvLocType.setTextColor(Color.parseColor("#cdcdcd"));
        }
    }

    //隐藏详情内容
    private void hideGone() {
        // Used on map touches, camera changes and MapTypeEvents to close the bottom panel.
        relativeLayout.setVisibility(View.GONE);
    }

    //显示详情内容
    private void showGone(MapBuildDataBean bean) {
        // A null bean leaves the panel as it was.
        if (bean != null) {

            TextView name = (TextView) relativeLayout.findViewById(R.id.tv_name);
            TextView des = (TextView) relativeLayout.findViewById(R.id.tv_des);
            TextView price = (TextView) relativeLayout.findViewById(R.id.tv_price);
            TextView street = (TextView) relativeLayout.findViewById(R.id.tv_street);
            TextView sellcount = (TextView) relativeLayout.findViewById(R.id.tv_sellcount);
            ImageView iv_bg = (ImageView) relativeLayout.findViewById(R.id.iv_bg);


            // Loads the building image from its own URL into the panel background.
            Glide.with(_mActivity)
                    .load(bean.getImgUrl())
                    .into(iv_bg);


            name.setText(bean.getBuildingName() + "");

            try {
                // Rent text is parsed as float and truncated, e.g. "45.8" shows "45". On a null or
                // non-numeric value price keeps whatever text it had before.
                int rentPre = (int) Float.parseFloat(bean.getBuildingRent());
                price.setText(rentPre + "");
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
            // des holds the unit that follows the price, replacing the blank or text left by other
            // panel users.
            des.setText("元/㎡·月起");
            // Joins three location parts with "-".
            street.setText(bean.getStreetDis() + "-" + bean.getDistrictName() + "-" + bean.getStreetName());

            relativeLayout.setVisibility(View.VISIBLE);
            // The new listener replaces the one set for any earlier marker, so a tap opens this
            // building.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, BuildGeneralInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("buildingName", bean.getBuildingName() + "");
                    bundle.putLong("buildingId", bean.getId());
                    bundle.putString("address", bean.getStreetName() + "");
                    bundle.putString("door", bean.getBuildingSite() + "");
                    // sellCount is left out of the extras when houseSellNum is not a whole number.
                    try {
                        long count = Long.parseLong(bean.getHouseSellNum());
                        bundle.putLong("sellCount", count);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    bundle.putString("buildingRent", bean.getBuildingRent());
                    bundle.putString("buildType", bean.getMajorIndustry());
                    bundle.putString("img", bean.getImgUrl() + "");
                    bundle.putString("hasfree", bean.getHasBusinessArea() + "");
                    bundle.putString("newdoor", bean.getStreetDis() + "-" + bean.getDisctrictName() + "-" + bean.getStreetName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }


    private void showSelect() {
        // Hiding or showing rel_sel and setting isShowSel always go together, since the data
        // callbacks check the flag rather than the view.
        isShowSel = true;
        rel_sel.setVisibility(View.VISIBLE);
    }

    private void hideSelect() {
        isShowSel = false;
        rel_sel.setVisibility(View.GONE);
    }

    /**
     * Areas from showAllArea; txt_sel_map fetches again only when it is empty.
     */
    List<AreaBean> aList = new ArrayList<>();

    @Override
    public void showAllArea(ListArea result) {
        // Replaces the cached areas and draws them only when rel_sel is hidden.
        aList = result.getData();

        if (!isShowSel) {
            addAreaMarker();
        }
    }

    /**
     * True while the area layer is drawn; the img_switch tap reads it to draw the other layer.
     */
    private boolean isArea;


    /**
     * Carries only the dialog dismissal for img_switch, so it is never emptied by the marker
     * methods.
     */
    Handler handler = new Handler();
    /**
     * Carries the delayed building batches; emptied by both add methods, tv_kongjian and
     * onDestroy.
     */
    Handler pageHandler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
        }
    };

    private void addAreaMarker() {
        // isArea true makes the next img_switch tap draw buildings, and the pending building
        // batches are dropped so they cannot land on the area layer.
        isArea = true;
        pageHandler.removeCallbacksAndMessages(null);
        bMap.clear();
        //标志覆盖物管理类
        markMarker(3);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_build_marker, null);
        TextView tv = (TextView) layout.findViewById(R.id.tv_build_housenum);
        TextView tvname = (TextView) layout.findViewById(R.id.tv_build_name);
        int size = aList.size();
        for (int i = 0; i < size; i++) {
            // Reuses the building marker layout with the count hidden, so each area label shows
            // only its name.
            tv.setVisibility(View.GONE);
            tvname.setText(aList.get(i).getMassifName());
            buildBitmap = BitmapDescriptorFactory.fromView(layout);
            try {
                buildPoint = new LatLng(aList.get(i).getLatitude(), aList.get(i).getLongitude());
                buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
                buildMarker = (Marker) bMap.addOverlay(buildOption);

                Bundle bundle = new Bundle();
                bundle.putSerializable("area", aList.get(i));
                buildMarker.setExtraInfo(bundle);//设置marker的extraInfo属性，传递的数据
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        // Centers on the first area when both its coordinates are non-zero; the zoom is unchanged.
        if (aList.size() > 0) {
            if (aList.get(0).getLatitude() != 0 && aList.get(0).getLongitude() != 0) {
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLng(new LatLng(aList.get(0).getLatitude(), aList.get(0).getLongitude()));
                bMap.setMapStatus(u);
            }
        }
        // A tap on an area marker fills the bottom panel through showAreaDetail.
        bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getExtraInfo() != null) {
                    AreaBean areaBean = (AreaBean) marker.getExtraInfo().getSerializable("area");
                    showAreaDetail(areaBean);
                }
                return true;
            }
        });
        img_switch.setImageResource(R.mipmap.icon_map_building);
    }

    private void showAreaDetail(AreaBean bean) {
        // A null bean leaves the panel unchanged.
        if (bean != null) {
            TextView name = (TextView) relativeLayout.findViewById(R.id.tv_name);
            TextView des = (TextView) relativeLayout.findViewById(R.id.tv_des);
            TextView price = (TextView) relativeLayout.findViewById(R.id.tv_price);
            TextView street = (TextView) relativeLayout.findViewById(R.id.tv_street);
            TextView sellcount = (TextView) relativeLayout.findViewById(R.id.tv_sellcount);
            ImageView iv_bg = (ImageView) relativeLayout.findViewById(R.id.iv_bg);
            String img = null;
            // Only the first image is loaded, from a path under Api.HOST plus "/bem".
            if (bean.getImgList() != null) {
                if (bean.getImgList().size() > 0) {
                    img = bean.getImgList().get(0);
                    Glide.with(_mActivity)
                            .load(Api.HOST + "/bem" + img)
                            .into(iv_bg);
                }
            }


            name.setText(bean.getMassifName());

            try {
                // Land area is shown as a whole number, e.g. "1234.56" as 1234, and non-numeric
                // text is shown as it came.
                double area = Double.parseDouble(bean.getLandArea());
                Double area2 = new Double(area);
                price.setText("土地面积：" + area2.intValue() + "㎡");
            } catch (NumberFormatException e) {
                e.printStackTrace();
                price.setText("土地面积：" + bean.getLandArea() + "㎡");
            }
            street.setText("土地用途：" + bean.getLandUse());

            // Clears the rent unit that a building may have left in des.
            des.setText("");
            relativeLayout.setVisibility(View.VISIBLE);
            // A tap on the panel opens AreaDetailActivity with the area id as "id".
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, AreaDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    //根据id获取楼盘信息
    @Override
    public void showBuildInfo(SingleBuildBean result) {
        // Shows a single search result: clears the map, adds one marker, centers on it and opens
        // its panel.
        MapBuildDataBean bean = result.getData();
        bMap.clear();
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_build_marker, null);
        TextView tv = (TextView) layout.findViewById(R.id.tv_build_housenum);
        TextView tvname = (TextView) layout.findViewById(R.id.tv_build_name);
        String hasBusinessArea = bean.getHouseSellNum();
        // This marker label is houseSellNum followed by "套|", not the business area shown by
        // addBuildingBuildMarker.
        tv.setText(hasBusinessArea + "套|");
        tvname.setText(bean.getBuildingName() + "");
        buildBitmap = BitmapDescriptorFactory.fromView(layout);
        try {
            buildPoint = new LatLng(bean.getMapLat(), bean.getMapLon());
            // newMapStatus with only a target changes the center and keeps the current zoom.
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(buildPoint).build());
            bMap.setMapStatus(u);
            buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
            buildMarker = (Marker) bMap.addOverlay(buildOption);
            Bundle b = new Bundle();
            b.putSerializable("mBuild", bean);
            buildMarker.setExtraInfo(b);//设置marker的extraInfo属性，传递的数据
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Opens the panel without a tap and closes the dialog opened by the SearchBean handler.
        showGone(bean);
        dismissDialog();
    }

    @Override
    public void showAreaInfo(AreaDetailBean result) {
        // Same flow as showBuildInfo for an area search result, with the count TextView hidden as
        // in addAreaMarker.
        AreaBean bean = result.getData();
        bMap.clear();
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_build_marker, null);
        TextView tv = (TextView) layout.findViewById(R.id.tv_build_housenum);
        TextView tvname = (TextView) layout.findViewById(R.id.tv_build_name);
        tv.setVisibility(View.GONE);
        tvname.setText(bean.getMassifName());
        buildBitmap = BitmapDescriptorFactory.fromView(layout);
        try {
            buildPoint = new LatLng(bean.getLatitude(), bean.getLongitude());
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(buildPoint).build());
            bMap.setMapStatus(u);
            buildOption = new MarkerOptions().position(buildPoint).icon(buildBitmap);
            buildMarker = (Marker) bMap.addOverlay(buildOption);
            Bundle b = new Bundle();
            b.putSerializable("area", bean);
            buildMarker.setExtraInfo(b);//设置marker的extraInfo属性，传递的数据
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Fills the panel at once and closes the loading dialog opened for the type 4 search.
        showAreaDetail(bean);
        dismissDialog();
    }
}
