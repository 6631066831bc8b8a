/*
 * Shows the detail page for one space listing received through the intent: header, poster and text
 * fields come from a MakerBean, a Baidu map is centred on its coordinates, and two grids list its
 * facilities and supporting services fetched through the presenter. initEventAndData drives the
 * flow and builds both adapters before the first presenter call. showInfo fills the facility grid
 * and then requests the services, which showInfo2 fills, so the two loads run one after the other.
 * Two pairs of tab headers toggle which text block and which grid is visible, and onResume,
 * onPause and onDestroy pass the lifecycle on to the MapView.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.FacilityBean;
import com.dralenia.building.bean.ListFacilityBean;
import com.dralenia.building.bean.ListPeiTaoServerBean;
import com.dralenia.building.bean.MakerBean;
import com.dralenia.building.bean.PeiTaoServerBean;
import com.dralenia.building.presenter.MakerDetailPresenter;
import com.dralenia.building.presenter.contract.MakerContract;
import com.dralenia.building.ui.adapter.MarkerFacilityServerAdapter;
import com.dralenia.building.ui.adapter.MarkerFacilityServerAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * description:查询办公地址详情
 */
public class MakerDetailActivity extends BaseActivity<MakerDetailPresenter> implements MakerContract.View2 {
    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.txt_detail_name)
    TextView txtDetailName;
    @BindView(R.id.txt_detail_address)
    TextView txtDetailAddress;
    @BindView(R.id.txt_detail_price)
    TextView txtDetailPrice;
    @BindView(R.id.txt_detail_number)
    TextView txtDetailNumber;
    @BindView(R.id.txt_detail_condition)
    TextView txtDetailCondition;
    @BindView(R.id.rel_introduce)
    RelativeLayout rel_introduce;
    @BindView(R.id.rel_describe)
    RelativeLayout rel_describe;
    @BindView(R.id.txt_introduce)
    TextView txtIntroduce;
    @BindView(R.id.txt_title_describe)
    TextView txtTitleDescribe;
    @BindView(R.id.view_introduce)
    View viewIntroduce;
    @BindView(R.id.view_describe)
    View viewDescribe;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_totalcount)
    TextView tvTotalcount;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_workarea)
    TextView tvWorkarea;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.lin_describe)
    LinearLayout linDescribe;
    @BindView(R.id.txt_describe)
    TextView txtDescribe;
    @BindView(R.id.tv_facility)
    TextView tvFacility;
    @BindView(R.id.view_facility)
    View viewFacility;
    @BindView(R.id.rl_facility)
    RelativeLayout rlFacility;
    @BindView(R.id.tv_server)
    TextView tvServer;
    @BindView(R.id.view_server)
    View viewServer;
    @BindView(R.id.rl_server)
    RelativeLayout rlServer;
    @BindView(R.id.ll_facility)
    LinearLayout llFacility;
    @BindView(R.id.ll_server)
    LinearLayout llServer;
    @BindView(R.id.recycler_facility)
    RecyclerView recyclerFacility;
    @BindView(R.id.recycler_server)
    RecyclerView recyclerServer;
    @BindView(R.id.mapView)
    MapView mMapView;

    /**
     * Set once in initEventAndData from the intent and read again in showInfo for the id of the
     * second request.
     */
    private MakerBean makerBean;

    /**
     * Backing list for the facility grid; showInfo refills it in place, and initRV hands it to
     * f_adapter.
     */
    List<FacilityBean> f_list = new ArrayList<>();
    MarkerFacilityServerAdapter f_adapter;

    /**
     * Backing list for the services grid, refilled in place by showInfo2.
     */
    List<PeiTaoServerBean> s_list = new ArrayList<>();
    MarkerFacilityServerAdapter2 s_adapter;

    /**
     * Map and its UI settings, both taken from mMapView in setupMap.
     */
    BaiduMap bMap;
    UiSettings mUiSettings;
    BitmapDescriptor bitmaps = null;
    Marker marker = null;
    LatLng point = null;
    MarkerOptions option = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_makers_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Requires the starting intent to carry extras holding a MakerBean under the key "bean";
        // with no extras at all, getExtras() returns null and this line throws.
        makerBean = (MakerBean) getIntent().getExtras().getSerializable("bean");
        titlee.setText("" + makerBean.getSpaceName());

        // Poster source: imgUrl wins when non-null, otherwise the first entry of imgList if the
        // list has any entries; with neither, ivPoster is left as the layout sets it.
        if(makerBean.getImgUrl()!= null){
            Glide.with(mContext)
                    .load(makerBean.getImgUrl())
                    .crossFade()
                    .into(ivPoster);
        } else if(makerBean.getImgList() != null&&makerBean.getImgList().size()>0){
            Glide.with(mContext)
                    .load(makerBean.getImgList().get(0))
                    .crossFade()
                    .into(ivPoster);
        }
        // Prefixing "" turns numbers and objects into text through string concatenation, so a null
        // getter result is shown as the word null.
        txtDetailName.setText("" + makerBean.getSpaceName());
        // Address reads district, a hyphen, then street; for example district A and street B give
        // "A-B".
        txtDetailAddress.setText(makerBean.getSpaceDistrict() + "-" + makerBean.getStreetName());
        txtDetailPrice.setText("" + makerBean.getSpacePrice());
        txtDetailNumber.setText("" + makerBean.getSalePosition());
        txtDetailCondition.setText("" + makerBean.getRequired());
        // Area fields get a square-metre suffix and the floor gets a 层 suffix; for example an area
        // of 120 shows as 120㎡.
        tvArea.setText("" + makerBean.getSpaceArea()+"㎡");
        tvCompany.setText("" + makerBean.getOperationOrg());
        tvTotalcount.setText("" + makerBean.getTotalPosition());
        tvFloor.setText("" + makerBean.getSpaceFloor()+"层");
        tvWorkarea.setText("" + makerBean.getPositionArea()+"㎡");
        tvAdd.setText("" + makerBean.getSpaceSite());
        txtDescribe.setText("" + makerBean.getDescription());

        // Adapters must exist before the request below, because showInfo notifies f_adapter when
        // the facility list comes back.
        initRV();
        mPresenter.getListMakerOfSB(makerBean.getId());

        //没有坐标时默认定位到厦门
        setupMap(makerBean.getMapLon(), makerBean.getMapLat());
    }

    /**
     * Both grids use three columns, so seven items fill three rows; each adapter is built over its
     * backing list and slides items in from the left.
     */
    public void initRV() {

        f_adapter = new MarkerFacilityServerAdapter(f_list);
        f_adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        recyclerFacility.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerFacility.setAdapter(f_adapter);

        s_adapter = new MarkerFacilityServerAdapter2(s_list);
        s_adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        recyclerServer.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerServer.setAdapter(s_adapter);
    }

    /**
     * Parameters come as longitude then latitude, while LatLng takes latitude first, so the
     * arguments are swapped when the point is built.
     */
    private void setupMap(double lon,double lat) {
        bMap = mMapView.getMap();
        //百度logo在第3个位置，所以移除的是第三个小部件
        mMapView.removeViewAt(2);
        mUiSettings = bMap.getUiSettings();

        //改变为厦门的经纬度   给个判断  防止出错
        LatLng latLng = null;
        // The fallback triggers when either coordinate is exactly 0; for example lon 118.1 with
        // lat 0 still uses the default point. No other range check is done.
        if(lon != 0 && lat != 0){
            latLng = new LatLng(lat,lon);
        }else {
            latLng = new LatLng(24.475034, 118.124086);

        }
        // Centres the map on the chosen point at zoom level 14 in one status update, without
        // placing a marker.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng)
                .zoom(14)
                .build());
        bMap.setMapStatus(mapStatusUpdate);
    }

    @Override
    public void showError(String message) {
    }

    //设备列表
    @Override
    public void showInfo(ListFacilityBean bean) {
        // Clearing before adding makes a repeated response replace the grid rather than append to
        // it; getData() must not return null, since ArrayList.addAll(null) throws.
        f_list.clear();
        f_list.addAll(bean.getData());
        f_adapter.notifyDataSetChanged();
        // If the facility request ends in showError instead, no service request is sent from this
        // class and the services grid stays empty.
        mPresenter.getListMakerOfFW(makerBean.getId());
    }

    //配套服务
    @Override
    public void showInfo2(ListPeiTaoServerBean bean) {
        // Works the same way as showInfo and ends the load chain; it issues no further request.
        s_list.clear();
        s_list.addAll(bean.getData());
        s_adapter.notifyDataSetChanged();
    }

    private void addMarker(double lon,double lat) {
        //添加标记并把地图中心移到该点
        bMap.clear();
        bitmaps = BitmapDescriptorFactory
                .fromResource(R.mipmap.map_circletag);
        point = new LatLng(lat, lon);
        option = new MarkerOptions()
                .position(point)
                .icon(bitmaps)
                .perspective(true)
                .zIndex(10);
        marker = (Marker) bMap.addOverlay(option);
        marker.setAlpha(0.5f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(point);
        bMap.setMapStatus(mapStatusUpdate);
    }

    @OnClick({R.id.img_back, R.id.rel_introduce, R.id.rel_describe, R.id.rl_facility, R.id.rl_server})
    public void onclick(View view) {
        // There are two independent tab pairs. Introduce and describe switch the text blocks,
        // while facility and server switch the grids. The picked tab turns blue and shows its
        // underline and content; the other turns gray and is hidden with GONE, so it takes no
        // space.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_introduce:
                txtIntroduce.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                viewIntroduce.setVisibility(View.VISIBLE);
                linIntroduce.setVisibility(View.VISIBLE);
                txtTitleDescribe.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                viewDescribe.setVisibility(View.GONE);
                linDescribe.setVisibility(View.GONE);
                break;
            case R.id.rel_describe:
                txtTitleDescribe.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                viewDescribe.setVisibility(View.VISIBLE);
                linDescribe.setVisibility(View.VISIBLE);
                txtIntroduce.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                viewIntroduce.setVisibility(View.GONE);
                linIntroduce.setVisibility(View.GONE);
                break;

            case R.id.rl_facility:
                tvFacility.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                viewFacility.setVisibility(View.VISIBLE);
                llFacility.setVisibility(View.VISIBLE);
                tvServer.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                viewServer.setVisibility(View.GONE);
                llServer.setVisibility(View.GONE);
                break;
            case R.id.rl_server:
                tvServer.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                viewServer.setVisibility(View.VISIBLE);
                llServer.setVisibility(View.VISIBLE);
                tvFacility.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                viewFacility.setVisibility(View.GONE);
                llFacility.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The map view is torn down before the base class, and then the field is cleared; the
        // marker icon bitmap is released only if one was created.
        mMapView.onDestroy();
        mMapView = null;
        if (bitmaps != null) {
            bitmaps.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Forwards the lifecycle to the map view before the base class handles it; onPause does
        // the same in the same order.
        mMapView.onResume();
        super.onResume();
    }


    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }


}
