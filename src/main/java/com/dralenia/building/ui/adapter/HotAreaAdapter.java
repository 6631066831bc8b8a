/*
 * Shows DistrictBean items as item_new_hot tiles, each with a name and an icon loaded with Glide.
 * Tapping a tile opens HotDistrictDetailActivity straight from the adapter's context, passing the
 * tapped bean as a Serializable extra under "districtBean". No listener interface is involved, so
 * navigation is fixed inside the adapter.
 */
package com.dralenia.building.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.ui.activity.HotDistrictDetailActivity;

import java.util.List;

public class HotAreaAdapter extends BaseQuickAdapter<DistrictBean, BaseViewHolder> {


    public HotAreaAdapter(List<DistrictBean> data) {
        super(R.layout.item_new_hot, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictBean item) {
        ImageView icon = (ImageView) helper.getView(R.id.img_new_icon);
        LinearLayout linLayout = (LinearLayout) helper.getView(R.id.lin_new_hot);
        helper.setText(R.id.txt_name,item.getDistrictName());
        Glide.with(mContext)
                .load(item.getImgUrl())
                .into(icon);
        // The listener is set again on every bind and captures that bind's item, so a recycled
        // tile always opens the bean it currently shows.
        linLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistrictBean itemDistrictBean=item;
                Intent intent = new Intent(mContext, HotDistrictDetailActivity.class);
                Bundle bundle = new Bundle();
                // putSerializable only accepts a Serializable value, so DistrictBean must
                // implement Serializable for this line to compile.
                bundle.putSerializable("districtBean",itemDistrictBean);
                intent.putExtras(bundle);
                mContext.startActivity(intent);

            }
        });

    }
}
