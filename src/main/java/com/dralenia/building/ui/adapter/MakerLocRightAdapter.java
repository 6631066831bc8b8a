/*
 * Shows one column of place names taken from a HotLocRightBean. It uses the bean's district list
 * when that list is non-empty, and otherwise its street list. getItemCount and onBindViewHolder
 * make the same choice in the same order, so the count and the bound entries come from the same
 * list. A tap on a name sends the entry's id, a type tag (sq for districts, jd for streets) and
 * the shown name to the MyClick callback.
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

//右侧区域/街道列表
public class MakerLocRightAdapter extends RecyclerView.Adapter<MakerLocRightAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Holds both candidate lists. They are read on every count and every bind, so changes to them
     * show up only after the RecyclerView is told to refresh.
     */
    private HotLocRightBean item;
    private int index;
    private MyClick myClick;
    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    public MakerLocRightAdapter(Context context, HotLocRightBean i) {
        mContext = context;
        item=i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           // attachToRoot is false because the RecyclerView adds the item view itself. The parent
           // is passed only so that the item layout's layout params are applied.
           View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_loc_right, parent,false);
           return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Districts take priority. With three districts and five streets, rows 0 to 2 show the
        // districts and no street is shown.
        if(item.getDistrictList()!=null&&item.getDistrictList().size()>0){
            holder.tv_content.setText(""+item.getDistrictList().get(position).getDistrictName());
                // The listener captures this bind's position, and a new listener is set on each
                // bind, so a recycled holder reports the entry it now shows.
                holder.tv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myClick.toClickId(item.getDistrictList().get(position).getId(),"sq",item.getDistrictList().get(position).getDistrictName());
                    }
                });
            }else  if(item.getMapStreetBeen()!=null&&item.getMapStreetBeen().size()>0){
            holder.tv_content.setText(""+item.getMapStreetBeen().get(position).getStreetName());
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Street taps are tagged jd, which lets the receiver tell them apart from
                    // district taps tagged sq.
                    myClick.toClickId(item.getMapStreetBeen().get(position).getId(),"jd",item.getMapStreetBeen().get(position).getStreetName());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Uses the same priority as onBindViewHolder. For example, with no districts and four
        // streets the count is 4 and every bind takes the street branch.
        if(item.getDistrictList()!=null&&item.getDistrictList().size()>0){
            return item.getDistrictList().size() ;
        }else if(item.getMapStreetBeen()!=null&&item.getMapStreetBeen().size()>0)
            return item.getMapStreetBeen().size() ;
        else
            return 0;
    }

    public interface MyClick{
        /**
         * id is the entry's id, type is sq or jd depending on which list the entry came from, and
         * content is the name shown in the row.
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
