package com.dralenia.building.ui.activity;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;

/**
 * A plain screen with no views bound and nothing to load.
 */
public class AutoPollActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_poll;
    }

    @Override
    protected void initEventAndData() {
    }
}
