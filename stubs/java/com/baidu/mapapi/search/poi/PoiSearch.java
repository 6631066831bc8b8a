// Stand-in for the unserved Baidu POI search service: only the members this app calls. Nearby
// search answers from NearbyPlaces, really filtered by keyword and by distance.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    private static final double EARTH_RADIUS = 6371000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Results still on their way are dropped. */
    public void destroy() {
        listener = null;
    }

    /**
     * Finds the places whose name or tags contain the keyword, within the radius of the location,
     * and delivers them to the listener on the main thread. The list is short, so it comes as one
     * page whatever pageNum asks for.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option.location == null) {
            throw new IllegalArgumentException("a nearby search needs a location");
        }
        final PoiResult result = new PoiResult();
        final List<PoiInfo> found = new ArrayList<>();
        final Map<PoiInfo, Double> distances = new HashMap<>();
        LatLng centre = option.location;
        String keyword = option.keyword == null ? "" : option.keyword;
        for (int i = 0; i < NearbyPlaces.PLACES.length; i++) {
            Object[] place = NearbyPlaces.PLACES[i];
            String name = (String) place[0];
            String tags = (String) place[1];
            if (!name.contains(keyword) && !tags.contains(keyword)) {
                continue;
            }
            LatLng at = offset(centre, (Integer) place[4], (Integer) place[5]);
            double distance = distance(centre, at);
            if (distance > option.radius) {
                continue;
            }
            PoiInfo info = new PoiInfo();
            info.setUid("poi" + (i + 1));
            info.setName(name);
            info.setAddress((String) place[2]);
            info.setPhoneNum((String) place[3]);
            info.setLocation(at);
            found.add(info);
            distances.put(info, distance);
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(distances.get(a), distances.get(b));
                }
            });
        }
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.allPoi = found;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /** The point so many metres north and east of another. */
    private static LatLng offset(LatLng from, int north, int east) {
        double lat = from.latitude + Math.toDegrees(north / EARTH_RADIUS);
        double lon = from.longitude + Math.toDegrees(east / (EARTH_RADIUS * Math.cos(Math.toRadians(from.latitude))));
        return new LatLng(lat, lon);
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }
}
