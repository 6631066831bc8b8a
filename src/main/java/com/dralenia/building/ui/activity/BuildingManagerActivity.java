/*
 * Shows the building information screen as three fragments in a ViewPager under a TabLayout, with
 * a drop-down filter popup for building status, year and month. initEventAndData reads the saved
 * year and month from preferences, builds the pages and asks the presenter for the year list.
 * showYearAndQuarter stores that list and posts a StreetIdEvent on RxBus. The popup opens from
 * rel_select and is rebuilt from yearList and the remembered selections each time. Its confirm
 * button switches the page by status code and posts a JdEvent so the fragments reload for the
 * chosen year and month.
 */
package com.dralenia.building.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.StateItem;
import com.dralenia.building.bean.YearQuarterData;
import com.dralenia.building.bean.YearQuarterItem;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.JdEvent;
import com.dralenia.building.event.StreetIdEvent;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.contract.ZFManagerContract;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.adapter.StateItemAdapter;
import com.dralenia.building.ui.adapter.YearItemAdapter;
import com.dralenia.building.ui.fragment.BuildingManagerOne;
import com.dralenia.building.ui.fragment.BuildingManagerThree;
import com.dralenia.building.ui.fragment.YiFragment;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.widget.Solve7PopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BuildingManagerActivity extends BaseActivity<ZFManagerPresenter> implements ZFManagerContract.View{

    @BindView(R.id.tab_manager)
    TabLayout tabLayout;
    @BindView(R.id.manager_viewpager)
    ViewPager viewPager;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_serach)
    RelativeLayout relSerach;
    @BindView(R.id.rel_select)
    RelativeLayout relSelect;
    @BindView(R.id.rel_zf_search)
    RelativeLayout rel_zf_search;
    /**
     * Tab labels, in the same order as the fragments added in initEventAndData; indexes 0, 1 and 2
     * also match the S, Z and Y status codes that the popup maps to pages.
     */
    String[] titles = {"建成", "在建", "亿元楼宇"};
    List<Fragment> fragments = new ArrayList<>();
    IndexAdapter adapter;

    private String yearString = "";
    private String quarterString = "";
    /**
     * Last confirmed popup selections, where -1 means nothing has been chosen yet; a reopened
     * popup re-selects any position that is not -1.
     */
    private int statusPosition = -1;
    private int streetPosition = -1;
    private int yearPosition = -1;
    private int quarterPosition = -1;

    StateItemAdapter sAdapter;
    /**
     * Years from the presenter; it stays empty until showYearAndQuarter runs, and in that case the
     * popup shows no year entries.
     */
    List<String> yearList = new ArrayList<>();
    YearItemAdapter yAdapter;
    YearItemAdapter qAdapter;
    /**
     * The popup that is open, or the last one opened; click() uses it to close an open popup
     * instead of opening another.
     */
    Solve7PopupWindow mPopup;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zf_build_manager;
    }

    /**
     * Reads the saved year and month before anything else, so the event posted later in
     * showYearAndQuarter carries them.
     */
    @Override
    protected void initEventAndData() {
        PreferencesUtil preferencesUtil = new PreferencesUtil(mContext);
        yearString = preferencesUtil.getYear();
        quarterString = preferencesUtil.getMonth();
        title.setText("楼宇信息");
        relSelect.setVisibility(View.VISIBLE);
        relSerach.setVisibility(View.GONE);
        rel_zf_search.setVisibility(View.GONE);
        fragments.add(new BuildingManagerOne());
        fragments.add(new BuildingManagerThree());
        fragments.add(new YiFragment());
        adapter = new IndexAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));
        // setupWithViewPager replaces the tabs added above with tabs built from the adapter, so
        // the labels are set again afterwards by index; getTabAt(2) returns null unless the
        // adapter supplies at least three pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(titles[0]);
        tabLayout.getTabAt(1).setText(titles[1]);
        tabLayout.getTabAt(2).setText(titles[2]);
        // The answer arrives in showYearAndQuarter, which fills yearList for the popup.
        mPresenter.getYearAndQuarter();
    }

    @OnClick({R.id.img_back, R.id.rel_select})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_select:
                // A second tap on rel_select closes the open popup rather than stacking a new one
                // on top of it.
                if (mPopup != null && mPopup.isShowing()) {
                    mPopup.dismiss();
                } else {
                    showSelPop();
                }
                break;
        }
    }

    @Override
    public void showYearAndQuarter(YearQuarterData data) {
        // When the response carries no data, yearList keeps its old value and no event is posted.
        if (data.getData() != null) {
            yearList = data.getData().getYearList();
            // The street id is null here, and the year and month are the ones read from
            // preferences, so listening fragments first load the saved period.
            RxBus.getDefault().post(new StreetIdEvent(null, yearString, quarterString));
        }
    }


    /**
     * Builds a fresh popup view and adapters on every call, so earlier choices survive only
     * through the position fields and the year and month strings.
     */
    private void showSelPop() {
        View popView = LayoutInflater.from(mContext)
                .inflate(R.layout.pop_sel_jd, null);
        mPopup = new Solve7PopupWindow(popView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        TextView txtSure = (TextView) popView.findViewById(R.id.txt_sure);

        RecyclerView listState = (RecyclerView) popView.findViewById(R.id.list_state);
        //楼宇状态
        List<StateItem> types = new ArrayList<>();
        // Each status carries a one-letter code that the confirm button maps to a page: S to page
        // 0, Z to page 1 and Y to page 2.
        StateItem state1 = new StateItem();
        state1.setState("建成");
        state1.setStatus("S");
        types.add(state1);
        StateItem state2 = new StateItem();
        state2.setState("在建");
        state2.setStatus("Z");
        types.add(state2);
        StateItem state3 = new StateItem();
        state3.setState("亿元楼宇");
        state3.setStatus("Y");
        types.add(state3);
        sAdapter = new StateItemAdapter(types);
        listState.setLayoutManager(new GridLayoutManager(mContext, 3));
        listState.setAdapter(sAdapter);
        sAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sAdapter.setSelect(position);
            }
        });
        //年
        List<YearQuarterItem> yearItems = new ArrayList<>();
        // Marks the year equal to yearString; for example, with yearList [2018, 2019] and
        // yearString "2019", yearPosition becomes 1, and if nothing matches the earlier value
        // stays.
        for (int i = 0; i < yearList.size(); i++) {
            String year = yearList.get(i);
            YearQuarterItem item1 = new YearQuarterItem();
            item1.setMessage(year);
            if (year.equals(yearString)) {
                yearPosition = i;
            }
            yearItems.add(item1);
        }
        yAdapter = new YearItemAdapter(yearItems);
        RecyclerView listYear = (RecyclerView) popView.findViewById(R.id.list_year);
        listYear.setLayoutManager(new GridLayoutManager(mContext, 3));
        listYear.setAdapter(yAdapter);
        yAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                yAdapter.setSelect(position);
            }
        });
        //月
        List<YearQuarterItem> monthItems = new ArrayList<>();
        // Builds twelve entries labelled 1 to 12, where position i holds i + 1, so a quarterString
        // of "3" gives quarterPosition 2.
        for (int i = 0; i < 12; i++) {
            YearQuarterItem item1 = new YearQuarterItem();
            item1.setMessage((i + 1) + "");
            if (((i + 1) + "").equals(quarterString)) {
                quarterPosition = i;
            }
            monthItems.add(item1);
        }
        qAdapter = new YearItemAdapter(monthItems);
        RecyclerView listQuarter = (RecyclerView) popView.findViewById(R.id.list_quarter);
        listQuarter.setLayoutManager(new GridLayoutManager(mContext, 3));
        listQuarter.setAdapter(qAdapter);
        qAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                qAdapter.setSelect(position);
            }
        });
        // Calendar.MONTH counts from 0, hence the + 1 before the current year and month are passed
        // to the adapters through setsel.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1; // 0-11 so 1 less
        yAdapter.setsel(year + "");
        qAdapter.setsel(month + "");
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopup.dismiss();
                // Stores the choices so the next popup reopens with them, and updates the strings
                // used for later events.
                statusPosition = sAdapter.getSelPosition();
                yearPosition = yAdapter.getSelPosition();
                quarterPosition = qAdapter.getSelPosition();
                yearString = yAdapter.getSel();
                quarterString = qAdapter.getSel();
                // Moves the pager to the page for the chosen status; any code other than S, Z or Y
                // leaves the page as it is.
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
                // 发送到fragment刷新数据
                RxBus.getDefault().post(new JdEvent(yAdapter.getSel(),qAdapter.getSel()));
            }
        });
        // Re-applies the confirmed selections once the adapters exist, skipping any list whose
        // position is -1.
        if (statusPosition != -1) {
            sAdapter.setSelect(statusPosition);
        }
        if (yearPosition != -1) {
            yAdapter.setSelect(yearPosition);
        }
        if (quarterPosition != -1) {
            qAdapter.setSelect(quarterPosition);
        }
        // 设置好参数之后再show
        mPopup.setTouchable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchors the popup directly below relSelect, the same view that toggles it.
        mPopup.showAsDropDown(relSelect);
    }

    /**
     * This screen does nothing with list, business, error or income results from the presenter;
     * these callbacks are left empty.
     */
    @Override
    public void showList(ListBuilding listBuilding) {

    }

    @Override
    public void showBussInfo(ListBussInfo listBussInfo) {

    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void toShowIncomeData(ListIncomeBean bean) {

    }
}
