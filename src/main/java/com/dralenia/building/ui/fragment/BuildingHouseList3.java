/*
 * Lists one building's houses in a two-column grid, loaded from BuildHousePresenter in pages of
 * ten with the area bounds "100" and "200". initEventAndData prepares the adapter, scroll paging
 * and taps, then sends the page 1 request. The presenter replies via showHouse or showError. Only
 * showHouse updates the page counters, and the load-more listener reads them to choose what to
 * fetch next.
 */
package com.dralenia.building.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.BuildHouseBean;
import com.dralenia.building.bean.ListBuildHouseBean;
import com.dralenia.building.presenter.BuildHousePresenter;
import com.dralenia.building.presenter.contract.BuildHouseContract;
import com.dralenia.building.ui.activity.BuildGeneralActivity;
import com.dralenia.building.ui.activity.BuildHouseInfoActivity;
import com.dralenia.building.ui.adapter.BuildHouseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuildingHouseList3 extends BaseFragment<BuildHousePresenter> implements BuildHouseContract.View{
    @BindView(R.id.recycle)
    RecyclerView recycle;
    BuildHouseBean bean;
    private List<BuildHouseBean> bb_list = new ArrayList<>();
    private BuildHouseAdapter adapter;
    private int page = 1;
    private int rows = 10;
    private  int totalPage = 0;// 总页数
    // 是否有更多数据
    private boolean isHasMore = true;
    /**
     * Both bounds go unchanged into every getHouseData call.
     */
    private String minArea = "100";
    private String maxArea = "200";
    private long buildingId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Taken from the static BuildGeneralActivity.buildId at initialisation only, so it must be
        // set beforehand.
        buildingId = BuildGeneralActivity.buildId;
        adapter = new BuildHouseAdapter(bb_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Starts load-more while three items are still left below.
        adapter.setAutoLoadMoreSize(3);

        recycle.setLayoutManager(new GridLayoutManager(mContext,2));
        recycle.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                if(isHasMore){
                    // Derives the request from the last received page, not from a running counter.
                    // If page 3 of 5 arrived, page 4 is asked for, and a failed call simply
                    // repeats it on the next scroll.
                    mPresenter.getHouseData(buildingId,page+1,rows,minArea,maxArea);
                }
            }
        }, recycle);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(mContext, BuildHouseInfoActivity.class);
                // The parameter adapter shadows the field; the tapped item is also stored in bean.
                bean = (BuildHouseBean) adapter.getData().get(position);
                Bundle bundle =new Bundle();
                bundle.putSerializable("bean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mPresenter.getHouseData(buildingId,page,rows,minArea,maxArea);
    }

    /**
     * shows a page of the house list
     * @param listBean
     */
    @Override
    public void showHouse(ListBuildHouseBean listBean) {

        // Both counters are overwritten from every response before the range checks below.
        totalPage = listBean.getTotalPage();
        page = listBean.getPage();
        // Example with totalPage 2: page 1 is passed to refreshData and keeps paging on, then page
        // 2 is appended and disables further loading.
        if(page == 1){
            adapter.refreshData(listBean.getData());
            adapter.setEnableLoadMore(true); // 重新设置可加载模式

            if(page == totalPage){
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }else if(page <= totalPage && page>1){
            // 加载更多
            adapter.addData(listBean.getData());
            adapter.loadMoreComplete();
            if(page == totalPage){
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_houselist;
    }
    @Override
    public void showError(String errorMsg) {
        // Runs for failures of the first-page request as well as later ones.
        adapter.loadMoreFail();
    }

}
