// Stand-in for the unserved Baidu map SDK: only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

public final class BMapManager {

    private BMapManager() {
    }

    /**
     * The application context. The real SDK keeps the one given at its initialisation; the app
     * makes no such call, so the stand-in asks the running process for its Application.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
