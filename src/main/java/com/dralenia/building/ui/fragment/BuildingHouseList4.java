/*
 * Presents one building's houses in a two-column grid, requested from BuildHousePresenter ten per
 * page with the area bounds "200" and "500". initEventAndData creates the adapter, hooks scroll
 * paging and item taps, and asks for page 1. Results come back through showHouse or showError. The
 * load-more listener relies on page and isHasMore, which only showHouse sets from each response.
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

public class BuildingHouseList4 extends BaseFragment<BuildHousePresenter> implements BuildHouseContract.View{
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
     * Passed unchanged to every getHouseData call along with maxArea.
     */
    private String minArea = "200";
    private String maxArea = "500";
    private long buildingId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Read from the static BuildGeneralActivity.buildId once, when this fragment initialises.
        buildingId = BuildGeneralActivity.buildId;
        adapter = new BuildHouseAdapter(bb_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Fires load-more with three items still below the visible end.
        adapter.setAutoLoadMoreSize(3);

        recycle.setLayoutManager(new GridLayoutManager(mContext,2));
        recycle.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                if(isHasMore){
                    // Always one past the page last returned. After page 1 of 2 this requests page
                    // 2, and after an error the same page is retried.
                    mPresenter.getHouseData(buildingId,page+1,rows,minArea,maxArea);
                }
            }
        }, recycle);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(mContext, BuildHouseInfoActivity.class);
                // The adapter here is the listener's parameter, not the field; the tapped item is
                // kept in bean and sent as a Serializable extra.
                bean = (BuildHouseBean) adapter.getData().get(position);
                Bundle bundle =new Bundle();
                bundle.putSerializable("bean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        mPresenter.getHouseData(buildingId,page,rows,minArea,maxArea);
    }
    @Override
    public void showHouse(ListBuildHouseBean listBean) {

        totalPage = listBean.getTotalPage();
        page = listBean.getPage();
        // When totalPage is 1, the first response disables paging immediately. Otherwise later
        // pages are appended until page equals totalPage.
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
        // Reached on any presenter error, for the first page as well as later ones.
        adapter.loadMoreFail();
    }

}
