/*
 * Hosts three enterprise-list fragments in a ViewPager with a matching TabLayout, titles the
 * screen, and handles the back, add and search taps. ButterKnife fills the @BindView fields before
 * initEventAndData runs. That method then builds the fragment list, hands it to IndexAdapter and
 * links the tabs to the pager.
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
import com.dralenia.building.ui.fragment.EnterpriseManagerOne;
import com.dralenia.building.ui.fragment.EnterpriseManagerThree;
import com.dralenia.building.ui.fragment.EnterpriseManagerTwo;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseManagerActivity extends SimpleActivity {

    @BindView(R.id.tab_manager)
    TabLayout tabLayout;
    /**
     * Indexed in step with the fragments list: entry i labels fragment i, so both must keep the
     * same order and length.
     */
    String[] titles = new String[]{"入驻", "迁入", "迁出"};
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.manager_viewpager)
    ViewPager viewPager;
    IndexAdapter adapter;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_building_manager2;
    }

    @Override
    protected void initEventAndData() {
        title.setText("企业管理");
        fragments.add(new EnterpriseManagerOne());
        fragments.add(new EnterpriseManagerTwo());
        fragments.add(new EnterpriseManagerThree());
        adapter = new IndexAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));
        // setupWithViewPager rebuilds the tab strip from the pager's adapter and replaces the
        // three tabs added just above, so the texts are set again afterwards. getTabAt(0..2)
        // assumes the adapter yields at least three pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(titles[0]);
        tabLayout.getTabAt(1).setText(titles[1]);
        tabLayout.getTabAt(2).setText(titles[2]);

    }


    /**
     * One handler serves three views: back closes this screen, while add and search each open a
     * new activity on top of it.
     */
    @OnClick({R.id.rel_add, R.id.img_back, R.id.rel_serach})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_add:
                startActivity(new Intent(this, AddEnterpriseActivity.class));
                break;
            case R.id.rel_serach:
                startActivity(new Intent(this, EnterpriseSerachActivity.class));
                break;

        }
    }

}
