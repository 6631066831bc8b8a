/*
 * Shows the building description held in BuildGeneralInfoActivity's static description field,
 * reading it on each resume until a non-null value is cached in des.
 */
package com.dralenia.building.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleFragment;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;

public class BuildingDescribe extends SimpleFragment {

    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    String des=null;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_describe;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // While the static field is still null, des stays null and the text shows "null", so the
        // read repeats on the next resume.
        if(des==null){
            des= BuildGeneralInfoActivity.description;
            tvDescribe.setText(""+des);
        }else{
            tvDescribe.setText(""+des);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
