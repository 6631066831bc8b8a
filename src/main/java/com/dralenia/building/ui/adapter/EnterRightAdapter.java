/*
 * Shows a list of street or building names and, when one is tapped, sends an id and the name to
 * MyClick. A row whose building id is 0 sends its street id instead, so one callback serves both
 * levels. refreshData empties and refills the same list object that was passed to the constructor.
 */
package com.dralenia.building.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.StreetContentData;

import java.util.List;

public class EnterRightAdapter extends RecyclerView.Adapter<EnterRightAdapter.MyViewHolder> {
    private Context mContext;
    private List<StreetContentData> rightBean;
    private MyClick myClick;
    private int index;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    public EnterRightAdapter(Context context, List<StreetContentData> rightBean) {
        mContext = context;
        this.rightBean = rightBean;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_loc_right,parent,false);
        return new MyViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tv_content.setText(rightBean.get(position).getBuildingName());
        holder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up at tap time with the bound position; for example, building
                // id 0 with street id 12 calls toClickId(12, name). myClick must already be set.
                if(rightBean.get(position).getBuildingId().intValue()==0){
                    myClick.toClickId(rightBean.get(position).getStreetId().intValue(),rightBean.get(position).getBuildingName());
                }else{
                    myClick.toClickId(rightBean.get(position).getBuildingId().intValue(),rightBean.get(position).getBuildingName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rightBean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);

        }
    }
    public interface MyClick{
        void toClickType(String type, String typeName);
        void toClickId(long id,String typeName);
    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<StreetContentData> data) {
        int size;
        // Null or empty data clears the list; otherwise the list is cleared and then refilled, so
        // data must not be the same list as rightBean or it would be empty before it is copied.
        if (data != null && data.size() > 0) {
            size = rightBean.size();
            rightBean.clear();
            rightBean.addAll(data);
            notifyDataSetChanged();
        } else {
            rightBean.clear();
            notifyDataSetChanged();
        }
    }
}
