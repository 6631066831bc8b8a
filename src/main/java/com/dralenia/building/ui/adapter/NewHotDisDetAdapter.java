/*
 * Binds building entries to rows showing the name, address, rent, number of units for rent, an
 * industry label and a picture. The address is shown as the fixed prefix 思明区- followed by the
 * building site. refreshData puts the new list in place of the rows, or empties them when the list
 * is null or empty, then redraws every row.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.ShangquanBean;

import java.util.List;

public class NewHotDisDetAdapter extends BaseQuickAdapter<ShangquanBean, BaseViewHolder> {
    public NewHotDisDetAdapter(List<ShangquanBean> data) {
        super( R.layout.item_building, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangquanBean item) {
        helper.setText(R.id.txt_building_name,item.getBuildingName())
                .setText(R.id.txt_building_address,"思明区-"+item.getBuildingSite())
                .setText(R.id.txt_building_price,""+item.getBuildingRent())
                .setText(R.id.txt_building_rent,item.getHouseSellNum()+"套在租");
        // Maps the industry codes FS, HE, IT, SL and CC to labels. An empty or unlisted code
        // leaves the text empty.
        helper.setText(R.id.txt_building_major,"");
        if(!TextUtils.isEmpty(item.getMajorIndustry())){
            String major=item.getMajorIndustry();
            // A string switch compares with equals, so codes are case-sensitive: fs gets no label.
            switch (major){
                case "FS":
                    helper.setText(R.id.txt_building_major,"金融服务楼");
                    break;
                case "HE":
                    helper.setText(R.id.txt_building_major,"总部经济楼");
                    break;

                case "IT":
                    helper.setText(R.id.txt_building_major,"IT电商楼");
                    break;
                case "SL":
                    helper.setText(R.id.txt_building_major,"外运物流楼");
                    break;
                case "CC":
                    helper.setText(R.id.txt_building_major,"文化创意产业楼");
                    break;
            }
        }

        // Each bind starts a new Glide load into the row's image view, with no check on whether
        // the URL is present.
        Glide.with(mContext)
                .load(item.getImgUrl())
                .crossFade()
                .into((ImageView) helper.getView(R.id.img_building));
    }
    //刷新楼宇列表
    public void refreshData(List<ShangquanBean> newdata) {
        if (newdata != null && newdata.size() >0) {
                mData.clear();
            mData.addAll(newdata);
            notifyDataSetChanged();
        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }
}
