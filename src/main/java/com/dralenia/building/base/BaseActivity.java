/*
 * Gives every presenter-backed activity one fixed setup and teardown order. A subclass supplies
 * its layout id, does its Dagger injection in initInject, usually through getActivityComponent,
 * and starts its own work in initEventAndData. onDestroy detaches the presenter first and then
 * releases the view bindings.
 */
package com.dralenia.building.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralenia.building.app.App;
import com.dralenia.building.di.component.ActivityComponent;
import com.dralenia.building.di.component.DaggerActivityComponent;
import com.dralenia.building.di.module.ActivityModule;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * MVP activity base: binds the views, injects the presenter and attaches it before
 * initEventAndData runs.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SupportActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Injection must come after binding and before attach, since attachView needs the injected
        // presenter; if initInject leaves mPresenter null, both attach and detach are skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    /**
     * Builds a new component on each call, hanging off the app-wide AppComponent, so it is meant
     * to be called once, from initInject.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Runs after super.onDestroy, so bound views stay set through the superclass teardown.
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
