/*
 * Supplies the fragment's host activity, looked up only when it is provided. A fragment that is
 * not attached yet gives null, and the provider factory then throws.
 */
package com.dralenia.building.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dralenia.building.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
