/*
 * Binds building rows for a management list, showing the name, a year-of-use and vacancy line, and
 * action labels. The visibility and clicks of those labels depend on the isZF flag and each
 * building's status. txt_buss_info is reported through the base adapter's child-click mechanism.
 * The vacancy and income labels call the MyClick callback set by setMyClick, passing the item and
 * the activity given to the constructor.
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

public class ZFManagerAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {

    /**
     * Formats only the four-digit year of the use time; a null use time prints as empty text.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    private MyClick myClick;
    private boolean isZF = true;
    private Activity activity;

    public ZFManagerAdapter(List<BuildingBean> data, Activity activity) {
        super(R.layout.item_zf_building_manager, data);
        this.activity = activity;
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    /**
     * Takes effect on rows bound after the call; rows already drawn keep their state until they
     * are rebound.
     */
    public void setIsZF(boolean isZF) {
        this.isZF = isZF;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuildingBean item) {
        helper.setText(R.id.txt_manager_name, item.getBuildingName());
        helper.setText(R.id.txt_manager_info, "使用   |  " +
                (item.getPutUseTime() != null ? sdf.format(item.getPutUseTime()) : "")
                + "     |     商住   | " + item.getVacancyRate() + "%");
        if (isZF) {
            // Any status other than "Z", including null or empty, shows the business-info and
            // income labels and wires their clicks. "Z" hides them and removes the vacancy click.
            if (TextUtils.isEmpty(item.getBuildingStatus()) || !item.getBuildingStatus().equals("Z")) {
                helper.getView(R.id.txt_buss_info).setVisibility(View.VISIBLE);
                helper.getView(R.id.txt_in_come).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.txt_buss_info);
                // These listeners call myClick directly, so setMyClick must have been called
                // before a click arrives.
                helper.getView(R.id.txt_null_precent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myClick.itemClickKongZhi(item, activity);
                    }
                });
                helper.getView(R.id.txt_in_come).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myClick.itemClickIncome(item, activity);
                    }
                });
            } else {
                helper.getView(R.id.txt_buss_info).setVisibility(View.GONE);
                helper.getView(R.id.txt_null_precent).setOnClickListener(null);
                helper.getView(R.id.txt_in_come).setVisibility(View.GONE);
            }
        } else {
            // Outside ZF mode, the vacancy and income labels are hidden for every row.
            helper.getView(R.id.txt_null_precent).setVisibility(View.GONE);
            helper.getView(R.id.txt_in_come).setVisibility(View.GONE);
        }

    }

    public void refreshData(List<BuildingBean> data) {
        // A null or empty list is ignored; otherwise the list is replaced and all rows are
        // redrawn.
        if (null != data && data.size() > 0) {
            int oldSize = mData.size();
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the vacancy and income clicks, along with the row's item and the activity given to
     * the constructor.
     */
    public interface MyClick {
        void itemClickKongZhi(BuildingBean item, Activity activity);

        void itemClickIncome(BuildingBean item, Activity activity);
    }

}
