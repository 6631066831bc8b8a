/*
 * Centres a map on a building and searches for nearby places by category within a fixed radius.
 * Location arrives through two RxBus event types, a RequestBuildInfoEvent or an AreaBean. Either
 * one sets center, moves the camera with setupMap and starts a "餐饮" nearby search. After that,
 * checking a radio button reruns the search around the same center with another keyword. Each
 * successful result clears the map, draws the places through MyPoiOverlay, then adds a center
 * marker and a circle; tapping a place moves the camera and opens an info window, which the
 * movingToPoi flag keeps open through that move. Map lifecycle calls are forwarded to the MapView,
 * and onDestroy releases the search, the map and both subscriptions.
 */
package com.dralenia.building.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.dralenia.building.R;
import com.dralenia.building.base.SimpleFragment;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.RequestBuildInfoEvent;
import com.dralenia.building.utils.PoiOverlay;
import com.dralenia.building.utils.SystemUtil;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class BuildingFacilities extends SimpleFragment implements OnGetPoiSearchResultListener {


    @BindView(R.id.mapView)
    MapView mMapView;
    /**
     * Holds the last bean taken from a RequestBuildInfoEvent; only its map coordinates are read
     * here.
     */
    MapBuildDataBean mapBuildDataBean;

    @BindView(R.id.rg_acreage)
    RadioGroup rb_near;
    //周边设施按钮
    @BindView(R.id.rb_food)
    RadioButton rb_food;
    @BindView(R.id.rb_car)
    RadioButton rb_car;
    @BindView(R.id.rb_hotel)
    RadioButton rb_hotel;

    @BindView(R.id.rb_bank)
    RadioButton rb_bank;

    UiSettings mUiSettings;
    BaiduMap bMap;

    BitmapDescriptor bitmaps=null;
    Marker marker = null;

    LatLng point = null;
    MarkerOptions option = null;
    // 定义POI检索类
    PoiSearch poiSearch;
    /**
     * Rebuilt before every search; only the keyword differs between categories, while center,
     * radius, nearest-first order, page and scope stay the same.
     */
    PoiNearbySearchOption nearbySearchOption;
    /**
     * Replaced on each POI tap so the info window's click handler refers to the place that was
     * tapped.
     */
    InfoWindow.OnInfoWindowClickListener listener = null;
    /**
     * Null until the first location event, which is why the radio listener ignores checks made
     * before then; it is also the point where the center marker and circle are drawn.
     */
    private LatLng center;
    /**
     * Shared by the search and the drawn circle, so the circle outlines the same radius that was
     * searched.
     */
    private int radius=1000;//检索的半径
    /**
     * Image of the inflated detail view for the most recently tapped place, rebuilt on each tap.
     */
    BitmapDescriptor bitmap;
    InfoWindow infoWindow;
    // True while the camera moves to a tapped POI, so that move keeps its info window open.
    private boolean movingToPoi;
    /**
     * Both subscriptions are taken in initEventAndData and released in onDestroy, so events stop
     * reaching the destroyed map and search.
     */
    Subscription rxSubscription;
    Subscription areaSubscription;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_facilities;
    }

    @Override
    protected void initEventAndData() {

        // setUp must run first because it assigns bMap, which setupMap and the result callbacks
        // use.
        setUp();
        // The search object is created and wired to this fragment before the subscriptions,
        // because either event starts a search at once and its result comes back through
        // onGetPoiResult.
        poiSearch= PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);

        rxSubscription= RxBus.getDefault().toObservable(RequestBuildInfoEvent.class)
                .subscribe(new Action1<RequestBuildInfoEvent>() {
                    @Override
                    public void call(RequestBuildInfoEvent requestBuildInfoEvent) {
                        mapBuildDataBean= requestBuildInfoEvent.getMapBuildDataBean();
                        double longitude =mapBuildDataBean.getMapLon();
                        double latitude =mapBuildDataBean.getMapLat();
                        // LatLng takes latitude first, the reverse of setupMap's parameter order.
                        center=new LatLng(latitude,longitude);
                        setupMap(longitude,latitude);
                        nearbySearchOption= new PoiNearbySearchOption()
                                .keyword("餐饮")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);

                    }
                });
        // Same steps as the event above, but the coordinates come straight from the AreaBean;
        // whichever event arrives last decides center.
        areaSubscription= RxBus.getDefault().toObservable(AreaBean.class)
                .subscribe(new Action1<AreaBean>() {
                    @Override
                    public void call(AreaBean areaBean) {

                        double longitude =areaBean.getLongitude();
                        double latitude =areaBean.getLatitude();
                        center=new LatLng(latitude,longitude);
                        setupMap(longitude,latitude);
                        nearbySearchOption= new PoiNearbySearchOption()
                                .keyword("餐饮")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);
                    }
                });


        rb_near.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (center == null) {
                    return;
                }
                // Reads the checked id from the group, which gives the same value as checkedId; an
                // id outside the four cases starts no search.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_food:
                        nearbySearchOption=new PoiNearbySearchOption()
                                .keyword("餐饮")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);
                        break;
                    case R.id.rb_bank:
                        nearbySearchOption=new PoiNearbySearchOption()
                                .keyword("银行")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);

                        break;
                    case R.id.rb_car:
                        nearbySearchOption=new PoiNearbySearchOption()
                                .keyword("公交")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);
                        break;
                    case R.id.rb_hotel:
                        nearbySearchOption=new PoiNearbySearchOption()
                                .keyword("酒店")
                                .sortType(PoiSortType.distance_from_near_to_far)//以距离从近到远排序
                                .location(center)
                                .radius(radius)
                                .pageNum(1)
                                .scope(1);

                        poiSearch.searchNearby(nearbySearchOption);
                        break;
                }

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are passed on to the MapView so it follows the fragment's lifecycle.
        mMapView.onResume();
    }

    private void setUp() {
        bMap = mMapView.getMap();
        mMapView.removeViewAt(2);
        mUiSettings = bMap.getUiSettings();
        // Both listeners are field initializers, so they already exist when setUp runs from
        // initEventAndData.
        bMap.setOnMapClickListener(onMapClicklistener);
        bMap.setOnMapStatusChangeListener(mOnMapStatusChangeListener);
    }

    private  void setupMap(double longitude,double latitude) {
        LatLng latLng=null;
        // fall back to a default location when either coordinate is missing
        if(longitude==0 || latitude==0){
            // Only the camera uses this fixed point; callers have already built center from the
            // raw values, so the search and circle still use those. For example, longitude 0 with
            // latitude 24.5 moves the camera here but searches around (24.5, 0).
            latLng=  new LatLng(24.475034, 118.124086);
        }else{
            latLng=  new LatLng(latitude, longitude);
        }
        // Target and zoom 17 go in one status update, so every location event resets any zoom the
        // user applied.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(17).build());
        bMap.setMapStatus(mapStatusUpdate);
    }

    @Override
    public void onDestroy() {
        // Search and map are released first, and the map field is nulled so later null checks skip
        // it; then comes the fragment's own teardown, then the two subscriptions.
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        if (bitmaps != null) {
            bitmaps.recycle();
        }
        super.onDestroy();
        if(!rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
        if(!areaSubscription.isUnsubscribed()){
            areaSubscription.unsubscribe();
        }
    }

    @Override
    public void onPause() {
        // Pauses the map before the fragment's own pause, the reverse of the order in onResume.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }


    /**
     * A tap on empty map closes any open info window; taps on the base map's own place labels are
     * not handled here.
     */
    BaiduMap.OnMapClickListener onMapClicklistener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            bMap.hideInfoWindow();
        }

        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            return false;
        }
    };

    /**
     * All four callbacks hide the info window, so any pan, zoom or camera change closes it,
     * except the camera move to a tapped POI.
     */
    BaiduMap.OnMapStatusChangeListener mOnMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
            if (!movingToPoi) {
                bMap.hideInfoWindow();
            }
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            if (!movingToPoi) {
                bMap.hideInfoWindow();
            }
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
            if (!movingToPoi) {
                bMap.hideInfoWindow();
            }
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // The flag is cleared only when the move ends, so the start and change callbacks of
            // that one move all leave the window open. Example: a POI tap sets the flag, start and
            // change skip hiding, finish clears it, and the next pan or zoom hides the window.
            if (movingToPoi) {
                movingToPoi = false;
            } else {
                bMap.hideInfoWindow();
            }
        }
    };


    @Override
    public void onGetPoiResult(PoiResult result) {

        // A null result or RESULT_NOT_FOUND shows a toast and leaves the previous markers on the
        // map; any other error code is ignored without a message.
        if (result == null
                || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(mContext, "未找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Clearing first removes the previous search's markers, center marker and circle
            // before the new ones are drawn.
            bMap.clear();
            MyPoiOverlay poiOverlay = new MyPoiOverlay(bMap);
            // The new overlay replaces the previous one as the map's marker-click listener.
            bMap.setOnMarkerClickListener(poiOverlay);
            poiOverlay.setData(result);
            poiOverlay.addToMap();
            poiOverlay.zoomToSpan();
            // Drawn after clear and after the overlay, so the center marker and circle stay until
            // the next successful result.
            showNearbyArea( center, radius);

            return;
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
        // Shows a toast for an error, another for an empty list, and otherwise one
        // name-and-address toast per non-null entry.
        if (poiDetailSearchResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(mContext, "抱歉，未找到结果",
                    Toast.LENGTH_SHORT).show();
        } else {
           //信息详情
            List<PoiDetailInfo> poiDetailInfoList = poiDetailSearchResult.getPoiDetailInfoList();
            if (null == poiDetailInfoList || poiDetailInfoList.isEmpty()) {
                Toast.makeText(mContext, "抱歉，检索结果为空",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            for (int i = 0; i < poiDetailInfoList.size(); i++) {
                PoiDetailInfo poiDetailInfo = poiDetailInfoList.get(i);
                if (null != poiDetailInfo) {
                    Toast.makeText(mContext, poiDetailInfo.getName() + ": "
                            + poiDetailInfo.getAddress(), Toast.LENGTH_SHORT).show();


                }
            }
        }
    }

    /**
     * Left empty; this overload and the indoor callback do nothing.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    //绘制周边范围
    public void showNearbyArea(LatLng center, int radius) {
        // Adds a marker at the search center and a filled circle of the search radius; both are
        // plain overlays and are removed by the next bMap.clear.
        BitmapDescriptor centerBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.gps_point);

        MarkerOptions ooMarker = new MarkerOptions().position(center).icon(centerBitmap);
        bMap.addOverlay(ooMarker);

        CircleOptions ooCircle = new CircleOptions().fillColor(0x55000000 | 1677801)
                .center(center).radius(radius);
        bMap.addOverlay(ooCircle);
    }

    //MyPoiOverlay同PoiOverlay
    private class MyPoiOverlay extends PoiOverlay {

        MyPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        /**
         * i indexes the list that getAllPoi returns for the overlay's current result.
         */
        @Override
        public boolean onPoiClick(int i) {
            super.onPoiClick(i);
            final PoiInfo poi = getPoiResult().getAllPoi().get(i);

            // The detail layout is inflated without a parent and turned into a bitmap, so the info
            // window shows a fixed image of name, address and phone.
            LinearLayout lin = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.lin_detail, null);
            final TextView name = (TextView) lin.findViewById(R.id.lin_name);
            TextView address = (TextView) lin.findViewById(R.id.lin_address);
            TextView phone = (TextView) lin.findViewById(R.id.lin_phone);
            name.setText(poi.getName());
            address.setText("地址：" + poi.getAddress());
            phone.setText("电话：" + poi.getPhoneNum());
            bitmap = BitmapDescriptorFactory.fromView(lin);

            try {
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(poi.
                        getLocation()).build());
                // The flag is set before the move starts, so the status callbacks fired by this
                // move skip hiding the window opened just below.
                movingToPoi = true;
                bMap.setMapStatus(mapStatusUpdate);
                listener = new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        // When the Baidu Map app is installed, clicking the window opens its
                        // detail page for this place's uid; otherwise a toast is shown. The window
                        // closes either way.
                        if (SystemUtil.isAppInstall(mContext, "com.baidu.BaiduMap")) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("baidumap://map/place/detail?uid=" + poi.getUid() + "&show_type=detail_page&src=com.dralenia.building"));
                            startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "您并未安装百度地图", Toast.LENGTH_SHORT).show();
                        }
                        bMap.hideInfoWindow();
                    }
                };
                // Anchored at the place's own location, with the listener above handling clicks on
                // it.
                infoWindow = new InfoWindow(bitmap, poi.getLocation(), -47, listener);
                bMap.showInfoWindow(infoWindow);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            // Returning true reports the tap as handled.
            return true;
        }
    }

}
