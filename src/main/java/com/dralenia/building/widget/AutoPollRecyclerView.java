/*
 * Runs a self-scrolling loop. start sets running and posts a task; while running stays true, the
 * task scrolls 2 px on each axis and reposts itself every 16 ms. stop clears the flag and removes
 * the pending post.
 */
package com.dralenia.building.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that scrolls itself a few pixels every 16 ms while running.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    public boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // running is public, so clearing it from outside also ends the loop at the next tick
            // without calling stop.
            if (running) {
                scrollBy(2, 2);
                postDelayed(autoPollTask, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //开启:如果正在运行,先停止->再开启
    public void start() {
        // Stopping first removes any pending task, so calling start twice never leaves two chains
        // of posts scrolling at double speed.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
