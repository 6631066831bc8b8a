/*
 * Lists buildings by name and shows two child actions, business info and income. Their clicks
 * reach the adapter's child-click listener through addOnClickListener. Both actions are hidden for
 * status "Z" and for every row of an adapter built with a nonzero status.
 */
package com.dralenia.building.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;

import java.util.List;

public class EBuildAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {
    private int status = 0;
    public EBuildAdapter(List<BuildingBean> data) {
        super(R.layout.item_ebuild, data);
    }

    public EBuildAdapter(List<BuildingBean> data,int status) {
        super(R.layout.item_ebuild, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean item) {
        helper.setText(R.id.txt_manager_name, item.getBuildingName());
        // Both branches set visibility because a recycled holder keeps the visibility it had for
        // its previous row.
        if(!TextUtils.isEmpty(item.getBuildingStatus())&&item.getBuildingStatus().equals("Z")){
            helper.getView(R.id.txt_buss_info).setVisibility(View.GONE);
            helper.getView(R.id.txt_in_come).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.txt_buss_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.txt_in_come).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.txt_buss_info);
            helper.addOnClickListener(R.id.txt_in_come);
        }
        // A nonzero status overrides the branch above and hides both actions on every row.
        if(status != 0){
            helper.getView(R.id.txt_buss_info).setVisibility(View.GONE);
            helper.getView(R.id.txt_in_come).setVisibility(View.GONE);
        }

    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<BuildingBean> data) {
        int size;
        // Null or empty data keeps the old rows.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }
}
