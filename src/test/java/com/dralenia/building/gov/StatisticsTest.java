/*
 * Covers the "zf" user's statistics: the totals of CountMainFragment, the yearly and monthly bar
 * charts of YearFragment and QuarterFragment, and the standalone ZFCountManagerActivity. The chart
 * helper reads a chart view's fields through reflection, so the assertions see the data handed to
 * the chart rather than anything drawn.
 */
package com.dralenia.building.gov;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralenia.building.R;
import com.dralenia.building.ui.activity.CountActivity;
import com.dralenia.building.ui.activity.ZFCountManagerActivity;
import com.dralenia.building.ui.fragment.CountMainFragment;
import com.dralenia.building.ui.fragment.QuarterFragment;
import com.dralenia.building.ui.fragment.YearFragment;
import com.dralenia.cview.chart.bean.BarBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The government's statistics (总数据, monthly and yearly charts) and the standalone ZFCountManagerActivity. */
public class StatisticsTest extends GovScreens {

    /** What a chart was given to draw: its bar groups or its x labels. */
    @SuppressWarnings("unchecked")
    static <T> List<T> chart(View chart, String what) {
        // Walks up from the concrete chart class to the class directly below View and reads the
        // named field declared there. "bars" holds one list of BarBean per x position, and
        // "xLabels" holds the labels. Any reflection failure is rethrown as an AssertionError, so
        // JUnit reports a failure rather than an error.
        try {
            Class<?> c = chart.getClass();
            while (c.getSuperclass() != View.class) c = c.getSuperclass();
            Field f = c.getDeclaredField(what);
            f.setAccessible(true);
            return (List<T>) f.get(chart);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void totalsAndYearlyCharts() {
        // openFromPerson logs in, opens MainActivity, taps the statistics row of the person tab
        // and returns the CountActivity that tap started.
        CountActivity a = openFromPerson("zf", R.id.rl_zhengfu_tongji);
        assertEquals("统计分析", text(a.getWindow().getDecorView(), R.id.titlee));
        final View main = fragment(a, CountMainFragment.class).getView();
        // buildings of status X, and 亿元 buildings in 2024 (the layout shows a placeholder until then)
        waitUntil(() -> "3".equals(text(main, R.id.tv_val_ruzhunum)) && "2".equals(text(main, R.id.tv_val_news)));
        ((ViewPager) a.findViewById(R.id.mViewPager)).setCurrentItem(2);
        // Index 2 of the pager holds YearFragment. Each of its charts gets one bar group per year,
        // so a size of 2 matches the labels 2023 and 2024.
        final View year = fragment(a, YearFragment.class).getView();
        final View built = year.findViewById(R.id.chart2);
        waitUntil(() -> chart(built, "bars").size() == 2 && chart(year.findViewById(R.id.chart1), "bars").size() == 2);
        assertEquals(Arrays.asList("2023", "2024"), chart(built, "xLabels"));
        List<List<BarBean>> bars = chart(built, "bars");
        // bars.get(0) is the 2023 group, and get(0) is its first bar. The delta of 0.001 absorbs
        // float rounding.
        assertEquals(10f, bars.get(0).get(0).getNum(), 0.001f);   // buildings in use by 2023
        assertEquals(11f, bars.get(1).get(0).getNum(), 0.001f);
    }

    @Test
    public void monthlyChartsAndYearArrows() {
        CountActivity a = openFromPerson("zf", R.id.rl_zhengfu_tongji);
        final View month = fragment(a, QuarterFragment.class).getView();
        // The month view opens on the current calendar year, and its right arrow is invisible at
        // that year.
        int now = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(String.valueOf(now), text(month, R.id.txt_year));
        assertEquals(View.INVISIBLE, month.findViewById(R.id.txt_right).getVisibility());
        final View entered = month.findViewById(R.id.chart1), areas = month.findViewById(R.id.chart2);
        // One bar group per month gives 12 groups. Each area group holds the two named bars
        // checked below.
        waitUntil(() -> chart(entered, "bars").size() == 12 && chart(areas, "bars").size() == 12);
        List<List<BarBean>> area = chart(areas, "bars");
        assertEquals("商务用途面积", area.get(0).get(0).getName());
        assertEquals("招商面积", area.get(0).get(1).getName());
        // Tapping the left arrow moves the view one year back and makes the right arrow visible
        // again. The wait afterwards needs the entered chart to hold 12 groups for that year.
        month.findViewById(R.id.txt_left).performClick();
        assertEquals(String.valueOf(now - 1), text(month, R.id.txt_year));
        assertEquals(View.VISIBLE, month.findViewById(R.id.txt_right).getVisibility());
        waitUntil(() -> chart(entered, "bars").size() == 12);
    }

    @Test
    public void standaloneCountScreenShowsTheTotals() {
        // The standalone screen must show the same totals as CountMainFragment, 3 and 2, in views
        // of its own layout.
        login("zf", "123456");
        final ZFCountManagerActivity a = Robolectric.buildActivity(ZFCountManagerActivity.class).setup().get();
        assertEquals("统计分析", text(a.getWindow().getDecorView(), R.id.titlee));
        waitUntil(() -> "3".equals(text(a.getWindow().getDecorView(), R.id.tv_val_ruzhunum))
                && "2".equals(text(a.getWindow().getDecorView(), R.id.tv_val_news)));
    }
}
