// Stand-in for the unserved Baidu map SDK: the overlay that CircleOptions adds.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {

    LatLng center;
    int radius;
    int fillColor;

    Circle() {
    }
}
