package com.dralenia.building.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * One page per fragment of the list, in list order (the same pager adapter as IndexAdapter).
 */
public class FragmentAdapter extends IndexAdapter {

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
