/*
 * Shows the details of one unit passed in as a serializable BuildHouseBean under the "bean" extra.
 * The title is built from the static name of BuildGeneralActivity. The fields are written as text
 * with unit suffixes, and the decoration code is mapped to a label. Glide loads the image and
 * follows the activity's pause and resume.
 */
package com.dralenia.building.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.bean.BuildHouseBean;

/**
 * 户型信息详情
 */

public class BuildHouseInfoActivity extends SimpleActivity {

    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    private BuildHouseBean bean;

    @Override
    protected int getLayout() {
        return R.layout.activity_house_info;
    }

    @Override
    protected void initEventAndData() {
        // Reads a static field of BuildGeneralActivity, so the title shows whatever that class
        // last stored.
        titlee.setText(BuildGeneralActivity.name+"-户型详情");
        // Needs an extras bundle on the intent; a missing "bean" leaves every view as the layout
        // defines it.
        bean = (BuildHouseBean) getIntent().getExtras().getSerializable("bean");
        if(bean!=null){
            // The image loads only for a non-empty URL; otherwise iv keeps its layout content.
            if(!TextUtils.isEmpty(bean.getImgUrl()))
            Glide.with(this).load(bean.getImgUrl()).crossFade().into(iv);
            tvDes.setText(bean.getDescription());
            tvFloor.setText(bean.getHouseFloor()+"层");
            tvPrice.setText(bean.getHousePrice()+"元/月");
            tvDanjia.setText(bean.getHouseOnePrice()+"元/㎡天");
            tvArea.setText(bean.getHouseArea()+"㎡");
            // A switch on a null String throws NullPointerException, hence this check; codes other
            // than "1" to "4" leave the label unchanged.
            if (bean.getHouseDecoration()!=null) {
                switch (bean.getHouseDecoration()){
                    case "1":
                        tvZhuangxiu.setText("毛胚");
                        break;
                    case "2":
                        tvZhuangxiu.setText("简装");
                        break;
                    case "3":
                        tvZhuangxiu.setText("精装");
                        break;
                    case "4":
                        tvZhuangxiu.setText("拎包入住");
                        break;
                }
            }

        }
    }


    @OnClick({R.id.img_back})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses image loading while the screen is not in front; onResume starts it again.
        Glide.with(this).pauseRequests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(this).resumeRequests();
    }
}
