/*
 * Hosts three enterprise list fragments in a ViewPager with a linked TabLayout labelled 入驻, 迁入 and
 * 迁出, and the back view closes the screen. The fragments, adapter and tabs are all set up once in
 * initEventAndData.
 */
package com.dralenia.building.ui.activity;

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
import com.dralenia.building.ui.fragment.JDEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerThree;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerTwo;

import java.util.ArrayList;
import java.util.List;

public class JDEnterpriseManagerActivity extends SimpleActivity {
    IndexAdapter adapter;
    @BindView(R.id.tab_manager)
    TabLayout tabLayout;

    @BindView(R.id.manager_viewpager)
    ViewPager viewPager;

    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    @BindView(R.id.titlee)
    TextView title;
    /**
     * Index i labels fragment i, so this array and the add order below must stay aligned.
     */
    String[] titles = {"入驻", "迁入", "迁出"};
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        title.setText("企业管理");
        // The add order fixes page order: One is page 0, Two is page 1 and Three is page 2.
        fragments.add(new JDEnterpriseManagerOne());
        fragments.add(new JDEnterpriseManagerTwo());
        fragments.add(new JDEnterpriseManagerThree());
        adapter = new IndexAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));
        // 将TabLayout和ViewPager进行关联，让两者联动起来
        tabLayout.setupWithViewPager(viewPager);
        // 关联后标签由适配器重建，重新设置各标签的标题
        tabLayout.getTabAt(0).setText(titles[0]);
        // getTabAt returns null for an index with no tab, so these lines rely on the adapter
        // producing at least three pages.
        tabLayout.getTabAt(1).setText(titles[1]);
        tabLayout.getTabAt(2).setText(titles[2]);
    }

    /**
     * Bound only to the back view, so it finishes without checking the id.
     */
    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_building_manager;
    }
}
