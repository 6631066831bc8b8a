/*
 * Shows a paged list of policy articles of one type, whose typeId comes from the arguments set by
 * newInstance. initEventAndData stops with a "missing id" message when there is no typeId.
 * Otherwise it wires item taps that open the article page, load-more that asks for page + 1, and
 * pull-to-refresh that asks for page 1, then loads the first page of 10 rows. showList takes page
 * and totalPage from each reply and decides whether to replace or append and whether load-more
 * goes on. showError only stops the spinner or fails the footer.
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
import com.dralenia.building.bean.ListPolicyTypeBean;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.bean.PolicyDataBean;
import com.dralenia.building.presenter.PolicyTypePresenter;
import com.dralenia.building.presenter.contract.PolicyTypeContract;
import com.dralenia.building.ui.adapter.PolicyOfRecyclerviewAdapter;
import com.dralenia.building.widget.ActivityJumpHtml;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规
 */
public class ListFragment extends BaseFragment<PolicyTypePresenter> implements PolicyTypeContract.View {
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    /**
     * Handed to the adapter as its starting data.
     */
    private List<PolicyDataBean> list = new ArrayList<>();
    private PolicyOfRecyclerviewAdapter adapter;
    /**
     * Overwritten by each non-empty reply's page, never advanced locally.
     */
    private int page = 1;
    private int rows = 10;
    private int totalPage = 0;
    private boolean isHasMore = true;
    @BindView(R.id.empty)
    EmptyLayout empty;
    /**
     * Read from the arguments in initEventAndData; -1 means it was missing.
     */
    int typeId;

    /**
     * Storing typeId in the arguments bundle lets it survive the fragment being recreated by the
     * framework.
     */
    public static ListFragment newInstance(int typeId) {
        Bundle bundle = new Bundle();
        ListFragment fragment = new ListFragment();
        bundle.putInt("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        // With no typeId, the method returns before the adapter, the listeners or any request are
        // set up.
        typeId = getArguments().getInt("typeId", -1);
        if (typeId == -1) {
            empty.setNoDataContent("id缺失");
            return;
        }
        adapter = new PolicyOfRecyclerviewAdapter(list);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The article page is opened with the item's id and its title under "name".
                Intent intent = new Intent(mContext, ActivityJumpHtml.class);
                Bundle bundle = new Bundle();
                //获取点击item
                PolicyDataBean bean = (PolicyDataBean) adapter.getData().get(position);
                //获取id
                bundle.putString("id", bean.getId());
                bundle.putString("name", bean.getArticleTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recycle_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_list.setAdapter(adapter);
        //添加加载更多监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    // Example: after page 2 arrives this asks for page 3. page itself changes only
                    // when showList receives the reply.
                    mPresenter.getPolicyList(page + 1, rows, typeId);

                }
            }
        }, recycle_list);
        //下拉刷新监听器
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Asks for page 1 directly. showList then sees the spinner running and replaces
                // the list.
                swipeRefreshLayout.setRefreshing(true);
                mPresenter.getPolicyList(1, rows, typeId);
            }
        });
        // First load uses page 1 and 10 rows for this typeId.
        mPresenter.getPolicyList(page, rows, typeId);

    }

    @Override
    public void showList(PolicyBean bean) {
        // An empty load-more reply ends load-more. Any other empty reply stops the spinner and
        // shows the retry layout. Neither touches page.
        if (bean.getData() == null || bean.getData().size() == 0) {
            // Not refreshing and with items already shown, an empty reply can only come from
            // load-more, so that is where paging ends.
            if (!swipeRefreshLayout.isRefreshing() && !adapter.getData().isEmpty()) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
                return;
            }
            swipeRefreshLayout.setRefreshing(false);
            empty.setErrorType(EmptyLayout.NODATA);
            //点击重新加载
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap restores the no-data text, shows loading and asks for page 1 again.
                    empty.setNoDataContent("暂无数据~");
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getPolicyList(1, rows, typeId);
                }
            });
            return;
        }
        empty.setVisibility(View.GONE);
        //属性初始化
        totalPage = bean.getTotalPage();
        page = bean.getPage();
        // Example: a refresh reply with page 1 and totalPage 1 replaces the list and turns
        // load-more off. With page 1 and totalPage 4, load-more is switched back on.
        if (swipeRefreshLayout.isRefreshing() || page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.refreshData(bean.getData());
            //判断是否还有数据加载
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }

        } else {
            // Only pages 2 through totalPage are appended. A reply outside that range, such as
            // page 5 when totalPage is 4, is dropped and the footer stays in the loading state.
            if (page <= totalPage && page > 1) {
                adapter.addData(bean.getData());
                adapter.loadMoreComplete();
                //判断是否还有数据加载
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
            }
        }
    }


    @Override
    public void showData(ListPolicyTypeBean typeBean) {

    }

    @Override
    public void showError(String msg) {
        // Errors stop the spinner, or mark a pending load-more as failed. No message is shown and
        // page stays as it was.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // Not refreshing means the failed request was a load-more.
            adapter.loadMoreFail();
        }
    }
}
