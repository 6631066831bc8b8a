/*
 * Searches enterprises by name and shows the results as a paged list with pull-to-refresh and
 * load-more. A search, a refresh or a load-more all call the presenter's getJDENsS with the same
 * street id, status "EN", name and page size. showEnteriseDate then either replaces or appends the
 * list and updates the paging state from the response. showError marks a failed load-more as
 * failed, or shows a network-error empty layout. Tapping a result opens
 * JDEnterpriseDetInfoActivity with that enterprise.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.ui.adapter.JDEntersManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.WuYeComGooutDialog;

import java.util.ArrayList;

public class JDEnterSearchActivity extends BaseActivity<JDEnteriseManagerPresenter> implements JDEnteriseManagerContract.View {

    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.edt_search)
    EditText editText;

    /**
     * Only set when the search button is pressed with non-empty text. Refresh and load-more reuse
     * the last searched name.
     */
    private String enterpriseName = null;

    JDEntersManagerAdapter adapter;
    PreferencesUtil preferencesUtil;
    /**
     * Stays 0 when there is no stored user or the role type is "ZF". It is then passed unchanged
     * to every query.
     */
    private long streetId;
    /**
     * Holds the page number last reported by the server, not the page last requested.
     */
    private int page = 1;
    private int rows = 20;
    private int totalPage = 0;
    /**
     * Cleared once the server reports its last page; load-more requests are skipped while it is
     * false.
     */
    private boolean isHasMore = true;
    private WuYeComGooutDialog dialog;
    private String enterpriseStatus = "EN";

    @Override
    protected int getLayout() {
        return R.layout.enterprise_serach_activity_seach;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        preferencesUtil = new PreferencesUtil(mContext);
        // non-government users are limited to their own street
        if (preferencesUtil.getCurrentUserInfo() != null && !"ZF".equals(preferencesUtil.getCurrentUserInfo().getRoleType())) {
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }

        empty.setVisibility(View.GONE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getJDENsS(streetId, enterpriseStatus, page, enterpriseName, rows);
            }
        });
        // The adapter starts with an empty list and is filled only from responses.
        ArrayList<JDEnterpriseBean> result = new ArrayList<>();
        adapter = new JDEntersManagerAdapter(result, this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more fires when scrolling comes within three items of the end of the list.
        adapter.setAutoLoadMoreSize(3);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // The page counter is not advanced here. It is updated from the response, so
                    // after a failed request the next attempt asks for the same page again.
                    mPresenter.getJDENsS(streetId, enterpriseStatus, (page + 1), enterpriseName, rows);
                }
            }
        }, recycler);
        adapter.setMyClick(new JDEntersManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(JDEnterpriseBean jdEnterpriseBean, Activity activity) {
                Intent intent = new Intent(activity, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The selected enterprise is passed as a Serializable extra under the key
                // "BENean".
                bundle.putSerializable("BENean", jdEnterpriseBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.txt_search, R.id.img_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                hideSoftInputView();
                break;
            case R.id.txt_search:
                // Surrounding spaces are trimmed, so input made only of spaces counts as empty and
                // shows the toast instead of searching.
                enterpriseName = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(enterpriseName)) {
                    page = 1;
                    // The empty layout is shown while the request runs, and showEnteriseDate hides
                    // it again on success.
                    empty.setVisibility(View.VISIBLE);
                    mPresenter.getJDENsS(streetId, enterpriseStatus, page, enterpriseName, rows);
                    hideSoftInputView();

                } else {
                    ToastUtil.shortShow("输入不能为空");
                }
                break;
        }
    }

    @Override
    public void showBaseData(ListStreet street) {

    }

    /**
     * A load-more failure only marks the footer as failed and keeps the current list. Any other
     * failure covers the list with a network-error layout.
     */
    @Override
    public void showError(String errorMsg) {
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
            return;
        }
        empty.setErrorType(EmptyLayout.NETWORK_ERROR);
        empty.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the response's page number to decide both paging and whether to replace or append the
     * list.
     */
    @Override
    public void showEnteriseDate(ListJDEnterpriseBean enterpriseBean) {
        // 接口请求成功, 关闭空布局
        empty.setVisibility(View.GONE);
        totalPage = enterpriseBean.getTotalPage();
        page = enterpriseBean.getPage();
        // With 3 total pages, a response for page 3 gives totalPage <= page, so load-more is
        // switched off. Page 2 keeps it on.
        if (totalPage <= page) {
            isHasMore = false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            isHasMore = true;
        }

        // A pull-to-refresh or any page-1 response replaces the list, so a new search starts
        // fresh. Later pages are appended.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(enterpriseBean.getData());
            // The "no data" layout is chosen only when a first page or refresh comes back empty.
            // An empty later page just appends nothing.
            if (enterpriseBean.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(enterpriseBean.getData());
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean enterpriseIfo) {

    }

    /**
     * Hides the keyboard only when the input method is active and a focused view with a window
     * token exists. Otherwise it does nothing.
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context
                .INPUT_METHOD_SERVICE));
        if (manager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
