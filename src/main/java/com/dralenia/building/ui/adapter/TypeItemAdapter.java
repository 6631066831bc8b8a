/*
 * Lists street entries as selectable buttons, highlighting the entry whose id matches the one at
 * the selected position. Selection starts at position 0. getSelId returns null for that first
 * position as well as for -1, so picking the first entry gives the same result as having no
 * selection.
 */
package com.dralenia.building.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.MapStreetBean;

import java.util.List;

public class TypeItemAdapter extends BaseQuickAdapter<MapStreetBean, BaseViewHolder> {

    private int selPosition = 0;

    public TypeItemAdapter(List<MapStreetBean> data) {
        super(R.layout.item_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapStreetBean item) {
        TextView view = helper.getView(R.id.window_approvalFilterItem_tx);
        view.setText(item.getStreetName());
        if (selPosition != -1) {
            // Ids are compared rather than positions, so the highlight follows the id of the entry
            // at selPosition.
            if (mData.get(selPosition).getId() == (item.getId())) {
                view.setBackgroundResource(R.drawable.btn_type_sel);
            } else {
                view.setBackgroundResource(R.drawable.btn_type_normal);
            }
        }
    }

    public void setSelect(int pos) {
        selPosition = pos;
        // Full redraw, since the previously highlighted row must lose its background too.
        notifyDataSetChanged();
    }

    public Long getSelId() {
        // Positions -1 and 0 both give null; for example, setSelect(2) makes this return the id of
        // the third entry.
        if (selPosition == -1 || selPosition == 0) {
            return null;
        }

        return mData.get(selPosition).getId();
    }

    public int getSelPosition() {
        return selPosition;
    }
}
