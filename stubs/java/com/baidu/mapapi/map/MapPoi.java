// Stand-in for the unserved Baidu map SDK: the app uses this type only as a listener parameter.
package com.baidu.mapapi.map;

/** A base-map point of interest. The stand-in draws no base map, so none is ever tapped. */
public final class MapPoi {

    MapPoi() {
    }
}
