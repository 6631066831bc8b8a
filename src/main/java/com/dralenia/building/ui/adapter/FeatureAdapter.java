/*
 * Renders BuildingBean items into item_building rows. Each row shows the name, an address made of
 * a fixed district prefix plus the street name, the rent with a fixed unit label, the count of
 * units for rent, an industry label and a cover image loaded with Glide. refreshData replaces the
 * list contents, and clears the list when given null or an empty list.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;

import java.util.List;

public class FeatureAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {
    public FeatureAdapter(List<BuildingBean> data) {
        super(R.layout.item_building, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean item) {

        // Rent and unit count are joined into strings by concatenation, so whatever those getters
        // return is shown as its string form.
        helper.setText(R.id.txt_building_name, item.getBuildingName())
                .setText(R.id.txt_building_address, "思明区-" + item.getStreetName())
                .setText(R.id.txt_building_price, item.getBuildingRent() + "")
                .setText(R.id.txt_building_unit, "元/㎡天起")
                .setText(R.id.txt_building_rent, item.getHouseSellNum() + "套在租");

        // Maps the industry code to a fixed label. An empty or unlisted code skips every case and
        // leaves whatever text txt_building_major already holds.
        if (!TextUtils.isEmpty(item.getMajorIndustry())) {
            switch (item.getMajorIndustry()) {
                case "IT":
                    helper.setText(R.id.txt_building_major, "IT电商楼");
                    break;
                case "FS":
                    helper.setText(R.id.txt_building_major, "金融服务楼");
                    break;
                case "SL":
                    helper.setText(R.id.txt_building_major, "外运物流楼");
                    break;
                case "HE":
                    helper.setText(R.id.txt_building_major, "总部经济楼");
                    break;
                case "CC":
                    helper.setText(R.id.txt_building_major, "文化创意产业楼");
                    break;
            }
        }

        // Glide loads the image asynchronously and cross-fades it in. Binding a new URL to a
        // recycled ImageView replaces the earlier request for that view.
        Glide.with(mContext).load(item.getImgUrl())
                .crossFade()
                .into((ImageView) helper.getView(R.id.img_building));
    }

    public void refreshData(List<BuildingBean> buildingBeens) {
        // Non-empty input replaces all rows, while null or empty input empties the list. Either
        // path redraws everything through notifyDataSetChanged.
        if (buildingBeens != null && buildingBeens.size() > 0) {
            int size = mData.size();
            mData.clear();
            mData.addAll(buildingBeens);
            notifyDataSetChanged();

        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }

}
