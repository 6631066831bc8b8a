/*
 * Binds CompanyBean records to item_building_manager rows, showing the enterprise name and a line
 * built from the building name and the formatted in/out time. Row taps go to a MyClick listener
 * registered through setMyClick, together with the Activity given at construction. Both click
 * handlers call the listener directly, so it must be set before any row can be tapped. refreshData
 * swaps the whole backing list, but only when the new list is non-empty.
 */
package com.dralenia.building.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.CompanyBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class EnterpriseManagerAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    /**
     * Turns getInOutTime into a year-month-day string for the info line.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private Activity activity;
    private MyClick myClick;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }


    public EnterpriseManagerAdapter(List<CompanyBean> data, Activity activity) {

        super(R.layout.item_building_manager, data);
        this.activity = activity;
    }


    /**
     * itemClickGoout fires from the txt_manager_goout button; itemClickInfo fires from the
     * item_detail area and also receives the adapter's Activity.
     */
    public interface MyClick {
        void itemClickGoout(CompanyBean companyBean);

        void itemClickInfo(CompanyBean companyBean, Activity activity);
    }


    @Override
    protected void convert(BaseViewHolder helper, final CompanyBean item) {

        // A null building name or time becomes empty text, so a row with neither still shows " | "
        // followed by the fixed suffix label.
        helper.setText(R.id.txt_manager_name, item.getEnterpriseName())
                .setText(R.id.txt_manager_info,
                        (item.getBuildingName() != null ? item.getBuildingName() : "") + " | "
                                + (item.getInOutTime() != null ? sdf.format(item.getInOutTime()) : "") + "入驻");

        helper.getView(R.id.item_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClick.itemClickInfo(item, activity);
            }
        });


        // Only status "EN" shows the goout button. Any other status hides it and clears its
        // listener, so a recycled holder does not keep a listener bound to an earlier item.
        // getEnterpriseStatus must be non-null here, since equals is called on it.
        if (item.getEnterpriseStatus().equals("EN")) {
            helper.getView(R.id.txt_manager_goout).setVisibility(View.VISIBLE);
            helper.getView(R.id.txt_manager_goout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.itemClickGoout(item);
                }
            });
        } else {
            helper.getView(R.id.txt_manager_goout).setVisibility(View.GONE);
            helper.getView(R.id.txt_manager_goout).setOnClickListener(null);
        }

    }


    public void refreshData(List<CompanyBean> enterpriseBeens) {
        // A null or empty list leaves the current rows untouched rather than clearing them.
        if (null != enterpriseBeens && enterpriseBeens.size() > 0) {
            int size = mData.size();
            mData.clear();
            mData.addAll(enterpriseBeens);

            notifyDataSetChanged();
        }

    }
}
