/*
 * Shows search results as numbered rows, each with a type label and its content, with the search
 * text highlighted in red. convert turns the bean's numeric type into a label and passes the
 * content through StringUtil.getSubTtxt. It then wraps the first match of the stored search text
 * in a font tag, which Html.fromHtml renders. refreshData swaps the whole list.
 */
package com.dralenia.building.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.SearchBean;
import com.dralenia.building.utils.StringUtil;

import java.util.List;

public class AllSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    private String content;

    public AllSearchAdapter(List<SearchBean> data, String text) {
        super(R.layout.item_all_search, data);
        content = text;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        // A type outside 1 to 5 leaves the label empty.
        String strType = "";
        switch (item.getType()) {
            case 1:
                strType = "楼宇";
                break;
            case 2:
                strType = "楼宇地图";
                break;
            case 3:
                strType = "地块";
                break;
            case 4:
                strType = "地块地图";
                break;
            case 5:
                strType = "政策";
                break;

        }
        String subTtxt = StringUtil.getSubTtxt(item.getContent(), 12);
        String text = changeColor(content,subTtxt);
        // The position and one are added as numbers before the dot is appended, so the first row
        // shows "1.".
        helper.setText(R.id.txt_search_type, strType)
                .setText(R.id.txt_number,helper.getAdapterPosition()+1+".")
                .setText(R.id.txt_search_content, Html.fromHtml(text));
    }

    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<SearchBean> data) {
        int size;
        // Null or empty input leaves the current rows unchanged; otherwise the old rows are
        // reported removed before the new ones are reported inserted.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    /**
     * 高亮显示
     */
    public String changeColor(String key, String allStr) {
        // Only the first occurrence is wrapped: key "AB" in "xAByAB" gives "x<font
        // color='#fe0200'>AB</font>yAB".
        if(!allStr.contains(key)){
            return allStr;
        }
        int keyIndex = allStr.indexOf(key);
        String str = allStr.substring(0, keyIndex) + "<font color='#fe0200'>" + key + "</font>"
                + allStr.substring(keyIndex + key.length(), allStr.length());
        return str;
    }

}
