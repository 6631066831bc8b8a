/*
 * Base for a group of map overlays. addToMap rebuilds both lists from the subclass's options, adds
 * each to the map, then calls onAddedToMap. zoomToSpan fits the view to the marker positions kept
 * from the last add.
 */
package com.dralenia.building.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一组覆盖物：子类提供OverlayOptions，addToMap添加到地图，zoomToSpan把地图缩放到它们的范围
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

    BaiduMap mBaiduMap;
    private List<OverlayOptions> mOverlayOptionList = new ArrayList<OverlayOptions>();

    /**
     * Package-visible so PoiOverlay can read it; it is filled in the same order as the options.
     */
    List<Overlay> mOverlayList = new ArrayList<Overlay>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * 要管理的覆盖物
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * 将所有覆盖物添加到地图上，并保留添加后的Overlay
     */
    public final void addToMap() {
        // Without a map nothing is rebuilt, and both lists keep their earlier contents.
        if (mBaiduMap == null) {
            return;
        }
        // Both lists start fresh on each call. Overlays from an earlier call leave the lists but
        // are not removed from the map.
        mOverlayOptionList.clear();
        mOverlayList.clear();
        List<OverlayOptions> options = getOverlayOptions();
        // A null from the subclass counts as no options; nothing is added, yet onAddedToMap still
        // runs.
        if (options != null) {
            mOverlayOptionList.addAll(options);
        }
        for (OverlayOptions option : mOverlayOptionList) {
            // Overlay i comes from option i, and PoiOverlay relies on that to pair each marker
            // with its index.
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
        onAddedToMap();
    }

    // 添加完成后调用，子类可给Overlay设置附加信息
    void onAddedToMap() {
    }

    /**
     * 缩放地图，使所有Marker都在视野内
     */
    public void zoomToSpan() {
        // With nothing added there is nothing to fit, so the map stays as it is.
        if (mBaiduMap == null || mOverlayList.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : mOverlayList) {
            // Only markers give positions; other overlay kinds are skipped.
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
            }
        }
        LatLngBounds bounds = builder.build();
        if (bounds != null) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
        }
    }
}
