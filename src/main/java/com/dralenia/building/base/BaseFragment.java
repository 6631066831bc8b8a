/*
 * Fragment counterpart of BaseActivity, with the same inject-then-attach order spread over the
 * lifecycle. onAttach keeps the host activity and context. onViewCreated binds, injects, attaches
 * and runs initEventAndData. onDestroy detaches the presenter, and onDetach releases the bindings.
 * The fragment also owns one lazily made ProgressDialog for loading messages, which is dismissed
 * whenever its view is destroyed.
 */
package com.dralenia.building.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralenia.building.app.App;
import com.dralenia.building.di.component.DaggerFragmentComponent;
import com.dralenia.building.di.component.FragmentComponent;
import com.dralenia.building.di.module.FragmentModule;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * MVP fragment base: inflates getLayoutId, binds the views, injects the presenter and attaches
 * it before initEventAndData runs.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    private ProgressDialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; showDialog depends on it, since the
        // ProgressDialog is built on mActivity.
        mActivity = (Activity) context;
        mContext = context;
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        // Runs on every view creation, so a fragment whose view is rebuilt injects and attaches
        // again.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    // 显示加载对话框
    public void showDialog(String msg, boolean cancelable) {
        // One dialog is reused: a later call only changes the message and the cancelable flag, and
        // show is skipped while the dialog is already visible.
        if (mDialog == null) {
            mDialog = new ProgressDialog(mActivity);
        }
        mDialog.setMessage(msg);
        mDialog.setCancelable(cancelable);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so the dialog does not stay on screen after the fragment's view is gone.
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy; for an RxPresenter this also unsubscribes all the work
        // it added.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unbound last: subclasses use their views in onDestroy, even after super.onDestroy().
        if (mUnBinder != null) {
            mUnBinder.unbind();
            // Cleared so that a second onDetach does not unbind twice.
            mUnBinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
