// Stand-in for the unserved Baidu map SDK: the app only holds this object, it calls none of its members.
package com.baidu.mapapi.map;

public final class UiSettings {

    UiSettings() {
    }
}
