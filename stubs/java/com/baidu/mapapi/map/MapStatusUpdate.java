// Stand-in for the unserved Baidu map SDK: only the members this app calls.
package com.baidu.mapapi.map;

/** A camera change: the parts of a status to set. */
public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
