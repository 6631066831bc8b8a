/*
 * Lists rentable units with a monthly price, a price per square metre per day, the area, a
 * decoration level and an image. refreshData replaces the rows, and it clears them when given null
 * or an empty list.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildHouseBean;

import java.util.List;

public class BuildHouseAdapter extends BaseQuickAdapter<BuildHouseBean, BaseViewHolder> {


    public BuildHouseAdapter(List<BuildHouseBean> data) {
        super(R.layout.item_buildhouse, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildHouseBean item) {
        // The monthly figure comes from getHousePrice into txt_houseoneprice, and the per-㎡-day
        // figure comes from getHouseOnePrice into txt_houseprice.
        helper.setText(R.id.txt_houseoneprice,item.getHousePrice()+"元/月")
                .setText(R.id.txt_houseprice,item.getHouseOnePrice()+"元/㎡天")
                .setText(R.id.txt_area,item.getHouseArea()+"㎡");
        if(!TextUtils.isEmpty(item.getHouseDecoration())){
            // Codes "1" to "4" each pick a decoration label; any other code, or an empty one,
            // leaves the text view as it was last bound.
            switch (item.getHouseDecoration()){
                case "1":
                    helper.setText(R.id.txt_building_major,"毛坯");
                    break;
                case "2":
                    helper.setText(R.id.txt_building_major,"简装");
                    break;
                case "3":
                    helper.setText(R.id.txt_building_major,"精装");
                    break;
                case "4":
                    helper.setText(R.id.txt_building_major,"拎包入住");
                    break;
            }
        }
        // The URL is loaded as given, without the host prefix that the parcel adapters add, and an
        // empty URL skips the load.
        if(!TextUtils.isEmpty(item.getImgUrl())){
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.img_building));
        }

    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<BuildHouseBean> data) {
        int size;
        // Both branches end in notifyDataSetChanged, which redraws every row instead of animating
        // ranges.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }

}
