/*
 * Shows status choices as a selectable list, drawing the selected status with a highlighted
 * background and the others with the normal one. selPosition starts at 0, so the first item counts
 * as selected until setSelect changes it, and -1 means no selection.
 */
package com.dralenia.building.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.StateItem;

import java.util.List;

public class StateItemAdapter extends BaseQuickAdapter<StateItem, BaseViewHolder> {

    private int selPosition = 0;

    public StateItemAdapter(List<StateItem> data) {
        super(R.layout.item_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StateItem item) {
        TextView view = helper.getView(R.id.window_approvalFilterItem_tx);
        view.setText(item.getState());
        // When selPosition is -1, no background is set here.
        if (selPosition != -1) {
            // Compares status values rather than positions.
            if (mData.get(selPosition).getStatus() == (item.getStatus())) {
                view.setBackgroundResource(R.drawable.btn_type_sel);
            } else {
                view.setBackgroundResource(R.drawable.btn_type_normal);
            }
        }
    }

    public void setSelect(int pos) {
        selPosition = pos;
        // Redraws every row because both the old and the new highlighted rows change.
        notifyDataSetChanged();
    }

    public String getSelStatus() {
        // -1 yields null; any other value must be a valid index into the current data.
        if (selPosition == -1) {
            return null;
        }

        return mData.get(selPosition).getStatus();
    }

    public int getSelPosition() {
        return selPosition;
    }
}
