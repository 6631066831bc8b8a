/*
 * Lists business units, putting each unit's location and area into two text views as stored, with
 * no unit suffix added.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BussInfo;

import java.util.List;

public class BussInfoAdapter extends BaseQuickAdapter<BussInfo, BaseViewHolder> {
    public BussInfoAdapter(List<BussInfo> data) {
        super(R.layout.item_buss, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BussInfo item) {
        String address = "";
        if(TextUtils.isEmpty(item.getHouseUnit())){
            address=item.getHouseLocation()+"";
        }else{
            address=item.getHouseUnit()+item.getHouseLocation()+"";
        }
        helper.setText(R.id.txt_unit,item.getHouseLocation()).setText(R.id.txt_area,item.getHouseArea());
    }
}
