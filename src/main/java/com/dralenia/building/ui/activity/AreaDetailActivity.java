/*
 * Shows one land plot's details: it reads the plot id from the launching intent, asks the
 * presenter for the detail, and fills the header when the presenter calls back showDetail. The
 * loaded bean is kept in dataBean and its location in door. The click handler later uses them to
 * start an external map app's navigation or to open LocSceneActivity with the coordinates,
 * checking for missing data first in both cases. Two tab fragments sit in a view pager inside a
 * ScrollView, and ScrollTouchEvent messages on the RxBus decide whether that ScrollView may
 * intercept gestures; the bus subscription made at setup is released in onDestroy.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ScrollTouchEvent;
import com.dralenia.building.presenter.AreaPresenter;
import com.dralenia.building.presenter.contract.AreaContract;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.AreaIntroduceFragment;
import com.dralenia.building.ui.fragment.BuildingFacilities;
import com.dralenia.building.utils.SystemUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.MyBuildViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class AreaDetailActivity extends BaseActivity<AreaPresenter> implements AreaContract.View {
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_buildname)
    TextView tv_name;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_purpose)
    TextView tv_purpose;
    @BindView(R.id.tv_adderess)
    TextView tv_adderess;
    @BindView(R.id.ll_toscenery)
    LinearLayout ll_toscenery;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    MyBuildViewPager viewpager;
    @BindView(R.id.area_scroll)
    ScrollView area_scroll;
    /**
     * Pages in tab order: index 0 is the plot introduction and index 1 the surrounding facilities,
     * so tabTitle must stay parallel to this list.
     */
    List<Fragment> listFragment = new ArrayList<>();
    String[] tabTitle = {"地块介绍", "周边配套"};
    IndexAdapter adapter;
    /**
     * Null until showDetail runs; the scene-location click returns early while it is null.
     */
    AreaBean dataBean;
    /**
     * Also filled by showDetail; an empty value makes the navigation click show a missing-address
     * toast instead.
     */
    String door;//地址
    String id;
    /**
     * Scale factor used inside the sine and cosine correction terms of both conversion methods.
     */
    private static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
    Subscription rxSubscription;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_area_detail;
    }

    @Override
    protected void initEventAndData() {
        // The id extra goes straight to the presenter; the search list screen puts it there on
        // item click.
        id = getIntent().getStringExtra("id");
        listFragment.add(new AreaIntroduceFragment());
        listFragment.add(new BuildingFacilities());

        adapter = new IndexAdapter(getSupportFragmentManager(), listFragment);
        viewpager.setAdapter(adapter);

        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[1]));
        // setupWithViewPager rebuilds the tabs from the adapter's pages, replacing the two added
        // above, so the titles are set again on the rebuilt tabs below.
        tabLayout.setupWithViewPager(viewpager);

        tabLayout.getTabAt(0).setText(tabTitle[0]);
        tabLayout.getTabAt(1).setText(tabTitle[1]);


        // The result arrives later through showDetail or showError.
        mPresenter.getDetail(id);
        // While an event's touchEvent flag is true, the ScrollView and its ancestors stop
        // intercepting touches, so a child can keep the gesture; false hands interception back.
        rxSubscription = RxBus.getDefault().toObservable(ScrollTouchEvent.class).subscribe(new Action1<ScrollTouchEvent>() {
            @Override
            public void call(ScrollTouchEvent scrollTouchEvent) {
                area_scroll.requestDisallowInterceptTouchEvent(scrollTouchEvent.touchEvent);
            }
        });
    }


    @Override
    public void showDetail(AreaDetailBean data) {
        // Assumes the response carries a bean; the header image is skipped when the image list is
        // empty or missing.
        dataBean = data.getData();
        door = dataBean.getLocation();
        tvTitle.setText(dataBean.getMassifName());
        if (dataBean.getImgList() != null && !dataBean.getImgList().isEmpty())
            Glide.with(mContext).load(Api.HOST + "/bem" + dataBean.getImgList().get(0)).crossFade().into(ivBg);
        tv_name.setText(dataBean.getMassifName());
        // Land area is shown as a whole number: "1234.8" parses to 1234.8 and intValue truncates
        // it to 1234, while text that does not parse is shown unchanged.
        try {
            //土地面积的格式转化
            double sum = Double.parseDouble(dataBean.getLandArea());
            Double b = new Double(sum);//转成Double类型
            int as = b.intValue();//转成int类型
            tv_area.setText("土地面积：" + as + "㎡");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            tv_area.setText("土地面积：" + dataBean.getLandArea() + "㎡");
        }
        tv_purpose.setText("土地用途：" + dataBean.getLandUse());
        tv_adderess.setText(dataBean.getLocation());
        // Posts the loaded bean on the shared bus so any subscriber for AreaBean receives the same
        // data the header shows.
        RxBus.getDefault().post(dataBean);
    }

    @Override
    public void showData(ListArea data) {

    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.img_back, R.id.iv_navigation, R.id.tv_loc_scene})
    public void initListener(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_navigation:
                // Tries the preferred map app with a keyword navigation URL carrying the
                // URL-encoded address, then a second map app's navi query, and shows a toast when
                // neither is installed.
                if (!TextUtils.isEmpty(door)) {
                    String address = door.trim();
                    if (SystemUtil.isAppInstall(mContext, "com.autonavi.minimap")) {
                        String url = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + Uri.encode(address) + "&style=2";
                        Intent intent2 = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                        // Pinning the package makes the view intent open only that app rather than
                        // a chooser.
                        intent2.setPackage("com.autonavi.minimap");
                        startActivity(intent2);
                    } else if (address != null && SystemUtil.isAppInstall(mContext, "com.baidu.BaiduMap")) {
                        Intent i1 = new Intent();
                        i1.setData(Uri.parse("baidumap://map/navi?query=" + Uri.encode(address)));
                        startActivity(i1);
                    } else {
                        ToastUtil.shortShow("sorry,没有检测到安装导航软件...");
                    }
                } else {
                    Toast.makeText(this, "地址缺失", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_loc_scene:
                // details not loaded yet
                if (dataBean == null) {
                    return;
                }
                // A coordinate of exactly 0 counts as missing, so a plot whose longitude or
                // latitude is 0 gets a toast instead of the scene screen.
                if (dataBean.getLongitude() == 0 || dataBean.getLatitude() == 0) {
                    Toast.makeText(this, "缺失经纬度", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, LocSceneActivity.class);
                Bundle bundle = new Bundle();
                if (dataBean != null) {
                    bundle.putDouble("lon", dataBean.getLongitude());
                    bundle.putDouble("lat", dataBean.getLatitude());

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops bus events from reaching area_scroll after the activity is gone.
        if (!rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();

    }

    //百度坐标转高德坐标,纬度
    public double bd2gdLat(double bdLat, double bdLon) {
        double  gd_lat;
        // Shifts the input by fixed offsets, then takes the radius and angle of the shifted point,
        // each nudged by a small sine or cosine term of the other coordinate; the latitude is the
        // sine component.
        double x =  bdLon - 0.0065, y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gd_lat= z * Math.sin(theta);
        return  gd_lat;
    }

    //百度坐标转高德坐标,经度
    public double bd2gdLon(double bdLat, double bdLon) {
        double  gd_lng;
        // Uses the same radius and angle as bd2gdLat, so the two methods must change together; the
        // longitude is the cosine component. With x = 1 and y = 0, the radius is exactly 1 and the
        // angle is only the tiny correction, so the result stays close to 1.
        double x =  bdLon - 0.0065, y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gd_lng= z * Math.cos(theta);
        return  gd_lng;
    }
}
