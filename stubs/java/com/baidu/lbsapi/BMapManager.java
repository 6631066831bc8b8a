// Stand-in for the unserved Baidu panorama SDK: only the members this app calls.
package com.baidu.lbsapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class BMapManager {

    /** Reported when the manifest holds no API key. */
    public static final int ERROR_NO_KEY = -1;

    private static final String KEY_NAME = "com.baidu.lbsapi.API_KEY";

    private final Context context;

    public BMapManager(Context context) {
        this.context = context;
    }

    /**
     * Checks that the manifest names an API key and reports the result to the listener at once.
     * Baidu's key server can't be reached, so a present key counts as valid.
     */
    public boolean init(MKGeneralListener listener) {
        String key = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                key = info.metaData.getString(KEY_NAME);
            }
        } catch (PackageManager.NameNotFoundException e) {
            key = null;
        }
        int state = key == null || key.isEmpty() ? ERROR_NO_KEY : 0;
        if (listener != null) {
            listener.onGetPermissionState(state);
        }
        return true;
    }
}
