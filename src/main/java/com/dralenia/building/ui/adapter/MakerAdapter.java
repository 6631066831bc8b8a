/*
 * Binds maker-space entries to rows that show the name, the sale position, a district-street
 * address, a monthly price per workstation and a cover image. refreshData puts the new list in
 * place of the rows, or empties them when the list is null or empty. clearData empties the rows in
 * every case. Both methods then redraw every row with notifyDataSetChanged.
 */
package com.dralenia.building.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.MakerBean;

import java.util.List;

public class MakerAdapter extends BaseQuickAdapter<MakerBean, BaseViewHolder> {
    public MakerAdapter(List<MakerBean> data) {
        super( R.layout.item_maker, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakerBean item) {
        helper.setText(R.id.txt_maker_name,item.getSpaceName())
                .setText(R.id.tv_num,item.getSalePosition())
                .setText(R.id.txt_maker_address,item.getSpaceDistrict()+"-"+item.getStreetName())
                .setText(R.id.txt_maker_price,item.getSpacePrice()+"元/工位/月");
        // Glide is asked to load only when a URL exists. A null URL clears the image view.
        if(item.getImgUrl()!=null){
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.img_maker));
        } else {
            // Clearing the view's Glide request matters for recycled rows: without it, a load
            // started for an earlier item could finish and put that item's picture in this row.
            ImageView imgMaker = (ImageView) helper.getView(R.id.img_maker);
            Glide.clear(imgMaker);
            imgMaker.setImageDrawable(null);
        }

    }


    //刷新列表
    public void refreshData(List<MakerBean> newdata) {
        if (newdata != null && newdata.size() >0) {
                mData.clear();
            mData.addAll(newdata);
            notifyDataSetChanged();
        }else {
            // Unlike the enterprise list, a null or empty result empties the rows here instead of
            // keeping the old ones.
            mData.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * 清空数据
     */
    public void clearData() {

        mData.clear();
        notifyDataSetChanged();
    }
}
