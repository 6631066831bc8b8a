/*
 * Lists HouseBean entries in item_empty_house rows with unit, location and an area stripped of
 * trailing zeros by StringUtil.removeZero. A tap on txt_del goes to MyClick.itemClick with the
 * bean and its id, so the listener must be set before rows are tapped. refreshData sends range
 * notices for non-empty input, clears on an empty list and ignores null. refreshData2 replaces the
 * contents with no checks and redraws.
 */
package com.dralenia.building.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.HouseBean;
import com.dralenia.building.utils.StringUtil;

import java.util.List;

public class HouseManagerAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> {
    private MyClick myClick;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }


    public HouseManagerAdapter(List data) {
        super(R.layout.item_empty_house, data);
    }


    public interface MyClick {
        void itemClick(HouseBean houseBean, long id);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HouseBean item) {

        helper.setText(R.id.item_unit, "单元：" + item.getHouseUnit())
                .setText(R.id.txt_position, "位置：" + item.getHouseLocation())
                .setText(R.id.txt_area, StringUtil.removeZero(item.getHouseArea() + "") + "㎡");

        helper.getView(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClick.itemClick(item, item.getId());//删除
            }
        });


    }


    /**
     * Range notices: with 5 old rows and 3 new ones, it reports positions 0 to 5 removed, then 0
     * to 3 inserted. An empty list clears and redraws, and null changes nothing.
     */
    public void refreshData(List<HouseBean> houseBeens) {
        if (houseBeens != null && houseBeens.size() > 0) {
            int size = mData.size();

            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(houseBeens);
            notifyItemRangeInserted(0, houseBeens.size());
        } else if (houseBeens != null && houseBeens.size() == 0) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public void refreshData2(List<HouseBean> houseBeens) {
        // Unlike refreshData there is no size check here, so an empty list simply clears all rows.
        mData.clear();
        mData.addAll(houseBeens);
        notifyDataSetChanged();
    }
}
