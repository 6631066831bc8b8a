/*
 * Shows one IncomeBean per item_income row: the input year, then the total income and the
 * getSmRevenue value, each turned into text, trimmed by StringUtil.removeZero and given a unit
 * suffix.
 */
package com.dralenia.building.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.IncomeBean;
import com.dralenia.building.utils.StringUtil;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {


    public IncomeAdapter(List<IncomeBean> data) {
        super(R.layout.item_income, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IncomeBean item) {
        // The numeric values are concatenated with "" first, because removeZero takes their string
        // form.
        helper.setText(R.id.tv1, item.getInputYear())
                .setText(R.id.tv2, StringUtil.removeZero(item.getTotalIncome() + "") + "万")
                .setText(R.id.tv3, StringUtil.removeZero(item.getSmRevenue() + "") + "万");

    }
}
