/*
 * Hosts two fragment pages, HouseManagerOne and HouseManagerTwo, in a ViewPager tied to a
 * TabLayout. The screen also has a back button and a right-hand title button that opens
 * PublishEmptyHouseActivity. All wiring happens in initEventAndData, and there is no presenter.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.HouseManagerOne;
import com.dralenia.building.ui.fragment.HouseManagerTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * 空置房源管理
 */

public class HouseManagerActivity extends SimpleActivity {

    /**
     * Titles are matched to fragments by index, so titles and fragments must keep the same order
     * and length.
     */
    String[] titles = {"空置房源", "已租房源"};
    List<Fragment> fragments = new ArrayList<>();
    IndexAdapter adapter;
    @BindView(R.id.tab_manager)
    TabLayout tabLayout;
    @BindView(R.id.manager_viewpager)
    ViewPager viewPager;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_title_right_text)
    RelativeLayout rightText;
    @BindView(R.id.tv_righttext)
    TextView textRight;

    /**
     * Bound to img_back only; that button closes the screen.
     */
    @OnClick(R.id.img_back)
    public void click (View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void initEventAndData() {

        title.setText("空置房源管理");
        // The right-hand title area is shown and labelled only on this screen, and tapping it
        // opens the publish screen.
        rightText.setVisibility(View.VISIBLE);
        textRight.setText("发布房源");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HouseManagerActivity.this, PublishEmptyHouseActivity.class);
                startActivity(intent);
            }
        });

        fragments.add(new HouseManagerOne());
        fragments.add(new HouseManagerTwo());
        adapter = new IndexAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the titles are set again
        // afterwards. getTabAt(1) relies on the two fragments added above.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(titles[0]);
        tabLayout.getTabAt(1).setText(titles[1]);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_building_manager;
    }
}
