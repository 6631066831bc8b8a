/*
 * Shows the same placeholder as EmptyLayout with a white background instead of gray.
 */
package com.dralenia.building.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dralenia.building.R;

/**
 * EmptyLayout on a white background, for popups.
 */
public class WhiteEmptyLayout extends EmptyLayout {

    public WhiteEmptyLayout(Context context) {
        this(context, null);
    }

    public WhiteEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after EmptyLayout's constructor, so it replaces both the gray fallback and any
        // XML background.
        setBackgroundResource(R.color.white);
    }
}
