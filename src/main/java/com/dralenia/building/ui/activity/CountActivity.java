/*
 * Hosts the statistics screen: a three-tab TabLayout over a ViewPager, with one fragment per tab.
 * initEventAndData adds the tabs and builds the fragments in the same order. It links the two both
 * ways: swiping the pager selects the matching tab, and selecting a tab moves the pager. The back
 * button finishes the activity, with repeated taps throttled.
 */
package com.dralenia.building.ui.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.CountMainFragment;
import com.dralenia.building.ui.fragment.QuarterFragment;
import com.dralenia.building.ui.fragment.YearFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CountActivity extends SimpleActivity {

    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.mTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;

    /**
     * Tab titles by index. Index i must match fragment i in fragments, since both are built in
     * this order.
     */
    private String[] titles = new String[]{"总数据", "月度数据分析", "年度数据分析"};
    //fragment页面的集合
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.act_count;
    }

    @Override
    protected void initEventAndData() {

        title.setText("统计分析");

        //新建tabs
        for (int i = 0; i < titles.length; i++) {
            // One tab per title, so the tab count follows titles.length.
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }

        //设置tab填满tablayout
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //设置下划线指示器为蓝色
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#1999e9"));
        //设置文字颜色
        tabLayout.setTabTextColors(Color.GRAY, Color.parseColor("#1999e9"));


        // Fragments are added in the order of titles, so each tab shows its matching page.
        fragments.add(new CountMainFragment());
        fragments.add(new QuarterFragment());
        fragments.add(new YearFragment());

        //关联viewPager
        viewPager.setAdapter(new IndexAdapter(getSupportFragmentManager(), fragments));
        //viewPage切换section选中和取消选中事件
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        //tabLayout监听事件很重要，否则tab点击了，但是页面没反应
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // A tap on a tab shows the page at the same index; unselection and reselection need no
            // action.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 2秒内只响应一次返回点击
        RxView.clicks(imgBack).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    // throttleFirst passes the first click in each 2-second window and drops the
                    // rest, so a quick double tap calls finish once.
                    @Override
                    public void call(Void aVoid) {
                        CountActivity.this.finish();
                    }
                });
    }


}
