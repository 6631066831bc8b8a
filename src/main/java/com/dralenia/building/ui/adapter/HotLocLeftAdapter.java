/*
 * Lists ItemBean names and marks one row as selected with blue text, a light grey background and a
 * visible tv_draw marker; the other rows get black text on white. setClickEffect stores the
 * selected position and convert compares it against each row. The field starts at 0, so the first
 * row is highlighted until it is set. setClickEffect sends no notification itself, so a new
 * highlight appears only once rows are rebound.
 */
package com.dralenia.building.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.ItemBean;

import java.util.List;

public class HotLocLeftAdapter extends BaseQuickAdapter<ItemBean,BaseViewHolder> {
     private int clickItem;
    public HotLocLeftAdapter(List<ItemBean> data){
        super(R.layout.item_hot_loc_left,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.tv_content,item.getName());
        TextView tv=(TextView)helper.getView(R.id.tv_content);
        TextView tv_draw=(TextView)helper.getView(R.id.tv_draw);
        // Both branches set text colour, background and marker visibility, so a recycled row never
        // keeps another row's highlight.
        if(helper.getAdapterPosition()==clickItem){
            tv.setTextColor(Color.parseColor("#1999e9"));
            helper.getView(R.id.tv_content).setBackgroundResource(R.color.gray_f8f8f8);
            tv_draw.setVisibility(View.VISIBLE);
        }else{
            tv.setTextColor(Color.parseColor("#000000"));
            helper.getView(R.id.tv_content).setBackgroundResource(R.color.white);
            tv_draw.setVisibility(View.GONE);
        }
    }
    public void setClickEffect(int clickItem){
        this.clickItem=clickItem;
    }
   public void refreshData(List<ItemBean>list){
        // Replaces the list when it is non-empty and otherwise clears it. clearData below is the
        // unconditional form of the clear path.
        if (null!=list&&list.size()>0){
            int size=mData.size();
            mData.clear();
            notifyItemRangeRemoved(0,size);
            mData.addAll(list);
            notifyDataSetChanged();
        }else {
            mData.clear();
            notifyDataSetChanged();
        }
   }
   public void clearData(){
       mData.clear();
       notifyDataSetChanged();
   }
}
