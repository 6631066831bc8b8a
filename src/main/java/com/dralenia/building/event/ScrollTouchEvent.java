/*
 * Wraps one boolean touch flag in a plain, mutable event object.
 */
package com.dralenia.building.event;

public class ScrollTouchEvent {
    public boolean touchEvent;

    public ScrollTouchEvent(boolean touchEvent) {
        this.touchEvent = touchEvent;
    }
}
