/*
 * Feeds a theme image strip that can scroll without end. With two or more themes it reports
 * Integer.MAX_VALUE items and maps each position back onto the list with a modulo. Each row loads
 * its theme image and passes taps to the AutopollOnClick set through setAutoPullClick. The list
 * size is captured once in the constructor.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dralenia.building.R;
import com.dralenia.building.bean.ThemeBean;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.MyViewHolder> {
    private final List<ThemeBean> mData;
    private final Context mContext;
    private AutopollOnClick autopollOnClick;
    /**
     * This is cached at construction and used as the modulo divisor, so items added to the list
     * later are never reached.
     */
    private int size = 0;


    public AutoPollAdapter(Context context, List<ThemeBean> datas) {
        mContext = context;
        mData = datas;
        size = mData.size();
    }

    public void setAutoPullClick(AutopollOnClick autopollOnClick){
        this.autopollOnClick = autopollOnClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // With three themes, position 7 maps to index 1.
        final int pos = position % size;
        final ThemeBean bean = mData.get(pos);
        if (bean.getImgUrl() != null) {
            Glide.with(mContext)
                    .load(bean.getImgUrl())
                    .into(holder.iv);
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(autopollOnClick != null){
                        autopollOnClick.apOnClick(bean);
                    }
                }
            });
        } else {
            // A null model is still passed to Glide rather than leaving the view untouched, and
            // the listener is removed so a tap on this slot does nothing.
            Glide.with(mContext)
                    .load((String) null)
                    .into(holder.iv);
            holder.frameLayout.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // One theme gives a single fixed row and an empty list gives none; any larger list is
        // repeated across Integer.MAX_VALUE positions.
        if(mData.size()==1){
            return 1;
        }else if(mData.size()>0){
            return Integer.MAX_VALUE;
        }else {
            return 0;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout frameLayout;
        public ImageView iv;
        public TextView tv1,tv2;

        public MyViewHolder(View itemView) {
            super(itemView);
            frameLayout = (RelativeLayout) itemView.findViewById(R.id.framelayout);
            iv = (ImageView) itemView.findViewById(R.id.iv_bg);
            tv1 = (TextView) itemView.findViewById(R.id.tv_1);
            tv2 = (TextView) itemView.findViewById(R.id.tv_2);

        }
    }

    public interface AutopollOnClick{
        void apOnClick(ThemeBean theme);
    }
}
