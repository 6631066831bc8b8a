/*
 * Supplies the pages of a policy pager: page 0 is a new PolicyTypeFragment and page 1 a new
 * ChildtwoPolicyFragment. The page count is the size passed to the constructor.
 */
package com.dralenia.building.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dralenia.building.ui.fragment.ChildtwoPolicyFragment;
import com.dralenia.building.ui.fragment.PolicyTypeFragment;

public class PolicyAdapter extends FragmentStatePagerAdapter {
    private int size;
    private String[] tabTilte;

    public PolicyAdapter(FragmentManager fm, int size) {
        super(fm);
        this.size = size;
    }

    /**
     * FragmentStatePagerAdapter calls this only when it holds no live fragment for the position,
     * for example after a page was destroyed while swiping away. A new instance is therefore
     * created each time.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new PolicyTypeFragment();
                break;
            case 1:
                fragment = new ChildtwoPolicyFragment();
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return size;
    }
}
