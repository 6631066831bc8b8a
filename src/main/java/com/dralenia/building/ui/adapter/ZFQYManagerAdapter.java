/*
 * Binds enterprise rows showing the enterprise name and a line made from its building name and
 * entry date. An income label forwards clicks to the MyClick callback, which also receives the
 * activity passed to the constructor. refreshData replaces the list wholesale and redraws it.
 */
package com.dralenia.building.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ZFQYManagerAdapter extends BaseQuickAdapter<JDEnterpriseBean, BaseViewHolder> {
    /**
     * Formats the entry date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens. A null date leaves that part empty before the "入驻" suffix.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private MyClick myClick;
    private Activity activity;

    public ZFQYManagerAdapter(List<JDEnterpriseBean> data, Activity activity) {
        super(R.layout.item_zf_qiye_manager, data);
        this.activity = activity;
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JDEnterpriseBean item) {
        helper.setText(R.id.txt_manager_name, item.getEnterpriseName())
                .setText(R.id.txt_manager_info,
                        StringUtil.setViewContent(item.getBuildingName())
                                + "| " + (item.getInOutTime() == null ? "" : sdf.format(item.getInOutTime())) + "入驻");
        // A new listener is set on every bind, so a recycled row reports its current item.
        // setMyClick must be called before the first click.
        helper.getView(R.id.txt_in_come).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClick.itemClickIncome(item, activity);
            }
        });
    }

    public void refreshData(List<JDEnterpriseBean> data) {
        // Null or empty input keeps the current rows; otherwise all rows are replaced and redrawn.
        if (null != data && data.size() > 0) {
            int oldSize = mData.size();
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface MyClick {
        void itemClickIncome(JDEnterpriseBean item, Activity activity);
    }

}
