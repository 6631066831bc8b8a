/*
 * Shows one year of monthly figures in two charts: chart1 plots one count per month, and chart2
 * plots two areas per month plus a vacancy-rate line. Startup configures both charts, requests the
 * current year with codes "3" and "4", and writes that year into tvYear. An arrow tap reads the
 * year back from tvYear, steps it by one, puts both charts into loading and requests again.
 * showMode3 and showMode4 turn the returned CountData into bars, clear loading and share the month
 * labels in strXList.
 */
package com.dralenia.building.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountBean;
import com.dralenia.building.bean.CountData;
import com.dralenia.building.presenter.CountPresenter;
import com.dralenia.building.presenter.contract.CountContract;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.cview.chart.barchart.BarVerticalChart;
import com.dralenia.cview.chart.barchart.LinesAndBarChart;
import com.dralenia.cview.chart.bean.BarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class QuarterFragment extends BaseFragment<CountPresenter> implements CountContract.View {

    @BindView(R.id.chart1)
    BarVerticalChart chart1;
    @BindView(R.id.chart2)
    LinesAndBarChart chart2;
    @BindView(R.id.txt_left)
    TextView tvLeft;
    @BindView(R.id.txt_year)
    TextView tvYear;
    @BindView(R.id.txt_right)
    TextView tvright;
    @BindView(R.id.mScroll)
    ScrollView mScroll;
    /**
     * Fixed x-axis labels for the twelve months, added in initEventAndData and handed to both
     * charts.
     */
    List<String> strXList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.frag_count_qurter;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        strXList.add("1月");
        strXList.add("2月");
        strXList.add("3月");
        strXList.add("4月");
        strXList.add("5月");
        strXList.add("6月");
        strXList.add("7月");
        strXList.add("8月");
        strXList.add("9月");
        strXList.add("10月");
        strXList.add("11月");
        strXList.add("12月");
        setupBar();
        setupBarLine();
        // tvYear holds the shown year as plain digits and is the only record of it, because both
        // arrow handlers parse it back with Integer.parseInt.
        int selectedDate = Calendar.getInstance().get(Calendar.YEAR);
        mPresenter.getCount("" + selectedDate, "3");
        mPresenter.getCount("" + selectedDate, "4");
        tvYear.setText("" + selectedDate);
        if (selectedDate + 1 > selectedDate - 1) {
            tvright.setVisibility(View.INVISIBLE);
        }
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // moves back one year and sends one pair of requests.
        RxView.clicks(tvLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mScroll.scrollTo(0, 0);
                int selected = Integer.parseInt(tvYear.getText().toString());
                tvLeft.setVisibility(View.VISIBLE);
                tvright.setVisibility(View.VISIBLE);

                tvYear.setText("" + (selected - 1));
                mPresenter.getCount("" + (selected - 1), "3");
                mPresenter.getCount("" + (selected - 1), "4");
                chart1.setLoading(true);
                chart2.setLoading(true);
                // From 2019 a tap shows 2018, and 2018 < 2019 hides this arrow, so 2018 is the
                // earliest year that can be reached.
                if (selected - 1 < 2019) {
                    tvLeft.setVisibility(View.INVISIBLE);
                }
            }
        });
        RxView.clicks(tvright).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mScroll.scrollTo(0, 0);
                int selected = Integer.parseInt(tvYear.getText().toString());
                int selectedDate = Calendar.getInstance().get(Calendar.YEAR);

                tvright.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.VISIBLE);
                tvYear.setText("" + (selected + 1));
                mPresenter.getCount("" + (selected + 1), "3");
                mPresenter.getCount("" + (selected + 1), "4");
                chart1.setLoading(true);
                chart2.setLoading(true);
                // With current year Y, a tap from Y-2 shows Y-1 and keeps the arrow, since Y-1 >
                // Y-1 fails; the next tap shows Y and hides it.
                if (selected + 1 > selectedDate - 1) {
                    tvright.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void show(CountAnalyse bean) {

    }

    @Override
    public void showMode1(CountData datas) {

    }

    @Override
    public void showMode2(CountData datas) {

    }

    @Override
    public void showError(String error) {
        ToastUtil.shortShow(error);
    }

    @Override
    public void showMode3(CountData datas) {
        if (datas == null) {
            chart1.setLoading(false);
            return;
        }
        // A non-numeric monthData throws here; the catch stops loading and skips setData, so
        // chart1 never receives a partial list.
        try {
            List<List<BarBean>> list = new ArrayList<>();
            // Each entry becomes a group holding one bar, in list order.
            for (CountBean bean : datas.getData()) {
                List<BarBean> temp1 = new ArrayList<>();
                temp1.add(new BarBean(Float.parseFloat(bean.getMonthData()), "入驻企业"));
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
    public void showMode4(CountData datas) {
        // A null datas throws at datas.getData() inside this try, and the catch stops loading
        // without calling setData.
        try {
            List<List<BarBean>> mData = new ArrayList<>();
            List<List<BarBean>> mData2 = new ArrayList<>();
            mData.clear();
            for (CountBean bean : datas.getData()) {
                List<BarBean> temp2 = new ArrayList<>();
                List<BarBean> temp3 = new ArrayList<>();

                // Areas are divided by 10000 to fit the left axis unit 万, so 125000 becomes 12.5.
                float monthData1 = Float.parseFloat(bean.getMonthData1()) / 10000;
                temp2.add(new BarBean(monthData1, "商务用途面积"));

                String monthData4 = bean.getMonthData4();
                String monthIntro = bean.getMonthData2();
                float monthData2 = Float.parseFloat(monthIntro) / 10000;
                String mChainDes = "";
                int color = 0;
                // The sign of monthData4 picks the arrow and color, and the minus is dropped:
                // "-12" becomes "↓12" in orange, and "8" becomes "↑8" in green.
                if (!monthData4.startsWith("-")) {
                    mChainDes = "↑" + monthData4;
                    color = getResources().getColor(R.color.color_green);
                } else {
                    mChainDes = "↓" + monthData4.substring(1, monthData4.length());
                    color = getResources().getColor(R.color.color_main_orange);
                }

                temp2.add(new BarBean(monthData2, "招商面积", mChainDes, color));
                mData.add(temp2);
                float monthData = 0;
                // Zero in either area gives a vacancy of 0, which also keeps the division below
                // from dividing by zero.
                if (Float.parseFloat(bean.getMonthData2()) == 0 || Float.parseFloat(bean.getMonthData1()) == 0) {
                    temp3.add(new BarBean(0, "空置率"));
                } else {
                    // The ratio uses the unscaled strings, but the scaling would cancel anyway:
                    // 30000*100/120000 = 25.0, which floatToInt keeps as 25.
                    monthData = Float.parseFloat(bean.getMonthData2()) * 100 / Float.parseFloat(bean.getMonthData1());
                    monthData = floatToInt(monthData);
                    temp3.add(new BarBean(monthData, "空置率"));
                }
                mData2.add(temp3);
            }
            chart2.setLoading(false);
            chart2.setData(mData, mData2, strXList);
        } catch (Exception e) {
            chart2.setLoading(false);
            e.printStackTrace();
        }
    }

    /**
     * Rounds to the nearest whole number, with halves going away from zero: 12.46 gives (int)129.6
     * = 129, then 129/10 = 12, and -12.5 gives -130/10 = -13. Integer division truncates toward
     * zero, so the negative branch subtracts 5 instead of adding it.
     */
    int floatToInt(float f) {
        if (f > 0) {
            return (int) (f * 10 + 5) / 10;
        } else if (f < 0) {
            return (int) (f * 10 - 5) / 10;
        } else {
            return 0;
        }
    }

    /**
     * chart1 starts in loading state with one bar per group, all in a single color.
     */
    private void setupBar() {
        chart1.setLoading(true);
        chart1.setShowLable(true);
        chart1.setDebug(false);
        chart1.setBarNum(1);
        chart1.setBarItemSpace(20);
        chart1.setYLable("单位（家）", 10, 15);
        chart1.setBarColor(new int[]{Color.parseColor("#5F93E7")});
    }

    /**
     * chart2 draws two bars per group, and its blue and orange colors follow the order in which
     * showMode4 adds bars to temp2.
     */
    private void setupBarLine() {
        chart2.setBarSpace(3);
        chart2.setBarItemSpace(10);
        chart2.setYLableLeft("单位(万/㎡)", 10, 15);
        chart2.setYLableRight("空置率  单位（%）", 0, 15);//空置率
        chart2.setLinesColor(Color.parseColor("#000000"));
        chart2.setTextColorTag(Color.parseColor("#000000"));
        chart2.setTextSizeDes(10);
        chart2.setTextSizeCoordinate(13);
        chart2.setShowDecimal(true);
        chart2.setDebug(false);
        chart2.setBarNum(2);
        chart2.setLeftAndRightMargin(15);
        chart2.setBarColor(new int[]{Color.parseColor("#5F93E7"),
                Color.parseColor("#FEB326")});
    }

}
