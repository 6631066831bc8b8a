/*
 * Wraps a single integer type value in a plain, mutable event object.
 */
package com.dralenia.building.event;

public class MapTypeEvent {
    public int type;

    public MapTypeEvent(int type) {
        this.type = type;
    }
}
