/*
 * Turns one POI search result into markers. getOverlayOptions records each marker's list index,
 * onAddedToMap stores it in that marker's extras, and onMarkerClick reads it back. setData must
 * come before addToMap.
 */
package com.dralenia.building.utils;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.dralenia.building.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示一次POI检索的结果：每个有坐标的PoiInfo一个Marker，点击Marker回调onPoiClick(索引)
 */
public class PoiOverlay extends OverlayManager {

    private PoiResult mPoiResult = null;
    // 每个Marker对应的PoiInfo在getAllPoi()中的索引
    private List<Integer> mPoiIndex = new ArrayList<Integer>();

    public PoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(PoiResult poiResult) {
        this.mPoiResult = poiResult;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        // Cleared on each build, so the indexes stay aligned with the overlay list that addToMap
        // rebuilds.
        mPoiIndex.clear();
        if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
            // With no result, addToMap adds nothing and zoomToSpan then does nothing.
            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        List<PoiInfo> allPoi = mPoiResult.getAllPoi();
        for (int i = 0; i < allPoi.size(); i++) {
            // A skipped POI keeps its original index. For example, with POIs 0, 1 and 2 where 1
            // has no location, mPoiIndex is [0, 2].
            if (allPoi.get(i).getLocation() == null) {
                continue;
            }
            markerList.add(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_circletag))
                    .position(allPoi.get(i).getLocation()));
            mPoiIndex.add(i);
        }
        return markerList;
    }

    @Override
    void onAddedToMap() {
        // Marker i came from option i, so mPoiIndex.get(i) is its POI index. Bounding by both
        // sizes stops either list from being read past its end.
        for (int i = 0; i < mOverlayList.size() && i < mPoiIndex.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", mPoiIndex.get(i));
            ((Marker) mOverlayList.get(i)).setExtraInfo(bundle);
        }
    }

    public PoiResult getPoiResult() {
        return mPoiResult;
    }

    /**
     * 点击POI的回调，i为它在getPoiResult().getAllPoi()中的索引
     */
    public boolean onPoiClick(int i) {
        // The default handles no click; a subclass overrides it to react.
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // A marker from another overlay group, or one without extras, is not handled here, and the
        // listener returns false.
        if (!mOverlayList.contains(marker) || marker.getExtraInfo() == null) {
            return false;
        }
        return onPoiClick(marker.getExtraInfo().getInt("index"));
    }
}
