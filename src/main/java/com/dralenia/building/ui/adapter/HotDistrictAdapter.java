/*
 * Displays DistrictBean items in item_district rows with name, description and a cross-faded Glide
 * image. The constructor takes a raw List, so the compiler does not check that its elements are
 * DistrictBean. refreshData replaces the contents only for non-empty input; null or empty input
 * leaves the current rows.
 */
package com.dralenia.building.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.DistrictBean;

import java.util.List;

public class HotDistrictAdapter extends BaseQuickAdapter<DistrictBean, BaseViewHolder> {
    public HotDistrictAdapter(List data) {
        super(R.layout.item_district, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictBean item) {
        helper.setText(R.id.txt_district_name, item.getDistrictName())
                .setText(R.id.txt_district_describe, item.getDescription());
        Glide.with(mContext).load(item.getImgUrl())
                .crossFade()
                .into((ImageView) helper.getView(R.id.img_district));

    }

    public void refreshData(List<DistrictBean> districtBeens) {
        if (districtBeens != null && districtBeens.size() > 0) {
            mData.clear();
            mData.addAll(districtBeens);
            notifyDataSetChanged();

        }
    }
}
