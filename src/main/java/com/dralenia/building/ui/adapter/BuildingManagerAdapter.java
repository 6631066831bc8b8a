/*
 * Lists buildings for management, showing each name and building a usage line from the year the
 * building was put to use and its vacancy rate. A tap on a row goes to the MyClick set with
 * setMyClick, together with the Activity given at construction. refreshData replaces the rows only
 * when given a non-empty list.
 */
package com.dralenia.building.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class BuildingManagerAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {
    private Activity activity;
    private MyClick myClick;

    /**
     * Only the four-digit year is formatted, so a date in 2015 gives "2015".
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    public BuildingManagerAdapter(List<BuildingBean> data, Activity activity) {
        super(R.layout.item_building_manager_for_jd_ofbuild, data);
        this.activity = activity;
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuildingBean item) {
        helper.setText(R.id.txt_manager_name, item.getBuildingName());
        // With no put-use time, the year slot in the usage text is left blank; an empty status or
        // status "Z" skips setting the text.
        if(item.getPutUseTime()!=null){
            if(!TextUtils.isEmpty(item.getBuildingStatus())&&!item.getBuildingStatus().equals("Z")){
                helper.getView(R.id.txt_manager_info).setVisibility(View.GONE);
                helper.setText(R.id.txt_manager_info,"使用   | "+sdf.format(item.getPutUseTime())+"     |     商住   | "+item.getVacancyRate()+"%");
            }else{
                helper.getView(R.id.txt_manager_info).setVisibility(View.GONE);
            }
        }else{
            if(!TextUtils.isEmpty(item.getBuildingStatus())&&!item.getBuildingStatus().equals("Z")){
                helper.getView(R.id.txt_manager_info).setVisibility(View.GONE);
                helper.setText(R.id.txt_manager_info,"使用   |      |     商住   | "+item.getVacancyRate()+"%");
            }else{
                helper.getView(R.id.txt_manager_info).setVisibility(View.GONE);
            }
        }
        helper.getView(R.id.rel_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // myClick is read when the tap happens, so it must be set before a row can be
                // tapped.
                myClick.itemClickInfo(item,activity);
            }
        });
    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<BuildingBean> data) {
        int size;
        // Null or empty data changes nothing; otherwise removal of all old rows is reported before
        // insertion of the new ones.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }


    /**
     * Receives the tapped building and the adapter's Activity, so the handler can start screens
     * from that Activity.
     */
    public interface MyClick{
        void itemClickInfo(BuildingBean buildingBean, Activity activity);
    }
}
