/*
 * Binds policy articles to rows showing the title and the release date. refreshData puts the new
 * list in place of the rows, or empties them when it is null or empty, then redraws every row.
 */
package com.dralenia.building.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.PolicyDataBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class PolicyOfRecyclerviewAdapter extends BaseQuickAdapter<PolicyDataBean, BaseViewHolder> {
    /**
     * Pattern yyyy-MM-dd gives a four-digit year, then a two-digit month and day.
     */
    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    public PolicyOfRecyclerviewAdapter(List<PolicyDataBean> data) {
        super( R.layout.item_policy_childone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyDataBean item) {
        helper.setText(R.id.tv_content,item.getArticleTitle())
                .setText(R.id.tv_date,sdf.format(item.getReleaseDate()));


    }
    //刷新政策列表
    public void refreshData(List<PolicyDataBean> newdata) {
        if (newdata != null && newdata.size() >0) {
                mData.clear();
            mData.addAll(newdata);
            notifyDataSetChanged();
        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }
}
