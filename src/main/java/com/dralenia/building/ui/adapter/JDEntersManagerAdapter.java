/*
 * Lists enterprises, each row showing the enterprise name and a line that joins its building name
 * with its formatted move-in date. A tap on a row passes that row's bean and the Activity given to
 * the constructor to the MyClick callback set through setMyClick. refreshData swaps the rows for a
 * non-empty new list and redraws them all.
 */
package com.dralenia.building.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.JDEnterpriseBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class JDEntersManagerAdapter extends BaseQuickAdapter<JDEnterpriseBean, BaseViewHolder> {
    private MyClick myClick;
    private Activity activity;
    /**
     * Pattern yyyy-MM-dd gives a four-digit year, then a two-digit month and day, joined by
     * hyphens.
     */
    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    public JDEntersManagerAdapter(List<JDEnterpriseBean> data, Activity activity) {
        super(R.layout.item_building_manager_for_jd, data);
        this.activity=activity;
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JDEnterpriseBean buildingBean) {
        helper.setText(R.id.txt_manager_name,buildingBean.getEnterpriseName())
                .setText(R.id.txt_manager_info,buildingBean.getBuildingName()+" | "+(buildingBean.getInOutTime()==null?"":sdf.format(buildingBean.getInOutTime()))+"入驻");

        // The listener is set again on every bind, so a recycled row reports the bean it shows
        // now. setMyClick has to be called before the first tap, because the callback is called
        // without a null check.
        helper.getView(R.id.item_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClick.itemClickInfo(buildingBean,activity);
            }
        });

    }
    /**
     * Receives the tapped enterprise together with the Activity that was passed to the
     * constructor.
     */
    public   interface MyClick{
        void itemClickInfo(JDEnterpriseBean item,Activity activity);
    }

    //刷新企业列表，空数据时保留原有内容
    public void refreshData(List<JDEnterpriseBean> newdata) {
        if (newdata != null && newdata.size() >0) {
                // The list is cleared and refilled in place, then notifyDataSetChanged rebinds
                // every visible row.
                mData.clear();
            mData.addAll(newdata);
            notifyDataSetChanged();
        }
        }
}
