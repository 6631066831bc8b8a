/*
 * Shows a building's summary screen from Intent extras: title, rent, type label, street, rental
 * count, door text and a header image, plus four tabbed house-list pages in a pager.
 * initEventAndData reads the extras, turns the type code into a label, fills the views, asks the
 * presenter for the building by id and builds the tabs. show later overwrites only the street line
 * with the loaded street name. initListener handles the back, info and navigation clicks, passing
 * stored values to BuildGeneralInfoActivity or to an installed map app. The building id and name
 * are static, so every instance shares the latest values.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.BuildDetPresenter;
import com.dralenia.building.presenter.contract.BuildDetInfoContract;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.BuildingHouseList;
import com.dralenia.building.ui.fragment.BuildingHouseList2;
import com.dralenia.building.ui.fragment.BuildingHouseList3;
import com.dralenia.building.ui.fragment.BuildingHouseList4;
import com.dralenia.building.utils.SystemUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.MyBuildViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * des:楼宇介绍:
 * <p>
 */

public class BuildGeneralActivity extends BaseActivity<BuildDetPresenter> implements BuildDetInfoContract.View {

    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_firstdes)
    LinearLayout llFirstdes;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    MyBuildViewPager viewpager;
    @BindView(R.id.tv_sellcount)
    TextView tvSellcount;
    @BindView(R.id.iv_buildinfo)
    LinearLayout ivBuildinfo;
    @BindView(R.id.tv_adderess)
    TextView tvAdderess;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.tv_typeBuild)
    TextView tvTypeBuild;
    List<Fragment> listFragment = new ArrayList<>();
    //传过来的六个参数
    public static long buildId;
    String rent;
    String type;
    String address;
    String door;
    String houseCount;
    //用来传到下一级页面
    String hasFree;
    /**
     * Static like buildId, so each launch with extras overwrites it for all instances; it is the
     * empty string when the extra is missing.
     */
    public static String name;
    IndexAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_buildgeneral;
    }
    /**
     * Tab labels in pager order: index i labels the fragment added i-th in initEventAndData, so
     * both lists must stay four long and aligned.
     */
    String[] tabTitle = {"全部户型", "0-100㎡", "100-200㎡", "200-500㎡"};
    /**
     * Door text shown in tvAdderess and passed on as the street extra; empty when the extra is
     * missing.
     */
    private String newdoor;
    String imgUrl;

    @Override
    protected void initInject() {

        getActivityComponent().inject(BuildGeneralActivity.this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initEventAndData() {
        //接受参数赋值

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back as follows: id 0, name, hasfree and newdoor empty, img null,
            // while rent, type, address and door stay null.
            buildId = extras.getLong("buildingId", 0);
            rent = extras.getString("buildingRent");
            type = extras.getString("buildType");
            address = extras.getString("address");
            door = extras.getString("door");
            // getLong gives 0 when sellCount is absent, so the count reads "0"; a count of 12
            // becomes "12" and shows as 12套在租.
            houseCount = String.valueOf(extras.getLong("sellCount"));
            name = extras.getString("buildingName", "");
            hasFree = extras.getString("hasfree", "");
            newdoor = extras.getString("newdoor", "");
            imgUrl=extras.getString("img",null);
            //type英文转中文
            if (type != null && !type.equals("")) {
                // The null and empty check guards the switch, which would throw on a null string;
                // only the five known codes are relabelled, and any other code such as "XY" is
                // shown unchanged.
                switch (type) {
                    case "IT":
                        type = "IT电商楼";
                        break;
                    case "SL":
                        type = "外运物流楼";
                        break;
                    case "CC":
                        type = "文化创意产业楼";
                        break;
                    case "HE":
                        type = "总部经济楼";
                        break;
                    case "FS":
                        type = "金融服务楼";
                        break;
                }
            }

        }

        tvTitle.setText(name + "");
        tvPrice.setText(rent + "元");
        tvTypeBuild.setText(type + "");

        // A null address would print as the text "null", so it falls back to an empty street after
        // the district prefix.
        tvStreet.setText("思明区-" + (address != null ? address : ""));
        tvSellcount.setText(houseCount + "套在租");
        tvAdderess.setText(newdoor+"");
        // With no image URL the header uses the bundled background instead of loading through
        // Glide.
        if(!TextUtils.isEmpty(imgUrl)){
            Glide.with(mContext).load(imgUrl).crossFade().into(ivBg);
        }else {
            ivBg.setBackgroundResource(R.mipmap.build_bg);
        }
        // Requests the building by id; show(SingleBuildBean) is the contract callback that
        // refreshes the street line from such data.
        mPresenter.getData(buildId);
        listFragment.add(new BuildingHouseList());
        listFragment.add(new BuildingHouseList2());
        listFragment.add(new BuildingHouseList3());
        listFragment.add(new BuildingHouseList4());
        // The adapter receives the four fragments in the same order as tabTitle.
        adapter = new IndexAdapter(getSupportFragmentManager(), listFragment);
        viewpager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[1]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[2]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[3]));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the four texts
        // are set again below to keep the labels from tabTitle.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.getTabAt(0).setText(tabTitle[0]);
        tabLayout.getTabAt(1).setText(tabTitle[1]);
        tabLayout.getTabAt(2).setText(tabTitle[2]);
        tabLayout.getTabAt(3).setText(tabTitle[3]);

    }

    @OnClick({R.id.img_back, R.id.iv_buildinfo, R.id.iv_navigation})
    public void initListener(View view) {
        // All three clickable views share this handler and are told apart by their id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_buildinfo:
                // The id and name go under the keys BuildGeneralInfoActivity reads; street carries
                // newdoor.
                Intent intent = new Intent(this, BuildGeneralInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("buildingId", buildId);
                bundle.putString("img",imgUrl);
                bundle.putString("buildingName", name);
                bundle.putString("street", newdoor);
                bundle.putString("hasfree", hasFree);
                bundle.putString("rent", rent);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_navigation:
                // The door text is the search keyword; it is trimmed first, and a null door skips
                // the first map app.
                String d = door != null ? door.trim() : null;
                // The first map package is preferred when it is installed; its intent carries only
                // the navigation URI.
                if (d != null && SystemUtil.isAppInstall(mContext, "com.baidu.BaiduMap")) {
                    Intent i = new Intent();
                    i.setData(Uri.parse("baidumap://map/navi?query=" + d));
                    startActivity(i);

                } else if (SystemUtil.isAppInstall(mContext, "com.autonavi.minimap")) {
                    // Fallback map app: a keyword navigation URI, with setPackage so the intent is
                    // delivered only to that package.
                    String data = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + d + "&style=2";
                    Intent i = new Intent("android.intent.action.VIEW", android.net.Uri.parse(data));
                    i.setPackage("com.autonavi.minimap");
                    startActivity(i);
                } else {
                    // Neither package is installed, so the user gets a short toast and no
                    // navigation starts.
                    ToastUtil.shortShow("sorry,没有检测到安装导航软件...");

                }
                break;
        }
    }

    @Override
    public void show(SingleBuildBean bean) {
        // Overwrites the address from the extras with the loaded street name and redraws the
        // street line with the same district prefix as initEventAndData.
        address = bean.getData().getStreetName();
        tvStreet.setText("思明区-" + (address != null ? address : ""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
