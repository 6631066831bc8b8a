/*
 * Shows a pull-to-refresh list of policy articles from PolicyPresenter, ten per page, and opens a
 * tapped article in ActivityJumpHtml. initEventAndData builds the adapter and listeners and loads
 * page 1. showPolicyList uses the refresh spinner and the returned page to decide whether to
 * append or replace, and it records page and isHasMore for the next load-more request. showError
 * uses the same spinner state to decide which operation failed.
 */
package com.dralenia.building.ui.fragment;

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
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.bean.PolicyDataBean;
import com.dralenia.building.presenter.PolicyPresenter;
import com.dralenia.building.presenter.contract.PolicyContract;
import com.dralenia.building.ui.adapter.PolicyOfRecyclerviewAdapter;
import com.dralenia.building.widget.ActivityJumpHtml;

import java.util.ArrayList;
import java.util.List;

public class ChildonePolicyFragment extends BaseFragment<PolicyPresenter> implements PolicyContract.View {
    private List<PolicyDataBean> list = new ArrayList<>();
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private PolicyOfRecyclerviewAdapter adapter;
    /**
     * Page of the last accepted response; load-more requests page + 1.
     */
    private int page =1;
    private int rows=10;
    private int totalPage=0;
    private boolean isHasMore=true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_childone;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public void showError(String error) {
            // An error stops the refresh spinner, or otherwise marks the current load-more as failed.
            if(swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
            }else{
                adapter.loadMoreFail();
            }
    }

    @Override
    public void showPolicyList(PolicyBean policyBean) {
        totalPage=policyBean.getTotalPage();
        page=policyBean.getPage();
        if(!swipeRefreshLayout.isRefreshing()&&page!=1) {
            // Drops an appended answer whose page lies past totalPage or below 2, so its rows are
            // never added.
            if (page > totalPage || page<=1) return;
            else {
                adapter.addData(policyBean.getData());
                adapter.loadMoreComplete();
                // With totalPage 3, appending page 3 turns load-more off and hides its footer,
                // while page 2 keeps it on.
                if (page == totalPage) {
                    isHasMore=false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }else{
                    isHasMore=true;
                }
            }
        }else{
            // A refresh or first-page answer replaces the data and turns load-more back on unless
            // this is already the last page, so a refresh undoes an earlier end state.
            swipeRefreshLayout.setRefreshing(false);
            adapter.refreshData(policyBean.getData());
            if (page == totalPage) {
                isHasMore=false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }else{
                isHasMore=true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }


    }

    @Override
    protected void initEventAndData() {
        adapter = new PolicyOfRecyclerviewAdapter(list);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext, ActivityJumpHtml.class);
                Bundle bundle=new Bundle();
                // The row is read back from the adapter's data at the clicked position, and its id
                // and title are passed to the article screen as "id" and "name".
                PolicyDataBean policyDataBean= (PolicyDataBean) adapter.getData().get(position);
                bundle.putString("id",policyDataBean.getId());
                bundle.putString("name",policyDataBean.getArticleTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    mPresenter.getPolicyList(rows, page+1);
                }
            }
        },recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                    // Marking the spinner active here makes showPolicyList and showError treat the
                    // next answer as a refresh.
                    swipeRefreshLayout.setRefreshing(true);
                    page=1;
                    mPresenter.getPolicyList(rows, page);

            }
        });
        mPresenter.getPolicyList(rows, page);
    }


}
