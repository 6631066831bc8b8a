// Stand-in for the unserved Baidu panorama SDK: only the members this app calls.
package com.baidu.lbsapi;

public interface MKGeneralListener {

    /** 0 when the key check passed. */
    void onGetPermissionState(int iError);
}
