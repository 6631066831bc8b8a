/*
 * Hosts a three-page tab screen that shows either building pages or enterprise pages, chosen by
 * the "louyu_qiye" intent extra, and routes the header buttons to search screens or a filter
 * popup. On start it reads the saved year and month from preferences, builds the fragments and
 * tabs, and asks the presenter for the year list. The presenter answers through
 * showYearAndQuarter, which stores that list and posts the first StreetIdEvent. The filter popup
 * reads the street list, the year list and the saved selection positions. Its confirm button
 * writes the chosen positions and the year and month text back to fields, switches tabs and posts
 * a new StreetIdEvent on RxBus.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.app.Constants;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.MapStreetBean;
import com.dralenia.building.bean.StateItem;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.bean.YearQuarterItem;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.StreetIdEvent;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.adapter.StateItemAdapter;
import com.dralenia.building.ui.adapter.TypeItemAdapter;
import com.dralenia.building.ui.adapter.YearItemAdapter;
import com.dralenia.building.ui.fragment.EBuildManagerFragment;
import com.dralenia.building.ui.fragment.ZFBuildManagerOne;
import com.dralenia.building.ui.fragment.ZFBuildManagerThree;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerThree;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerTwo;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.Solve7PopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ZFBuildManagerActivity extends BaseActivity<ZFManagerPresenter> implements ZFManagerContract.View {
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_select)
    RelativeLayout relSelect;
    @BindView(R.id.manager_viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_manager)
    TabLayout tabLayout;
    @BindView(R.id.rel_serach)
    RelativeLayout relSerach;
    @BindView(R.id.rel_zf_search)
    RelativeLayout rel_zf_search;
    /**
     * Rebuilt on each opening of the filter; kept so that a second tap on rel_select can dismiss
     * the popup that is showing.
     */
    Solve7PopupWindow mPopup;
    private int type;//1楼宇，其他为企业

    /**
     * Compared with the "louyu_qiye" extra; only this value selects the building pages.
     */
    private int zf_louyu = 1;
    private int zf_qiye = 2;
    String[] titles = null;   //标题
    List<Fragment> fragments = new ArrayList<>();   //内容fragment集合
    IndexAdapter adapter;  //fragment适配器
    private int yemian = 1;//1代表楼宇的界面，2：代表企业的界面

    Long streedId = null;//街道id
    String buildStatus = "S";//楼宇的类型

    StateItemAdapter sAdapter;
    TypeItemAdapter tAdapter;
    YearItemAdapter yAdapter;
    YearItemAdapter qAdapter;
    /**
     * Last confirmed index in each popup list, -1 until a value is saved, so a rebuilt popup can
     * reopen with the earlier choice. yearPosition and quarterPosition are also set while the
     * lists are built, when an entry's text equals the saved year or month.
     */
    private int statusPosition = -1;
    private int streetPosition = -1;
    private int yearPosition = -1;
    private int quarterPosition = -1;
    /**
     * showSelPop inserts an entry named "全部" with id -2 at the front of this list, changing it in
     * place.
     */
    List<MapStreetBean> streetList;
    /**
     * Replaced by the presenter's list in showYearAndQuarter; until then it stays empty, which
     * leaves the popup's year grid empty.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * Year and month text, loaded from preferences and replaced on each popup confirm; sent to the
     * building search screen and carried in StreetIdEvent.
     */
    private String yearString = "";
    private String quarterString = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_zf_build_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        PreferencesUtil preferencesUtil = new PreferencesUtil(mContext);
        yearString = preferencesUtil.getYear();
        quarterString = preferencesUtil.getMonth();
        streetList = Constants.getStreetList();

        // getInt yields 0 when the key is absent, which falls into the enterprise branch.
        type = getIntent().getExtras().getInt("louyu_qiye");
        if (type == zf_louyu) {
            relSelect.setVisibility(View.VISIBLE);
            relSerach.setVisibility(View.GONE);
            title.setText("楼宇信息");
            // Titles and fragments are added in the same order, so tab indexes 0, 1 and 2 line up
            // with the status codes "S", "Z" and "Y" used by the popup and the search handler.
            titles = new String[]{"建成", "在建", "亿元楼宇"};
            fragments.add(new ZFBuildManagerOne());
            fragments.add(new ZFBuildManagerThree());
            fragments.add(new EBuildManagerFragment());
            rel_zf_search.setVisibility(View.VISIBLE);
            yemian = 1;
        } else {
            title.setText("企业管理");
            titles = new String[]{"入驻", "迁入", "迁出"};
            fragments.add(new ZFEnterpriseManagerOne());
            fragments.add(new ZFEnterpriseManagerTwo());
            fragments.add(new ZFEnterpriseManagerThree());
            yemian = 2;
            relSerach.setVisibility(View.VISIBLE);
            rel_zf_search.setVisibility(View.GONE);
        }
        // Both branches add exactly three fragments, which the three getTabAt calls below depend
        // on.
        adapter = new IndexAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来。
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));//添加tab选项卡标签
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so the titles are set
        // again on the new tabs below.
        tabLayout.setupWithViewPager(viewPager);
        //为TabLayout添加tab名称
        tabLayout.getTabAt(0).setText(titles[0]);
        tabLayout.getTabAt(1).setText(titles[1]);
        tabLayout.getTabAt(2).setText(titles[2]);

        // The answer arrives in showYearAndQuarter; until then the year list is empty.
        mPresenter.getYearAndQuarter();

    }

    @OnClick({R.id.img_back, R.id.rel_select, R.id.rel_serach, R.id.rel_zf_search})
    public void click(View v) {
        // rel_zf_search is shown only for the building pages and rel_serach only for the
        // enterprise pages; rel_select is made visible only in the building branch.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_serach:

                if (yemian == 1) {
                    Intent intent2 = new Intent(ZFBuildManagerActivity.this, BuildingSerach.class);
                    Bundle bundle2 = new Bundle();
                    // The current page picks the status sent: page 0 sends "S", page 1 sends "Z",
                    // and page 2 puts no status key at all.
                    switch (viewPager.getCurrentItem()) {
                        case 0:
                            bundle2.putString("buildingStatus", "S");
                            break;
                        case 1:
                            bundle2.putString("buildingStatus", "Z");
                            break;
                        case 2:
                            break;
                    }
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                } else {
                    Intent intent = new Intent(ZFBuildManagerActivity.this, EnterpriseSerach.class);
                    Bundle bundle = new Bundle();
                    // Enterprise pages map indexes 0, 1 and 2 to the codes listed on the first
                    // case.
                    switch (viewPager.getCurrentItem()) {
                        case 0://EN:入驻;IN:迁入;OUT：迁出
                            bundle.putString("enterpriseStatus", "EN");
                            break;
                        case 1:
                            bundle.putString("enterpriseStatus", "IN");
                            break;
                        case 2:
                            bundle.putString("enterpriseStatus", "OUT");
                            break;
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.rel_zf_search:
                // Sends an empty status together with the year and month text, which are the last
                // confirmed popup values or else the ones from preferences.
                Intent intent2 = new Intent(ZFBuildManagerActivity.this, BuildingSerach.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("buildingStatus", "");
                bundle2.putString("year", yearString);
                bundle2.putString("quarter", quarterString);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case R.id.rel_select:
                // A second tap closes the open popup; otherwise a new popup is built, so all four
                // grids are recreated every time it opens.
                if (mPopup != null && mPopup.isShowing()) {
                    mPopup.dismiss();
                } else {
                    showSelPop();
                }
                break;
        }
    }

    /**
     * 选择弹窗
     */
    private void showSelPop() {
        // Builds four three-column grids for status, street, year and month. An item click only
        // marks a selection inside its adapter; nothing is saved to this activity until the
        // confirm button is pressed.
        View view = View.inflate(mContext, R.layout.pop_sel_build, null);
        mPopup = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView sure = (TextView) view.findViewById(R.id.txt_sure);
        //状态
        RecyclerView recyclerState = (RecyclerView) view.findViewById(R.id.list_state);
        List<StateItem> stateDataList = new ArrayList<>();
        StateItem stateItem = new StateItem();
        stateItem.setState("建成");
        stateItem.setStatus("S");
        stateDataList.add(stateItem);

        StateItem stateItem1 = new StateItem();
        stateItem1.setState("在建");
        stateItem1.setStatus("Z");
        stateDataList.add(stateItem1);

        StateItem stateItem2 = new StateItem();
        stateItem2.setState("亿元楼宇");
        stateItem2.setStatus("Y");
        stateDataList.add(stateItem2);
        sAdapter = new StateItemAdapter(stateDataList);
        recyclerState.setLayoutManager(new GridLayoutManager(mContext, 3));//设置显示列数
        recyclerState.setAdapter(sAdapter);
        sAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sAdapter.setSelect(position);
            }
        });
        //街道
        RecyclerView rv_st = (RecyclerView) view.findViewById(R.id.list_data);
        // Adds the "全部" entry only when the first entry is not already id -2, so reopening the
        // popup does not insert it twice; an empty street list gets no such entry.
        if (streetList.size() > 0 && streetList.get(0).getId() != -2) {
            MapStreetBean mapStreetBean = new MapStreetBean();
            mapStreetBean.setStreetName("全部");
            mapStreetBean.setId((long) -2);
            mapStreetBean.setSelect(true);
            streetList.add(0, mapStreetBean);
        }
        tAdapter = new TypeItemAdapter(streetList);
        rv_st.setLayoutManager(new GridLayoutManager(mContext, 3));//设置显示列数
        rv_st.setAdapter(tAdapter);
        tAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tAdapter.setSelect(position);
            }
        });
        //年
        List<YearQuarterItem> yearList = new ArrayList<>();
        // If the entry at index 1 equals yearString, yearPosition becomes 1; with no match it
        // keeps its earlier value.
        for (int i = 0; i < this.yearList.size(); i++) {
            String year = this.yearList.get(i);
            YearQuarterItem quarterItem = new YearQuarterItem();
            quarterItem.setMessage(year);
            if (year.equals(yearString)) yearPosition = i;
            yearList.add(quarterItem);
        }
        yAdapter = new YearItemAdapter(yearList);
        RecyclerView rv_Year = (RecyclerView) view.findViewById(R.id.list_year);
        rv_Year.setLayoutManager(new GridLayoutManager(mContext, 3));//设置显示列数
        rv_Year.setAdapter(yAdapter);
        yAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                yAdapter.setSelect(position);
            }
        });
        //月
        List<YearQuarterItem> quarterList = new ArrayList<>();
        // Builds twelve entries with the text "1" to "12"; quarterPosition becomes i when the text
        // of i + 1 equals quarterString, so "3" gives index 2.
        for (int i = 0; i < 12; i++) {
            YearQuarterItem quarterItem = new YearQuarterItem();
            quarterItem.setMessage(i + 1 + "");
            if (String.valueOf(i + 1).equals(quarterString)) quarterPosition = i;
            quarterList.add(quarterItem);
        }
        qAdapter = new YearItemAdapter(quarterList);
        RecyclerView rv_quarter = (RecyclerView) view.findViewById(R.id.list_quarter);
        rv_quarter.setLayoutManager(new GridLayoutManager(mContext, 3));//设置显示列数
        rv_quarter.setAdapter(qAdapter);
        qAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                qAdapter.setSelect(position);
            }
        });
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1 that matches the "1" to "12" texts.
        int month = now.get(Calendar.MONTH) + 1;
        yAdapter.setsel(year + "");
        qAdapter.setsel(month + "");
        //确定
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are copied first so the next popup can reapply them; the text values
                // then replace yearString and quarterString, which are read by getYearStr,
                // getQuarterStr and the building search button.
                mPopup.dismiss();
                statusPosition = sAdapter.getSelPosition();
                streetPosition = tAdapter.getSelPosition();
                yearPosition = yAdapter.getSelPosition();
                quarterPosition = qAdapter.getSelPosition();
                yearString = yAdapter.getSel();
                quarterString = qAdapter.getSel();
                switch (sAdapter.getSelStatus()) {
                    case "S":
                        viewPager.setCurrentItem(0);
                        break;
                    case "Z":
                        viewPager.setCurrentItem(1);
                        break;
                    case "Y":
                        viewPager.setCurrentItem(2);
                        break;
                }
                // Carries the selected street id and the year and month text to RxBus subscribers.
                RxBus.getDefault().post(new StreetIdEvent(tAdapter.getSelId(), yAdapter.getSel(), qAdapter.getSel()));
            }
        });
        // These calls come after the setsel calls with the current year and month, so a saved
        // position is the last selection made on each adapter.
        if (statusPosition != -1) sAdapter.setSelect(statusPosition);
        if (streetPosition != -1) tAdapter.setSelect(streetPosition);
        if (yearPosition != -1) yAdapter.setSelect(yearPosition);
        if (quarterPosition != -1) qAdapter.setSelect(quarterPosition);

        // 设置PopupWindow是否能响应点击事件
        mPopup.setTouchable(true);
        // 设置PopupWindow是否能响应外部点击事件
        mPopup.setOutsideTouchable(true);

        mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Drops down under rel_select, the same view whose tap toggles it.
        mPopup.showAsDropDown(relSelect);
    }

    @Override
    public void showList(ListBuilding data) {

    }

    @Override
    public void showBussInfo(ListBussInfo data) {

    }

    @Override
    public void showYearAndQuarter(YearQuarterData data) {
        // A response without data leaves yearList unchanged and posts nothing.
        if (null != data.getData()) {
            yearList = data.getData().getYearList();
            // Posts a null street id with the saved year and month text.
            RxBus.getDefault().post(new StreetIdEvent(null, yearString, quarterString));
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void toShowIncomeData(ListIncomeBean bean) {

    }

    /**
     * Returns the year text from preferences until a popup confirm replaces it.
     */
    public String getYearStr() {
        return yearString;
    }

    public String getQuarterStr() {
        return quarterString;
    }
}
