/*
 * Binds each service entry to a row showing its name and a picture. Glide loads the picture with a
 * cross-fade when the entry has a URL.
 */
package com.dralenia.building.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.PeiTaoServerBean;

import java.util.List;

/**
 * 配套服务展示
 */

public class MarkerFacilityServerAdapter2 extends BaseQuickAdapter<PeiTaoServerBean, BaseViewHolder> {
    public MarkerFacilityServerAdapter2(List<PeiTaoServerBean> data) {
        super( R.layout.item_rv_for_facility_server2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PeiTaoServerBean item) {
        // Prefixing an empty string makes a null service name show as the text null.
        helper.setText(R.id.tv_name,""+item.getServiceName());
        // The picture is loaded only when a URL is present. Otherwise the image view is cleared.
        if(item.getImgUrl()!=null){
            Glide.with(mContext)
                    .load( item.getImgUrl())
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.iv_picture));
        }else{
            // getView is generic here, so the ImageView type is inferred without a cast. Clearing
            // the request keeps a recycled row from showing a picture loaded for an earlier
            // service.
            ImageView picture = helper.getView(R.id.iv_picture);
            Glide.clear(picture);
            picture.setImageDrawable(null);
        }

    }
}
