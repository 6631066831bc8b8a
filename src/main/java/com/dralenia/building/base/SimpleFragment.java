/*
 * Fragment base for screens with no presenter. It keeps the context from onAttach, inflates
 * getLayoutId without attaching it to the container, and binds the view in onViewCreated before
 * initEventAndData runs. The bindings are released only in onDetach.
 */
package com.dralenia.building.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment base without a presenter: inflates getLayoutId, binds the views, then runs
 * initEventAndData.
 */
public abstract class SimpleFragment extends SupportFragment {

    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new Unbinder replaces the old one each time the view is created, and only the latest
        // one is released in onDetach.
        mUnBinder = ButterKnife.bind(this, view);
        initEventAndData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unbound last: subclasses use their views in onDestroy, even after super.onDestroy().
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
