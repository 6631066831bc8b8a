/*
 * Activity base for screens with no presenter or injection. onCreate sets the getLayout view,
 * binds it with ButterKnife and calls initEventAndData, so subclasses find their views bound
 * there.
 */
package com.dralenia.building.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity base without a presenter: binds the views, then runs initEventAndData.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so bound views stay set through the superclass teardown.
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
