/*
 * Shows a statistics summary screen. On start it shows the loading layout and asks the presenter
 * for the counts. The presenter answers through the view contract: show fills six text views from
 * the returned bean and hides the empty layout. showError turns the empty layout into a no-data
 * state that retries the same request when tapped.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountAnalyseBean;
import com.dralenia.building.presenter.CountAnalysePresenter;
import com.dralenia.building.presenter.contract.CountAnalyseContract;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.widget.EmptyLayout;

//统计分析
public class ZFCountManagerActivity extends BaseActivity<CountAnalysePresenter> implements CountAnalyseContract.View {

    @BindView(R.id.titlee)
    TextView titlee;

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

    /**
     * Holds the bean from the latest call to show and is replaced on every successful response.
     */
    private CountAnalyseBean countAnalyseBean;

    @BindView(R.id.empty)
    EmptyLayout empty;

    @Override
    protected int getLayout() {
        return R.layout.activity_zf_count_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("统计分析");
        // The empty layout covers the content until show hides it or showError switches it to the
        // error state.
        empty.setVisibility(View.VISIBLE);
        mPresenter.getCountData();

    }

    /**
     * Only the back button is routed here. Any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.img_back})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    @Override
    public void show(CountAnalyse test) {
        empty.setVisibility(View.GONE);
        // A null from getData would throw on the next line, because the values are read without a
        // check.
        countAnalyseBean = test.getData();
        tvValRuzhunum.setText(countAnalyseBean.getBuildingXNum() + "");
        tvValKongzhilv.setText(countAnalyseBean.getEnterpriseEnNum() + "");
        tvValNews.setText(countAnalyseBean.getIsBillionNum() + "");
        // Unlike the three counts above, the revenue and area values go through
        // StringUtil.removeZero before display.
        tvValZaijian.setText(StringUtil.removeZero(countAnalyseBean.getTotalRevenue() + ""));
        tvValTotalArea.setText(StringUtil.removeZero(countAnalyseBean.getTotalArea() + ""));
        tvValNullArea.setText(StringUtil.removeZero(countAnalyseBean.getVacancyArea() + ""));
    }

    @Override
    public void showError(String msg) {
        // Any error shows the no-data state, whatever msg contains, and msg itself is not
        // displayed.
        empty.setErrorType(EmptyLayout.NODATA);
        empty.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap switches the layout to loading and repeats the same request. The listener
                // is set again each time showError runs.
                empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                mPresenter.getCountData();
            }
        });

    }
}
