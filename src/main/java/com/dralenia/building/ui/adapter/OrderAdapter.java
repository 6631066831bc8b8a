/*
 * Lists selectable category items by name. refreshData puts a non-empty new list in place of the
 * rows, or empties them otherwise. clearData empties them. Both call notifyDataSetChanged, so
 * every visible row is rebound.
 */
package com.dralenia.building.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.ItemBean;

import java.util.List;

/**
 *切换类别
 */

public class OrderAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {
    public OrderAdapter(List<ItemBean> data) {
        super( R.layout.item_rv_for_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.tv_content,item.getName());

    }
    public void refreshData(List<ItemBean> newdata) {
        if (newdata != null && newdata.size() >0) {

            mData.clear();
            mData.addAll(newdata);
            notifyDataSetChanged();
        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * 清空数据
     */
    public void clearData() {

        mData.clear();
        notifyDataSetChanged();
    }
}
