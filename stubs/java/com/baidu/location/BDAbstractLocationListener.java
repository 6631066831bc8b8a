// Stand-in for the unserved Baidu location SDK: only the members this app calls.
package com.baidu.location;

/** Receives the fixes of a started LocationClient on the main thread. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
