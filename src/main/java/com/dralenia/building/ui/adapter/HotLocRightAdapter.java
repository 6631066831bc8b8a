/*
 * RecyclerView adapter over a single HotLocRightBean holding up to three optional lists:
 * districts, industry entries and streets. Only the first non-empty list, in that order, is shown.
 * getItemCount and onBindViewHolder apply the same priority, so each position indexes the list
 * being counted. District and street rows report an id, a tag ("sq" or "jd") and a name through
 * toClickId. Industry rows report a key and a label through toClickType. The bean is set only in
 * the constructor.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.HotLocRightBean;
import com.dralenia.building.bean.MajorIndustryBean;
import com.dralenia.building.bean.MapStreetBean;

public class HotLocRightAdapter extends RecyclerView.Adapter<HotLocRightAdapter.MyViewHolder> {
    private Context mContext;
    private HotLocRightBean item;
    private MyClick myClick;
    private int index;
    public void setMyClick(MyClick myClick){
      this.myClick=myClick;
    }
    /**
     * toClickId serves district and street rows; toClickType serves industry entries, receiving
     * the entry's tag first and its displayed label second.
     */
    public interface MyClick{
        void toClickId(long id,String tag,String name);
        void toClickType(String key,String tag);
    }
    public HotLocRightAdapter(Context mContext,HotLocRightBean item) {
        this.mContext = mContext;
        this.item=item;
    }

    @Override
    public HotLocRightAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params without
        // attaching the view, since RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_loc_right, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HotLocRightAdapter.MyViewHolder holder, final int position) {
        if (null!=item.getDistrictList() &&item.getDistrictList().size()>0){
            holder.tv_content.setText(((DistrictBean) item.getDistrictList().get(position)).getDistrictName()+"");
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.toClickId(((DistrictBean) item.getDistrictList().get(position)).getId(),"sq",((DistrictBean) item.getDistrictList().get(position)).getDistrictName());
                }
            });
        }else if(null!=item.getMajorIndustryBean()&&item.getMajorIndustryBean().size()>0){
            // For industry entries the displayed text is getBuildingStatus, while getTag is sent
            // as the key.
            holder.tv_content.setText(((MajorIndustryBean) item.getMajorIndustryBean().get(position)).getBuildingStatus()+"");
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.toClickType(((MajorIndustryBean) item.getMajorIndustryBean().get(position)).getTag(),((MajorIndustryBean) item.getMajorIndustryBean().get(position)).getBuildingStatus());
                }
            });
        }else if(null!=item.getMapStreetBeen()&&item.getMapStreetBeen().size()>0){
            holder.tv_content.setText(((MapStreetBean) item.getMapStreetBeen().get(position)).getStreetName()+"");
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.toClickId(((MapStreetBean) item.getMapStreetBeen().get(position)).getId(),"jd",((MapStreetBean) item.getMapStreetBeen().get(position)).getStreetName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty district list, 4 industry entries and 2 streets give a count of 4, and
        // binding shows the industry entries. When all three are null or empty the count is 0 and
        // no row is bound.
        if(null!=item.getDistrictList()&&item.getDistrictList().size()>0){
            return item.getDistrictList().size();
        }else if(null!=item.getMajorIndustryBean()&&item.getMajorIndustryBean().size()>0){
            return item.getMajorIndustryBean().size();
        }else if(null!=item.getMapStreetBeen()&&item.getMapStreetBeen().size()>0){
            return item.getMapStreetBeen().size();
        }else{
            return 0;
        }
    }

    /**
     * Caches the tv_content lookup once per holder, so binding does not search the view tree each
     * time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_content;
        public MyViewHolder(View view) {
            super(view);
            tv_content =(TextView)view.findViewById(R.id.tv_content);
        }
    }
}
