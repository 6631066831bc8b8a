/*
 * Shows land parcels as list rows with name, land use, whole-number area and an image, and
 * refreshData replaces all rows at once. convert formats the area first and falls back to the raw
 * text when it is not numeric. It then loads the image with feature_bg as both placeholder and
 * error picture.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.bean.AreaBean;

import java.util.List;

public class AreaListAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    public AreaListAdapter(List<AreaBean> data) {
        super(R.layout.item_area_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        try {
            // "250.7" parses to 250.7 and intValue cuts it to 250, so the row reads 土地面积：250㎡.
            double str = Double.parseDouble(item.getLandArea());
            Double dou = new Double(str);
            int aDouble = dou.intValue();

            TextView tv = helper.getView(R.id.txt_building_price);
            tv.setText("土地面积：" + aDouble + "㎡");
        }catch (NumberFormatException e){
            e.printStackTrace();
            TextView tv = helper.getView(R.id.txt_building_price);
            tv.setText("土地面积：" + item.getLandArea() + "㎡");
        }

        helper.setText(R.id.txt_area_name, item.getMassifName())
                .setText(R.id.txt_purpose, "土地用途：" + item.getLandUse());

        // An empty path starts no load, so the view keeps whatever image it had before.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            Glide.with(mContext)
                    .load(Api.HOST + "/bem" + item.getImgUrl())
                    .crossFade()
                    .error(R.mipmap.feature_bg)
                    .placeholder(R.mipmap.feature_bg)
                    .into((ImageView) helper.getView(R.id.img_building));
        }

    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<AreaBean> data) {
        int size;
        // Null or empty data is ignored, which leaves the old rows in place.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }
}
