// Stand-in for the unserved Baidu map SDK: only the members this app calls.
package com.baidu.mapapi.model;

/** A point in Baidu's bd09ll coordinates. */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
