/*
 * Shows yearly totals in two single-bar charts, with one group per returned year. Startup sets
 * both charts to loading and requests codes "1" and "2" once; there is no year navigation.
 * showMode1 fills chart1 and showMode2 fills chart2, each taking its x labels from the entries'
 * years and its values from their yearData.
 */
package com.dralenia.building.ui.fragment;

import android.graphics.Color;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountBean;
import com.dralenia.building.bean.CountData;
import com.dralenia.building.presenter.CountPresenter;
import com.dralenia.building.presenter.contract.CountContract;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.cview.chart.barchart.BarVerticalChart;
import com.dralenia.cview.chart.bean.BarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 年数据统计
 */
public class YearFragment extends BaseFragment<CountPresenter> implements CountContract.View {
    @BindView(R.id.chart1)
    BarVerticalChart chart1;
    @BindView(R.id.chart2)
    BarVerticalChart chart2;
    /**
     * X labels shared by both callbacks: each one clears and refills this same list, so it holds
     * the years of whichever callback ran last.
     */
    List<String> strXList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.frag_count_year;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setupChart1();
        setupChart2();
        // Both requests go out after the charts are set to loading, so each chart shows loading
        // until its callback clears it.
        mPresenter.getCount("", "1");
        mPresenter.getCount("", "2");
    }

    private void setupChart1() {
        chart1.setLoading(true);
        chart1.setShowLable(false);
        chart1.setDebug(false);
        chart1.setBarNum(1);
        chart1.setBarItemSpace(20);
        chart1.setYLable("单位（万元）", 20f, 15);
        chart1.setBarColor(new int[]{Color.parseColor("#5F93E7")});
    }

    private void setupChart2() {
        chart2.setLoading(true);
        chart2.setShowLable(false);
        chart2.setDebug(false);
        chart2.setBarNum(1);
        chart2.setBarItemSpace(20);
        chart2.setYLable("单位（栋）", 10f, 15);
        chart2.setBarColor(new int[]{Color.parseColor("#5F93E7")});
    }

    @Override
    public void show(CountAnalyse bean) {

    }

    @Override
    public void showError(String error) {
        ToastUtil.shortShow(error);
    }

    @Override
    public void showMode1(CountData datas) {

        // A null result only stops chart1's loading indicator.
        if (datas == null) {
            chart1.setLoading(false);
            return;
        }
        // A non-numeric yearData or a null data list throws inside the try; the catch stops
        // loading and chart1 gets no data.
        try {
            strXList.clear();
            List<List<BarBean>> list = new ArrayList<>();
            // Each entry adds its year as a label and one bar, so labels and groups keep the same
            // length and order.
            for (CountBean bean : datas.getData()) {
                strXList.add(bean.getYear());
                List<BarBean> temp1 = new ArrayList<>();
                temp1.add(new BarBean(Float.parseFloat(bean.getYearData()), "入驻企业"));
                list.add(temp1);
            }
            chart1.setLoading(false);
            chart1.setData(list, strXList);
        } catch (Exception e) {
            chart1.setLoading(false);
            e.printStackTrace();
        }
    }

    @Override
    public void showMode2(CountData datas) {

        if (datas == null) {
            chart2.setLoading(false);
            return;
        }
        try {
            // Clearing here also empties the labels that showMode1 filled, since both callbacks
            // use strXList.
            strXList.clear();
            List<List<BarBean>> list = new ArrayList<>();
            for (CountBean bean : datas.getData()) {
                strXList.add(bean.getYear());
                List<BarBean> temp1 = new ArrayList<>();
                temp1.add(new BarBean(Float.parseFloat(bean.getYearData()), "入驻企业"));
                list.add(temp1);
            }
            chart2.setLoading(false);
            chart2.setData(list, strXList);
        } catch (Exception e) {
            chart2.setLoading(false);
            e.printStackTrace();
        }
    }

    @Override
    public void showMode3(CountData datas) {

    }

    @Override
    public void showMode4(CountData datas) {

    }
}
