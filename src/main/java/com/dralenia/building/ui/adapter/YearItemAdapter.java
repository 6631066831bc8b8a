/*
 * Presents year or quarter labels as selectable buttons and highlights each one whose message
 * equals the selected entry's message. Selection starts at -1, meaning none. It can be set by
 * index through setSelect or by label through setsel, and getSel returns the selected label or
 * null.
 */
package com.dralenia.building.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.YearQuarterItem;

import java.util.List;

public class YearItemAdapter extends BaseQuickAdapter<YearQuarterItem, BaseViewHolder> {

    private int selPosition = -1;

    public YearItemAdapter(List<YearQuarterItem> data) {
        super(R.layout.item_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YearQuarterItem item) {
        TextView view = helper.getView(R.id.window_approvalFilterItem_tx);
        view.setText(item.getMessage());
        // With nothing selected, no background is set here.
        if (selPosition != -1) {
            // Matching is by message text, so duplicate labels would all be highlighted.
            if (mData.get(selPosition).getMessage().equals(item.getMessage())) {
                view.setBackgroundResource(R.drawable.btn_type_sel);
            } else {
                view.setBackgroundResource(R.drawable.btn_type_normal);
            }
        }
    }

    public void setSelect(int pos) {
        selPosition = pos;
        notifyDataSetChanged();
    }

    public void setsel(String content) {
        // Takes the first entry whose message equals content, so content must be non-null. When
        // nothing matches, the selection and the view stay unchanged.
        for (int i =0; i<mData.size(); i++){
            if (content.equals(mData.get(i).getMessage())){
                selPosition = i;
                notifyDataSetChanged();
                break;
            }
        }
    }

    public String getSel() {
        if (selPosition == -1) {
            return null;
        }
        // selPosition must still fall within the current data at this point.
        return mData.get(selPosition).getMessage();
    }

    public int getSelPosition() {
        return selPosition;
    }
}
