/*
 * Shows building and enterprise statistics fetched by the injected presenter. initEventAndData
 * shows the empty layout and asks the presenter for the count data. The presenter answers with
 * show, which hides that layout and writes the numbers into text views, or with showError, which
 * switches the layout to a no-data state. Clicking that state sets it to loading and fetches
 * again.
 */
package com.dralenia.building.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountAnalyseBean;
import com.dralenia.building.bean.CountData;
import com.dralenia.building.presenter.CountPresenter;
import com.dralenia.building.presenter.contract.CountContract;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.widget.EmptyLayout;

public class CountMainFragment extends BaseFragment<CountPresenter> implements CountContract.View {
    @BindView(R.id.tv_val_ruzhunum)
    TextView tvValRuzhunum;
    @BindView(R.id.tv_val_kongzhilv)
    TextView tvValKongzhilv;
    @BindView(R.id.tv_val_news)
    TextView tvValNews;
    @BindView(R.id.tv_val_zaijian)
    TextView tvValZaijian;
    @BindView(R.id.tv_val_total_area)
    TextView tvValTotalArea;
    @BindView(R.id.tv_val_null_area)
    TextView tvValNullArea;
    @BindView(R.id.tv_val_ruzhu_qiye)
    TextView tvValRuzhuQiye;
    @BindView(R.id.tv_val_income)
    TextView tvValIncome;
    @BindView(R.id.tv_val_qianru_qiye)
    TextView tvValQianruQiye;
    @BindView(R.id.tv_val_qianchu)
    TextView tvValQianchu;
    @BindView(R.id.tv_val_yiyuan)
    TextView tvValYiyuan;
    @BindView(R.id.empty)
    EmptyLayout empty;

    /**
     * Holds the data block from the latest show call; it is only read inside show.
     */
    private CountAnalyseBean countAnalyseBean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Made visible before the request so it covers the still-empty text views until show hides
        // it.
        empty.setVisibility(View.VISIBLE);
        mPresenter.getCountData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_count_main;
    }

    @Override
    public void show(CountAnalyse countAnalyse) {
        // Hidden first so the figures written below are visible as soon as they are set.
        empty.setVisibility(View.GONE);
        countAnalyseBean = countAnalyse.getData();
        // Concatenating with "" turns each value into its string form before it reaches setText.
        tvValRuzhunum.setText(countAnalyseBean.getBuildingXNum() + "");
        tvValKongzhilv.setText(countAnalyseBean.getEnterpriseEnNum() + "");
        tvValNews.setText(countAnalyseBean.getIsBillionNum() + "");
        // Revenue and the two area values go through StringUtil.removeZero on their string form
        // before display; the three counts above are shown as is.
        tvValZaijian.setText(StringUtil.removeZero(countAnalyseBean.getTotalRevenue() + ""));
        tvValTotalArea.setText(StringUtil.removeZero(countAnalyseBean.getTotalArea() + ""));
        tvValNullArea.setText(StringUtil.removeZero(countAnalyseBean.getVacancyArea() + ""));

    }

    @Override
    public void showMode1(CountData count) {

    }

    @Override
    public void showMode2(CountData count) {

    }

    @Override
    public void showMode3(CountData count) {

    }

    @Override
    public void showMode4(CountData count) {

    }

    @Override
    public void showError(String errorMsg) {
        // Retry loop: each click on the no-data layout switches it to loading and repeats
        // getCountData, whose answer again arrives in show or showError.
        empty.setErrorType(EmptyLayout.NODATA);
        empty.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                mPresenter.getCountData();
            }
        });
    }

}
