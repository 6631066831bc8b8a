/*
 * Shows one building's detail screen, with two tabs, a call button, map navigation, a scene view
 * and a share sheet. initEventAndData reads the building id and name from the intent extras,
 * builds the tabs and asks the presenter for data. The presenter answers through show(), which
 * fills the header views and posts the bean on RxBus for the tab fragments. show() also copies
 * description, lat and lon into public static fields that other classes can read, and onDestroy
 * resets those three. The dial and navigation handlers read phone and door, which stay empty until
 * show() has run.
 */
package com.dralenia.building.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.RequestBuildInfoEvent;
import com.dralenia.building.event.ScrollTouchEvent;
import com.dralenia.building.presenter.BuildDetInfoPresenter;
import com.dralenia.building.presenter.contract.BuildDetInfoContract;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.BuildingFacilities;
import com.dralenia.building.ui.fragment.BuildingIntroduce;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.utils.SystemUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.MyBuildViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 楼栋信息
 */

public class BuildGeneralInfoActivity extends BaseActivity<BuildDetInfoPresenter> implements BuildDetInfoContract.View,
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_adderess)
    TextView tvAdderess;
    @BindView(R.id.tv_buildname)
    TextView tvBuildname;
    @BindView(R.id.tv_buildadd)
    TextView tvBuildadd;
    @BindView(R.id.ll_toscenery)
    LinearLayout llToscenery;
    @BindView(R.id.iv_navigation)
    ImageView iv_navigation;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;//TabLayout
    @BindView(R.id.viewpager)
    MyBuildViewPager viewpager;//ViewPager
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_buildingRent)
    TextView tv_buildingRent;
    @BindView(R.id.lin_rent)
    LinearLayout lin_rent;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.rel_title_share)
    RelativeLayout rel_title_share;

    /**
     * Null until show() runs; the scene-view click checks for null before using it.
     */
    MapBuildDataBean dataBean;
    /**
     * phone and door are filled only by show(), so a click before the data arrives hits the
     * empty-value toasts.
     */
    String phone, door, buildname, hasFree, rent;
    List<Fragment> listFragment = new ArrayList<>();//用来装fragment
    /**
     * The order of the titles matches the order of the fragments in listFragment, and the tab
     * titles are set by index.
     */
    String[] tabTitle = {"楼宇介绍", "周边配套"};//tab标题
    IndexAdapter adapter;//适配器
    @BindView(R.id.lin_phone)
    LinearLayout lin_phone;

    /**
     * Falls back to 0 when the starting intent has no "buildingId" extra.
     */
    long buildId;

    Subscription rxSubscription;
    /**
     * Each new instance overwrites this static copy of buildId in initEventAndData, and onDestroy
     * does not reset it.
     */
    public static long id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The static lat, lon and description are written in show() and cleared in onDestroy, so they
     * hold data only while a detail screen is alive.
     */
    public static double lat;
    public static double lon;
    public static String description;


    @Override
    protected void initEventAndData() {

        // Assumes the starting intent carries an extras bundle; getExtras() returns null otherwise
        // and the next line throws.
        Bundle bundle = this.getIntent().getExtras();
        buildId = bundle.getLong("buildingId", 0);
        buildname = bundle.getString("buildingName", "楼盘信息");

        tvTitle.setText(buildname);
        id = buildId;
        rel_title_share.setVisibility(View.VISIBLE);

        // The share link is built from the id alone, so it can be made before any data arrives.
        u_link = Api.HOST + "/api/building/detail?id=" + buildId;
//-----viewpager-----
        listFragment.add(new BuildingIntroduce());//楼宇介绍
        listFragment.add(new BuildingFacilities());//周边配套
        adapter = new IndexAdapter(getSupportFragmentManager(), listFragment);
        viewpager.setAdapter(adapter);

        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle[1]));
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the titles are written
        // again by index afterwards; getTabAt(1) needs the adapter to report two pages.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.getTabAt(0).setText(tabTitle[0]);
        tabLayout.getTabAt(1).setText(tabTitle[1]);

        // The response arrives in show() on success or in showError() on failure.
        mPresenter.getData(buildId);

        RxView.clicks(tvPhone).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Order: an empty phone shows a toast; with CALL_PHONE already held it dials at
                // once; otherwise it requests the permission with code 0x01, and a grant ends in
                // onPermissionsGranted.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(BuildGeneralInfoActivity.this, "缺失号码", Toast.LENGTH_SHORT).show();
                } else {
                    String[] perms = {Manifest.permission.CALL_PHONE};
                    if (EasyPermissions.hasPermissions(BuildGeneralInfoActivity.this, perms)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        EasyPermissions.requestPermissions(BuildGeneralInfoActivity.this, "打电话需要权限", 0x01, perms);
                    }
                }
            }
        });

        //解决父布局滑动冲突
        rxSubscription = RxBus.getDefault().toObservable(ScrollTouchEvent.class).subscribe(new Action1<ScrollTouchEvent>() {
            @Override
            public void call(ScrollTouchEvent scrollTouchEvent) {
                // true keeps the outer ScrollView from intercepting the gesture so the child that
                // posted the event gets it, and false gives interception back.
                scroll_view.requestDisallowInterceptTouchEvent(scrollTouchEvent.touchEvent);
            }
        });
        // throttleFirst passes the first tap and drops the rest for 2 seconds: taps at 0 s and 1.5
        // s start one grant chain, and a tap at 2.1 s starts another.
        RxView.clicks(rel_title_share).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The share sheet opens only after this grant and a second one in
                        // submitPrivacyGrantResult both complete. A failure of either one shows
                        // its message.
                        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                            @Override
                            public void onComplete(Void aVoid) {
                                submitPrivacyGrantResult(true);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                ToastUtil.shortShow(throwable.getMessage());
                            }
                        });
                    }
                });

    }

    //提交用户同意授权结果
    private void submitPrivacyGrantResult(boolean granted) {
        // Reports the granted flag to MobSDK; only a successful completion opens the share sheet.
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void t) {
                toShare();
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.shortShow(t.getMessage());
            }
        });
    }

    private String u_link;

    /**
     * Sets default share fields for every platform, then the customize callback overrides them per
     * platform just before sending.
     */
    private void toShare() {
        OnekeyShare sp = new OnekeyShare();
        // 关闭sso授权
        sp.disableSSOWhenAuthorize();
        // 标题
        sp.setTitle(getString(R.string.app_name));
        // 标题的网络链接
        sp.setTitleUrl(u_link);
        // 分享文本
        sp.setText(buildname);
        // 网络图片的url
        sp.setImageUrl(Api.HOST + "static/images/shareIcon.png");
        sp.setUrl(u_link);
        // 评论
        sp.setComment("厦门思明楼宇");
        // 网站名称
        sp.setSite(getString(R.string.app_name));
        // 网站地址
        sp.setSiteUrl(u_link);
        //自定义分享回调
        sp.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //微信好友/微信朋友圈
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setText(buildname);
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                    paramsToShare.setTitle("厦门思明楼宇");
                }

                //QQ
                if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setTitle("厦门思明楼宇");
                    paramsToShare.setText(buildname);
                    paramsToShare.setUrl(u_link);
                    paramsToShare.setImageUrl(Api.HOST + "static/images/shareIcon.png");
                }

            }
        });
        //授权或分享回调
        sp.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(BuildGeneralInfoActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // 启动分享
        sp.show(this);
    }


    /**
     * ButterKnife routes clicks from all three views here, and each case is chosen by view id.
     */
    @OnClick({R.id.img_back, R.id.tv_loc_scene, R.id.iv_navigation})
    public void initListener(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_loc_scene:
                // A latitude or longitude of exactly 0 is treated as missing, so a building at 0.0
                // never opens the scene view.
                if (dataBean == null || dataBean.getMapLat() == 0 || dataBean.getMapLon() == 0) {
                    Toast.makeText(this, "缺失经纬度", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, LocSceneActivity.class);
                    Bundle bundle = new Bundle();
                    if (dataBean != null) {
                        // LocSceneActivity receives the coordinates as "lon" and "lat" double
                        // extras.
                        bundle.putDouble("lon", dataBean.getMapLon());
                        bundle.putDouble("lat", dataBean.getMapLat());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.iv_navigation:
                if (TextUtils.isEmpty(door)) {
                    Toast.makeText(this, "地址缺失", Toast.LENGTH_SHORT).show();
                } else {
                    // Trims and percent-encodes the address so that spaces and non-ASCII
                    // characters survive in the URI query; " A B " becomes "A%20B".
                    String sdd = Uri.encode(door.trim());
                    //高德地图
                    if (SystemUtil.isAppInstall(mContext, "com.autonavi.minimap")) {
                        String url = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + sdd + "&style=2";
                        Intent intentgd = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intentgd.setPackage("com.autonavi.minimap");
                        startActivity(intentgd);

                    } else {
                        //百度地图
                        if (sdd != null && SystemUtil.isAppInstall(mContext, "com.baidu.BaiduMap")) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("baidumap://map/navi?query=" + sdd));
                            startActivity(intent);
                        } else {
                            ToastUtil.shortShow("sorry,没有检测到安装导航软件...");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Left empty, so a failed load leaves the screen in its initial state.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void show(SingleBuildBean data) {

        // Assumes the response wraps a non-null bean; every later line dereferences it.
        dataBean = data.getData();
        //传递详情页信息
        RxBus.getDefault().post(new RequestBuildInfoEvent(dataBean));
        description = dataBean.getDescription();
        lon = dataBean.getMapLon();
        lat = dataBean.getMapLat();
        phone = dataBean.getContactPhone();
        tv_buildingRent.setText(StringUtil.removeZero(dataBean.getBuildingRent()));
        // The row is hidden only when the raw string is exactly "0.0"; "0" or "0.00" keep it
        // visible.
        if ("0.0".equals(dataBean.getBuildingRent())) {
            lin_rent.setVisibility(View.GONE);
        }
        tvBuildname.setText("招商面积：" + StringUtil.removeZero(dataBean.getHasBusinessArea()) + "㎡");
        // The parts are joined with "-" and empty leading parts are skipped: "A","B","C" gives
        // "A-B-C", an empty first part gives "B-C", and a null street name prints as "null".
        String streetDis = "" + (TextUtils.isEmpty(dataBean.getStreetDis()) ? "" : (dataBean.getStreetDis() + "-"));
        String districtName = streetDis + (TextUtils.isEmpty(dataBean.getDistrictName()) ? "" : (dataBean.getDistrictName() + "-"));
        String streetName = districtName + (dataBean.getStreetName());
        tvBuildadd.setText(streetName);
        tvAdderess.setText(dataBean.getBuildingSite());
        door = dataBean.getBuildingSite();
        if (TextUtils.isEmpty(phone)) {
            lin_phone.setVisibility(View.GONE);
        }

        // A non-null URL loads into the image with feature_bg as placeholder and error image; a
        // null URL sets build_bg as the view's background instead.
        if (dataBean.getImgUrl() != null) {
            Glide.with(mContext).load(dataBean.getImgUrl()).error(R.mipmap.feature_bg)
                    .placeholder(R.mipmap.feature_bg).crossFade().into(ivBg);

        } else {
            ivBg.setBackgroundResource(R.mipmap.build_bg);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buildgeneralinfo;
    }

    @Override
    protected void onDestroy() {
        // The statics are cleared so that readers see no coordinates or description once the
        // screen is gone; id is not cleared.
        description = null;
        lon = 0;
        lat = 0;
        super.onDestroy();
        // Ends the RxBus subscription so that the destroyed activity stops receiving scroll
        // events.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reached after the CALL_PHONE request from the phone click; dials the number loaded by
        // show().
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only when the user chose never to be asked again does it show the dialog that leads to
        // the app settings, here with an empty rationale.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, "").build().show();
        }
    }

    /**
     * Used by both converters below for the small sine and cosine corrections.
     */
    private static final double x_pi = 52.35987755982988;

    /**
     * 百度转高德
     */
    public double bd2gdLat(double bdLat, double bdLon) {
        // Subtracts fixed offsets, takes the polar radius z and angle theta with small
        // corrections, and returns z·sin(theta); for bdLat 0.006 and bdLon 0.0065, x = y = 0, so z
        // = 0 and the result is 0.
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        double gdLat = z * Math.sin(theta);

        return gdLat;
    }

    /**
     * Same steps as bd2gdLat but returns z·cos(theta); any change to the offsets or corrections
     * must be made in both methods.
     */
    public double bd2gdLon(double bdLat, double bdLon) {
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        double gdLon = z * Math.cos(theta);

        return gdLon;
    }
}
