/*
 * Runs the search entry screen. It loads past search terms from the buildhistory table of the
 * smly_db SQLite database into a ListView. It then sends the typed or tapped term to
 * AreaSearchActivity or AllSearchActivity and finishes. The int extra "type" picks the route: -1
 * means building search, and any other value means plot search, which alone records new terms. It
 * also drives a paged result list, where the refresh and load-more listeners call
 * mPresenter.getSreachData and the presenter answers through show or showError, which update page,
 * totalPage and isHasMore for the next request.
 */
package com.dralenia.building.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildHistoryBean;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.presenter.SearchPresenter;
import com.dralenia.building.presenter.contract.SearchContract;
import com.dralenia.building.ui.adapter.HotDisDetAdapter;
import com.dralenia.building.utils.MySqliteOpenHelper;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

/*
* 搜索页面
 */
public class SearchFirstActivity extends BaseActivity<SearchPresenter>
        implements SearchContract.View {

    /**
     * Each annotated view is assigned by SearchFirstActivity_ViewBinding from the layout id in its
     * annotation, and that binding's unbind sets it back to null.
     */
    @BindView(R.id.img_back)
    RelativeLayout back;

    @BindView(R.id.edt_search)
    EditText edt_search;

    @BindView(R.id.txt_search)
    TextView txt_search;

    @BindView(R.id.list_search)
    ListView listHistory;

    @BindView(R.id.txt_clean)
    TextView txt_clean;

    @BindView(R.id.ll_histroy)
    LinearLayout linearLayout;

    @BindView(R.id.ll_search_context)
    LinearLayout ll_serach_con;

    @BindView(R.id.empty)
    EmptyLayout empty;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * Holds the history entries read by queryDB. The same list object backs MyDataAdapter, so
     * refilling or clearing it changes the ListView once notifyDataSetChanged is called.
     */
    List<BuildHistoryBean> list = new ArrayList<>();
    MyDataAdapter adapterList;
    private HotDisDetAdapter adapter;
    /**
     * Result rows kept beside the adapter. show clears them on a first page and appends each later
     * page, and the refresh listener clears them before requesting again.
     */
    private List<BuildingBean> bb_list = new ArrayList<>();

    /**
     * page holds the page number last returned by the server, not the one requested, and load more
     * asks for page + 1. rows fixes the page size at 10.
     */
    private int page =1;
    private int rows = 10;
    /**
     * totalPage comes from each response. isHasMore turns false once page reaches it, which stops
     * further load-more requests.
     */
    private int totalPage=0;
    private boolean isHasMore = true;
    /*
     * -1表示楼宇搜索，否则为地块搜索
     */
    private int type = -1;

    /**
     * Filters passed unchanged to getSreachData on refresh and load more. Within this class only
     * buildingName is ever assigned, from a tapped history entry.
     */
    private  String buildingName;
    private  String buildingStatus;
    private  String streetId;
    private  String districtId;
    private  String minArea;
    private  String maxArea;
    private  String houseDecoration;
    private  String sortName;
    private  String sortType;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_first;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        ll_serach_con.setVisibility(View.GONE);
        // Without the extra, type stays -1 and the screen does building search. Any other value
        // switches the hint and the routing to plot search.
        type = getIntent().getIntExtra("type",-1);
        if (type!=-1){
            edt_search.setHint("请输入地块名称");
        }
        // History must be loaded first, because the adapter and the history panel's visibility
        // below both read list.
        queryDB();
        adapterList = new MyDataAdapter(mContext, R.layout.item_serach_listview, list);
        listHistory.setAdapter(adapterList);

        // Tapping a history entry searches that name again with the same routing as the search
        // button, but writes nothing to history. finish closes this screen so going back does not
        // return to it.
        listHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                buildingName = list.get(i).getName();
                if (type!=-1){
                    Intent intent = new Intent(SearchFirstActivity.this, AreaSearchActivity.class);
                    intent.putExtra("searchName",buildingName);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(SearchFirstActivity.this, AllSearchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key",buildingName);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });

        //判断条件，有数据是才显示设置该布局显示
        if (list.size() > 0){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
        // The empty view starts visible. show hides it only when a response reports a non-zero
        // total.
        empty.setVisibility(View.VISIBLE);

        // Pull to refresh restarts from page 1 and empties the rows first, so show sees page 1 and
        // replaces the data instead of appending.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                bb_list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getSreachData(rows,page,buildingStatus,streetId
                        ,districtId,minArea,maxArea,houseDecoration,sortName,sortType,buildingName);
            }
        });
        adapter = new HotDisDetAdapter(bb_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);

        // Requests page + 1 only while isHasMore holds. page advances only when show reads a
        // response, so a failed request leaves it unchanged and the next attempt asks for the same
        // page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore) {
                    mPresenter.getSreachData(rows, page + 1, buildingStatus, streetId
                            , districtId, minArea, maxArea, houseDecoration, sortName, sortType, buildingName);
                }
            }
        }, recycle);

        // Opens the building detail screen. Text values are joined to "" so a null getter result
        // arrives as the text "null", while rent and industry are passed exactly as returned.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchFirstActivity.this, BuildGeneralInfoActivity.class);
                Bundle bundle = new Bundle();
                BuildingBean bb = (BuildingBean) adapter.getData().get(position);
                bundle.putString("buildingName", "" + bb.getBuildingName());
                bundle.putLong("buildingId", bb.getId());
                bundle.putString("address", "" + bb.getStreetName());
                bundle.putString("door", "" + bb.getBuildingSite());
                bundle.putLong("sellCount", bb.getHouseSellNum());
                bundle.putString("buildingRent", bb.getBuildingRent());
                bundle.putString("buildType",bb.getMajorIndustry());
                bundle.putString("img", "" + bb.getImgUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        // Shows the history panel while the box holds non-blank text and history exists. It hides
        // the panel once the trimmed text is empty, so "  " counts as empty.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (list!=null && list.size()>0 && edt_search.getText().toString().trim().length()>0){
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_search.getText().toString().trim().length() == 0){
                    linearLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick({R.id.img_back,R.id.txt_search,R.id.txt_clean})
    public void onclick(View view){
        switch (view.getId()) {
            case R.id.img_back:
                hideSoftInputView();
                this.finish();
                break;
            case R.id.txt_search:
                // TextUtils.isEmpty rejects only zero length, so a term made of spaces passes and
                // is searched as typed.
                if (!TextUtils.isEmpty(edt_search.getText())){
                    // Only plot search records terms, and the term reaches AreaSearchActivity as
                    // the extra "searchName". Building search saves nothing and passes the term
                    // under the bundle key "key".
                    if (type!=-1){
                        /*
                         * 判断重复时无需保存
                         */
                        if (!hasData(edt_search.getText().toString()) ){
                            createDB();
                        }

                        Intent intent = new Intent(this, AreaSearchActivity.class);
                        intent.putExtra("searchName",edt_search.getText().toString());
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(this, AllSearchActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key",edt_search.getText().toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                }else {
                    ToastUtil.shortShow("输入的内容不能为空");
                }
                break;
            case R.id.txt_clean:
                // Deletes the whole smly_db database file, then empties the in-memory list and
                // hides the panel so the screen matches without rereading.
                doDeleteTable();
                list.clear();
                adapterList.notifyDataSetChanged();
                linearLayout.setVisibility(View.GONE);
                break;
        }
    }

    /*
      * 隐藏键盘
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE));
        // The window token comes from the focused view. With no focused view there is nothing to
        // hide from, so the call is skipped.
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*
     * 查询历史浏览记录
     */
    public void queryDB(){
        // Reads every row's name in whatever order SQLite returns, since no ordering is requested.
        // The id column is fetched but not used. Clearing list first makes repeated calls replace
        // the entries rather than duplicate them.
        MySqliteOpenHelper helper = new MySqliteOpenHelper(this,"smly_db", 1);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("buildhistory", new String[]{"id","name"},null,null,null,null,null);
        list.clear();
        while ((cursor.moveToNext())){
            BuildHistoryBean buildHistoryBean = new BuildHistoryBean();
            String  name = cursor.getString(cursor.getColumnIndex("name"));
            buildHistoryBean.setName(name);
            list.add(buildHistoryBean);
        }
        cursor.close();
        db.close();
    }

    /*
     * 删除历史记录
     */
    public void doDeleteTable(){
        MySqliteOpenHelper helper = new MySqliteOpenHelper(this,"smly_db", 1);
        helper.getReadableDatabase().close();
        deleteDatabase("smly_db");
    }

    @Override
    public void showError(String msg) {
        // Stops the refresh spinner and puts the load-more footer into its failed state, leaving
        // page as it was.
        refresh.setRefreshing(false);
        adapter.loadMoreFail();
    }

    @Override
    public void show(ListBuilding listBuilding) {
        ll_serach_con.setVisibility(View.VISIBLE);

        // A total of 0 shows the empty view as NODATA, and any other total hides it.
        if (listBuilding.getTotal() == 0){

            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
        // Both values come from the response, so the next load more asks for the page after the
        // one actually returned.
        this.totalPage = listBuilding.getTotalPage();
        this.page = listBuilding.getPage();
        // Refresh path: taken while the spinner is showing or for page 1. It replaces the adapter
        // data and rebuilds bb_list from this response.
        if (refresh.isRefreshing() || page==1) {//如果是刷新
            refresh.setRefreshing(false);
            adapter.refreshData(listBuilding.getData());
            adapter.setEnableLoadMore(true);
            bb_list.clear();
            if (listBuilding.getData().size() <= 0) {
                empty.setErrorType(EmptyLayout.NODATA);
                empty.setVisibility(View.VISIBLE);
            }
            if (null != listBuilding.getData() && listBuilding.getData().size() > 0) {
                bb_list.addAll(listBuilding.getData());
            }

            // Example: with totalPage 3, page 3 turns load more off and ends it, while page 1 or 2
            // keeps it on.
            if (page == this.totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // Append path: only pages 2 to totalPage are added, and a page outside that range
            // changes nothing. With totalPage 3, page 2 appends and keeps load more on, while page
            // 3 appends and ends it.
            if (page <= this.totalPage && page > 1) {
                adapter.addData(listBuilding.getData());
                adapter.loadMoreComplete();
                if (null != listBuilding.getData() && listBuilding.getData().size() > 0) {
                    bb_list.addAll(listBuilding.getData());
                }
                if (page == this.totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    /*
     *保存搜索记录
     */
    public void createDB(){
        // Saves the current text of the search box, not a passed argument, as a new buildhistory
        // row.
        MySqliteOpenHelper helper = new MySqliteOpenHelper(this,"smly_db");
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",edt_search.getText().toString());
        db.insert("buildhistory",null,values);
        db.close();
    }

    /*
     *查询是否有重复的数据
     */
    private boolean hasData(String tagName) {
        MySqliteOpenHelper helper = new MySqliteOpenHelper(this,"smly_db");
        SQLiteDatabase db = helper.getReadableDatabase();
        // The name is bound to the ? placeholder and compared with =, an exact match, so "Tower"
        // and "Tower " count as different. Both exits close the cursor and the database.
        Cursor cursor = db.rawQuery("select name from buildhistory where name =?", new String[] { tagName });
        if (cursor != null && cursor.moveToNext()) {
            cursor.close();
            db.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return false;
    }

    /**
     * Puts each history entry's name into the R.id.txt view of the item layout, reusing the row
     * view the ListView hands back when it has one.
     */
    class MyDataAdapter extends ArrayAdapter<BuildHistoryBean> {

        private  int resourceId;

        public MyDataAdapter(Context context, int textViewResourceId, List<BuildHistoryBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BuildHistoryBean data = getItem(position);
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            } else {
                view = convertView;
            }
            TextView txt = (TextView) view.findViewById(R.id.txt);

            txt.setText(""+data.getName());
            return view;
        }
    }

}
