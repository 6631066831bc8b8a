/*
 * Shows the enterprises with status "OUT" for the signed-in user's street as a paged list with
 * pull-to-refresh and load-more. initEventAndData reads the street id, wires the adapter and
 * listeners, and requests page 1. The presenter calls back showEnteriseDate with a page of results
 * or showError. The page field tracks the last page the server returned, so load-more asks for
 * page+1.
 */
package com.dralenia.building.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;
import com.dralenia.building.ui.adapter.JDEntersManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;

/**
 * 未入驻企业
 */
public class JDEnterpriseManagerThree extends BaseFragment<JDEnteriseManagerPresenter> implements JDEnteriseManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;

    JDEntersManagerAdapter adapter;

    /**
     * The last page number confirmed by a response, which showEnteriseDate overwrites.
     */
    private int page=1;
    private int rows=20;
    /**
     * Remains 0 when no current user info is stored.
     */
    private long streetId;
    private int totalPage=0;
    /**
     * Blocks load-more requests once a response reports the last page.
     */
    private boolean isHasMore=true;
    private String enterpriseStatus="OUT";

    PreferencesUtil preferencesUtil;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        preferencesUtil=new PreferencesUtil(mContext);
        if(preferencesUtil.getCurrentUserInfo()!=null){
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }

        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list and sends a failure down the
                // first-page branch of showError.
                page=1;
                mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
            }
        });

        ArrayList<JDEnterpriseBean> list = new ArrayList<>();
        // 设置adapter
        adapter = new JDEntersManagerAdapter(list,mActivity);
        // 设置动画
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more fires when three items remain before the end of the list.
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(adapter);
        // 设置请求更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(isHasMore){
                    // Requests the next page without touching page; only a successful response
                    // moves it forward.
                    mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page+1,rows);
                }
            }
        }, recycler);

        adapter.setMyClick(new JDEntersManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(JDEnterpriseBean bean, Activity activity) {
                Intent intent = new Intent(activity,JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("BENean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Initial request for page 1.
        mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
    }

    @Override
    public void showError(String msg) {

        SnackbarUtil.show(mActivity.getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);

        // A failed load-more marks the footer as failed; a failure while page is 1 puts the empty
        // layout into its no-data state with a tap-to-retry; otherwise only the snackbar reports
        // it.
        if(adapter.isLoading()){
            adapter.loadMoreFail();
        } else if(page==1){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retries with the current page and shows the loading state until a callback
                    // arrives.
                    mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });
        }
    }

    @Override
    public void showEnteriseDate(ListJDEnterpriseBean listJDEnterpriseBean) {
        empty.setVisibility(View.GONE);

        totalPage = listJDEnterpriseBean.getTotalPage();
        // For example, totalPage 4 and page 4 end paging, so the footer is set to its end state
        // and load-more is disabled.
        page=listJDEnterpriseBean.getPage();
        if (totalPage<=page){
            isHasMore=false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else {
            isHasMore=true;
        }

        // Refreshes and page 1 replace the list contents; later pages are appended.
        if (refresh.isRefreshing() || page==1) {
            refresh.setRefreshing(false);
            adapter.refreshData(listJDEnterpriseBean.getData());
        } else {
            adapter.addData(listJDEnterpriseBean.getData());
            // loadMoreComplete runs only while more pages remain, so on the last page the end
            // state set above stays in the footer.
            if (isHasMore) {
                adapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean jdEnterpriseInfoBean) {

    }

    @Override
    public void showBaseData(ListStreet listStreet) {

    }
}
