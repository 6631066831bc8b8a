/*
 * Shows the enterprises with status "EN" for the signed-in user's street as a paged list with
 * pull-to-refresh and load-more. initEventAndData reads the street id, sets up the adapter and
 * listeners, then asks the presenter for page 1. The presenter answers through showEnteriseDate or
 * showError. The page field always holds the last page the server reported, so load-more asks for
 * page+1 and a pull-to-refresh goes back to 1.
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

/**入驻企业
 */
public class JDEnterpriseManagerOne extends BaseFragment<JDEnteriseManagerPresenter>implements JDEnteriseManagerContract.View {
        @BindView(R.id.empty)
        EmptyLayout empty;
        @BindView(R.id.refresh)
        SwipeRefreshLayout refresh;
        @BindView(R.id.recycle_list)
        RecyclerView recycler;

        JDEntersManagerAdapter adapter;

    /**
     * The last page number confirmed by a response, not the page currently being requested.
     */
    private int page=1;
    /**
     * Page size sent with every request.
     */
    private int rows=20;
    /**
     * Stays 0 when no user info is stored, and requests are then sent with street 0.
     */
    private long streetId;
    private int totalPage=0;
    /**
     * Gates load-more requests; showEnteriseDate recomputes it from totalPage on every response.
     */
    private boolean isHasMore=true;
    private String enterpriseStatus="EN";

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

                // The empty layout covers the list until the first successful response hides it.
                empty.setVisibility(View.VISIBLE);
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting page lets showError take the first-page branch if this request
                        // fails.
                        page=1;
                        mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
                    }
                });

                ArrayList<JDEnterpriseBean> list = new ArrayList<>();
                // 设置adapter
                adapter = new JDEntersManagerAdapter(list,mActivity);
                // 设置动画
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // Load-more starts when three items are left before the end, so the next page
                // arrives before the user reaches the bottom.
                adapter.setAutoLoadMoreSize(3);
                recycler.setLayoutManager(new LinearLayoutManager(mActivity));
                recycler.setAdapter(adapter);
                // 设置请求更多
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                      // page is not advanced here; it moves only when the response sets it, so a
                      // failed request for page 3 leaves page at 2 and the retry asks for 3 again.
                      if(isHasMore){
                          mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page+1,rows);
                      }
                    }
                }, recycler);

        adapter.setMyClick(new JDEntersManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(JDEnterpriseBean bean, Activity activity) {
                Intent intent = new Intent(activity,JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // putSerializable only compiles because JDEnterpriseBean is Serializable, and the
                // whole bean goes into the extras.
                bundle.putSerializable("BENean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
                // First load, with page still 1.
                mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
    }

    @Override
    public void showError(String msg) {

        SnackbarUtil.show(mActivity.getWindow().getDecorView(), msg);
        // Stops the pull-to-refresh spinner whichever request failed.
        refresh.setRefreshing(false);

        // Only while page is 1 does the empty layout switch to its error state; otherwise the
        // snackbar is the only feedback and loaded rows stay. A failed load-more marks the footer
        // as failed instead.
        if(adapter.isLoading()){
            adapter.loadMoreFail();
        } else if(page==1){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The retry reuses the current page, which is 1 on this branch, and switches
                    // the layout to its loading state until a callback arrives.
                    mPresenter.getListJDEnterisse(streetId,enterpriseStatus,page,rows);
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                }
            });
        }
    }

    @Override
    public void showEnteriseDate(ListJDEnterpriseBean listJDEnterpriseBean) {
        // Any successful response hides the empty layout, even if its data list is empty.
        empty.setVisibility(View.GONE);

       totalPage = listJDEnterpriseBean.getTotalPage();
       // page follows the server's value, for example totalPage 3 and page 3 reach the last page,
       // so load-more is switched off and the footer shows its end state.
       page=listJDEnterpriseBean.getPage();
        // A response with totalPage 0 and page 1 also counts as the last page.
        if (totalPage<=page){
            isHasMore=false;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else {
            isHasMore=true;
        }

        // Page 1 or an active refresh replaces the whole list; any other page is appended and the
        // footer's loading state ends.
        if (refresh.isRefreshing() || page==1) {
            refresh.setRefreshing(false);
            adapter.refreshData(listJDEnterpriseBean.getData());
        } else {
            adapter.addData(listJDEnterpriseBean.getData());
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean jdEnterpriseInfoBean) {

    }

    @Override
    public void showBaseData(ListStreet listStreet) {

    }
}
