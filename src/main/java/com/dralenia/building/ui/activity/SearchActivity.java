/*
 * Runs the building search results screen. An optional name is taken from the intent extra "key",
 * page 1 is requested from SearchPresenter, and results are shown in a RecyclerView with
 * pull-to-refresh and load-more paging. The presenter replies through show or showError. show uses
 * the page number returned in the response to decide whether to replace or append the list and
 * whether more pages remain. Tapping a row opens BuildGeneralActivity with that building's fields.
 * After the first response reaches show, the search name is stored once in a local SQLite table.
 */
package com.dralenia.building.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.SearchPresenter;
import com.dralenia.building.presenter.contract.SearchContract;
import com.dralenia.building.ui.adapter.HotDisDetAdapter;
import com.dralenia.building.utils.MySqliteOpenHelper;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements
		SearchContract.View {

	@BindView(R.id.empty)
	EmptyLayout empty;
	@BindView(R.id.titlee)	TextView title;
	@BindView(R.id.rel_title_search)
	RelativeLayout serach;
	@BindView(R.id.refresh)
	SwipeRefreshLayout refresh;
	@BindView(R.id.recycle)
	RecyclerView recycle;
	private HotDisDetAdapter adapter;

	/**
	 * The same list instance is handed to the adapter, so clearing it and calling
	 * notifyDataSetChanged empties the view.
	 */
	private List<BuildingBean> bb_list = new ArrayList<>();
	/**
	 * The last page number reported by the server, updated in show. Load-more asks for page + 1.
	 */
	private int page = 1;
	/**
	 * Page size: each request asks for 10 items.
	 */
	private int rows = 10;
	private int totalPage = 0;
	/**
	 * Set to false once the reported page equals totalPage, and it gates load-more requests.
	 */
	private boolean isHasMore = true;
	/**
	 * All of these are passed to every request with their current values. Only buildingName is
	 * assigned in this class.
	 */
	private String buildingStatus, streetId, districtId, minArea, maxArea,
			houseDecoration, sortName, sortType, buildingName;
	/**
	 * Makes createDB run at most once per activity instance.
	 */
	private boolean justSaveOne=false;
	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		title.setText("楼宇搜索");

		Bundle bundle = getIntent().getExtras();
		// Without extras, buildingName stays null and is sent as such.
		if (bundle!=null){
			buildingName = bundle.getString("key");
		}

		empty.setVisibility(View.VISIBLE);
		refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Resetting page and clearing the list before the request makes show treat the
				// reply as a first page and replace the data.
				page = 1;
				bb_list.clear();
				adapter.notifyDataSetChanged();
				mPresenter.getSreachData(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, houseDecoration, sortName,
						sortType, buildingName);
			}
		});
		adapter = new HotDisDetAdapter(bb_list);
		adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
		adapter.setAutoLoadMoreSize(3);
		recycle.setLayoutManager(new LinearLayoutManager(this));
		recycle.setAdapter(adapter);
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// For example, after page 2 of 5 this asks for page 3. page itself is not
				// incremented here but is taken from the response in show.
				if (isHasMore) {
					mPresenter.getSreachData(
							rows, page+1, buildingStatus, streetId,
							districtId, minArea, maxArea, houseDecoration,
							sortName, sortType, buildingName);
				}
			}
		},recycle);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(SearchActivity.this,
						BuildGeneralActivity.class);
				Bundle bundle = new Bundle();

				// The bean is read from the adapter's data at the tapped position. Concatenating
				// with "" turns a null value into the text "null".
				BuildingBean buildingBean=(BuildingBean) adapter.getData().get(position);
				bundle.putString("buildingName", buildingBean.getBuildingName()+"");
				bundle.putLong("buildingId", buildingBean.getId());
				bundle.putString("address", buildingBean.getStreetName()+"");
				bundle.putString("door", buildingBean.getBuildingSite()+"");
				bundle.putLong("sellCount", buildingBean.getHouseSellNum());
				bundle.putString("buildingRent", buildingBean.getBuildingRent());
				bundle.putString("buildType", buildingBean.getMajorIndustry());
				bundle.putString("img",buildingBean.getImgUrl()+"");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

		// Initial request for page 1 with the current filters.
		mPresenter.getSreachData(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, houseDecoration,
				sortName, sortType, buildingName);
	}

	@Override
	public void showError(String errorMsg) {
		refresh.setRefreshing(false);
		// During a load-more, the footer is marked as failed. Otherwise, on the first page, the
		// empty layout switches to its network state.
		if (adapter.isLoading())
		adapter.loadMoreFail();
		else if (page==1)
		empty.setErrorType(EmptyLayout.NETWORK_LOADING);
	}

	@OnClick({R.id.img_back})
	public void onclick(View view) {
		if (view.getId() == R.id.img_back) {
				finish();
		}

	}

	@Override
	public void show(ListBuilding building) {
		// A total of zero shows the no-data state. Any other total hides the empty layout.
		if (building.getTotal() == 0) {
			empty.setErrorType(EmptyLayout.NODATA);
			empty.setVisibility(View.VISIBLE);
		} else {
			empty.setVisibility(View.GONE);
		}

		totalPage = building.getTotalPage();
		// page is overwritten with the page number from the response, and later load-more requests
		// build on it.
		page = building.getPage();
		 // A pull-to-refresh or first-page reply replaces the data, and later pages are appended.
		 // For example, page 1 of 1 ends load-more, while page 1 of 3 leaves it enabled.
		 if (refresh.isRefreshing()||page==1) {
			refresh.setRefreshing(false);
			adapter.refreshData(building.getData());
			adapter.setEnableLoadMore(true);
			 bb_list.clear();
			 if(building.getData()==null||building.getData().size()<=0){
				 empty.setErrorType(EmptyLayout.NODATA);
				 empty.setVisibility(View.VISIBLE);
			 }
			if (building.getData() != null && building.getData().size() > 0)
				 bb_list.addAll(building.getData());
			 if ( page == totalPage) {
				isHasMore = false;
				adapter.setEnableLoadMore(false);
				adapter.loadMoreEnd(true);
			} else {
				isHasMore = true;
				adapter.setEnableLoadMore(true);
				adapter.loadMoreComplete();
			}
		} else {
			 // Only pages from 2 up to totalPage are appended, and other page numbers are ignored
			 // in this branch. For example, page 3 of 3 is appended and then load-more is ended.
			 if ( page <= totalPage && page > 1) {
				adapter.addData(building.getData());
				adapter.loadMoreComplete();
				 if ( page == totalPage) {
					isHasMore = false;
					adapter.setEnableLoadMore(false);
					adapter.loadMoreEnd(true);
				}
			}
		}

		 // The search name is saved only after the first response reaches show, not on errors.
		 if(justSaveOne==false){
			 createDB();
			 justSaveOne=true;
		 }

	}
	/**
	 * Opens the database "smly_db" through MySqliteOpenHelper, inserts one row into buildhistory
	 * with column name set to buildingName, and closes the database. Every call opens and closes
	 * its own connection.
	 */
	public void createDB() {
		MySqliteOpenHelper helper = new MySqliteOpenHelper(this, "smly_db");
		SQLiteDatabase database = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("name", buildingName);
		database.insert("buildhistory", null, values);
		database.close();

	}
	@Override
	protected int getLayout() {
		return R.layout.activity_search;
	}
}
