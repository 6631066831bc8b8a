/*
 * Shows the street names of a HotLocRightBean as a one-column list and ignores any district list.
 * Each tap sends the street's id, the fixed type tag jd and the street name to the MyClick
 * callback set through setMyClick. The count is zero when the street list is null or empty, so the
 * bind branch runs only when there are streets.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.HotLocRightBean;

//右侧街道列表
public class MapLocRightAdapter extends RecyclerView.Adapter<MapLocRightAdapter.MyViewHolder> {

    private Context mContext;
    private HotLocRightBean item;
    private int index;
    private MyClick myClick;
    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    public MapLocRightAdapter(Context context, HotLocRightBean i) {
        mContext = context;
        item=i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_loc_right, parent,false);
           return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
            if(item.getMapStreetBeen()!=null&&item.getMapStreetBeen().size()>0){
            // Joining with an empty string makes a null street name appear as the text null
            // instead of reaching setText as null.
            holder.tv_content.setText(""+item.getMapStreetBeen().get(position).getStreetName());
            // A fresh listener is set on each bind and captures this position, so a recycled
            // holder reports the street it now shows.
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.toClickId(item.getMapStreetBeen().get(position).getId(),"jd",item.getMapStreetBeen().get(position).getStreetName());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
      // A bean with two districts and no streets gives zero rows here, whereas
      // MakerLocRightAdapter would show the two districts.
      if(item.getMapStreetBeen()!=null&&item.getMapStreetBeen().size()>0)
            return item.getMapStreetBeen().size() ;
        else
            return 0;
    }

    public interface MyClick{
        /**
         * It has the same shape as MakerLocRightAdapter.MyClick but is a separate type, so a
         * listener written for one adapter cannot be passed to the other.
         */
        void toClickId( long id,String type,String content);

    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tv_content;

        public MyViewHolder(View view)
        {
            super(view);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
        }
    }

}
