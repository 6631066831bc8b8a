/*
 * Shows search results for the keyword passed in the "key" extra. The presenter fetches matches,
 * and showData either fills the list or leaves an empty panel that retries on tap. Tapping an item
 * opens a screen chosen by that result's type. Each time showData runs, the keyword is written to
 * the buildhistory table of smly_db unless a row with the same name exists, which is why hasData
 * runs before createDB. The list field sList is shared by showData and the click handler, which
 * reads the tapped row from it by position.
 */
package com.dralenia.building.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ListSearch;
import com.dralenia.building.bean.SearchBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.presenter.AllSearchPresenter;
import com.dralenia.building.presenter.contract.AllSearchContract;
import com.dralenia.building.ui.adapter.AllSearchAdapter;
import com.dralenia.building.utils.MySqliteOpenHelper;
import com.dralenia.building.widget.ActivityJumpHtml;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllSearchActivity extends BaseActivity<AllSearchPresenter> implements AllSearchContract.View{

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.empty)
    EmptyLayout empty;

    AllSearchAdapter adapter;
    String content;
    /**
     * Starts empty so the adapter can be built before any data arrives. showData replaces it with
     * the response list, and the click handler indexes into whichever list it holds at that
     * moment.
     */
    List<SearchBean> sList=new ArrayList<>();

    @Override
    protected void initInject() {
    getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_search;
    }

    @Override
    protected void initEventAndData() {

        title.setText("搜索结果");
        // Null if the extra is absent. The same value goes to the adapter, every presenter request
        // and the history lookup.
        content=getIntent().getStringExtra("key");

        // The adapter gets the keyword as well as the still-empty list.
        adapter=new AllSearchAdapter(sList,content);

        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.addItemDecoration(new SimpleDividerDecoration(this));
        recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent=new Intent();
                // The type decides the destination. 1 opens building info with the id parsed to a
                // long, so a non-numeric id throws NumberFormatException. 2 and 4 post on RxBus,
                // return to MainActivity and close this screen. 3 opens area detail with the id as
                // a string. 5 opens a web page with the id in a bundle. Any other type does
                // nothing.
                switch (sList.get(i).getType()){
                    case 1:
                        intent.setClass(AllSearchActivity.this,BuildGeneralInfoActivity.class);
                        intent.putExtra("buildingId",Long.parseLong(sList.get(i).getId()));
                        intent.putExtra("buildingName",sList.get(i).getContent());
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(AllSearchActivity.this,MainActivity.class);
                        // Two posts go out in this order: a ChangeFragmentEvent with 1, then the
                        // clicked result itself. finish() then drops the results screen from the
                        // back stack.
                        RxBus.getDefault().post(new ChangeFragmentEvent(1));
                        RxBus.getDefault().post(sList.get(i));
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        intent.setClass(AllSearchActivity.this,AreaDetailActivity.class);
                        intent.putExtra("id",sList.get(i).getId());
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(AllSearchActivity.this,MainActivity.class);
                        RxBus.getDefault().post(new ChangeFragmentEvent(1));
                        RxBus.getDefault().post(sList.get(i));
                        startActivity(intent);
                        finish();
                        break;
                    case 5:
                        intent.setClass(mContext, ActivityJumpHtml.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", sList.get(i).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }

            }
        });

        // The request goes out only after the adapter and click listener are set up, so the
        // response always has a list to fill.
        mPresenter.getList(content);
    }

    @Override
    public void showData(ListSearch data) {
        // Assumes getData() returns a list, since size() is called on it straight away.
        sList=data.getData();
        // On an empty result the empty layout stays in place. Tapping it switches to the loading
        // state and repeats the same search.
        if (sList.size()==0){
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setErrorMessage("没有找到数据");
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mPresenter.getList(content);
                }
            });
        }else{
            empty.setVisibility(View.GONE);
            adapter.refreshData(sList);
        }
        // Runs for both empty and non-empty results, so a keyword with no matches is still
        // recorded. Example: searching the same keyword twice leaves one row, because on the
        // second call hasData finds the existing row.
        if (!hasData(content)){
            createDB();
        }
    }

    @Override
    public void showError(String msg) {
        // A failed request shows the same no-data panel and tap-to-retry as an empty result.
        empty.setErrorType(EmptyLayout.NODATA);
        empty.setErrorMessage("没有找到数据");
        empty.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                mPresenter.getList(content);
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
    /**
     * Opens a writable database through a new helper for this one insert and closes it at once.
     * The row id or failure value that insert returns is not checked.
     */
    public void createDB() {
        SQLiteDatabase db = new MySqliteOpenHelper(this, "smly_db").getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", content);
        db.insert("buildhistory", null, values);
        db.close();
    }
    private boolean hasData(String tempName) {
        SQLiteDatabase database = new MySqliteOpenHelper(this, "smly_db").getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "select name from buildhistory where name =?",
                new String[] { tempName });
        // 判断是否有下一个
        if (cursor != null && cursor.moveToNext()) {
            cursor.close();
            database.close();
            return true;
        }
        // The cursor and the database are both closed on each return path, so no handle stays
        // open.
        if (cursor != null) {
            cursor.close();
        }
        database.close();
        return false;
    }
}
