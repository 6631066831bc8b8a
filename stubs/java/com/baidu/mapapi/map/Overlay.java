// Stand-in for the unserved Baidu map SDK: only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

/** Something added to a BaiduMap by addOverlay. */
public abstract class Overlay {

    int zIndex;
    private Bundle extraInfo;

    /** Keeps the very Bundle given, so getExtraInfo returns the same object. */
    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
