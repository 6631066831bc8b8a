/*
 * Checks the government's building supervision screen, opened through openFromPerson with the zf
 * account and the rl_zhengfu_louyu entry. Buildings are split over status tabs, which are
 * fragments in a view pager; names reads each tab's adapter and rowView finds a row by building
 * name. Further tests use the street, year and quarter popup, the three dialogs on a row and the
 * name search screen.
 */
package com.dralenia.building.gov;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.ui.activity.BuildingSerach;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.ui.fragment.EBuildManagerFragment;
import com.dralenia.building.ui.fragment.ZFBuildManagerOne;
import com.dralenia.building.ui.fragment.ZFBuildManagerThree;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The government's district building supervision (status tabs, street/period filter, row dialogs, name search). */
public class DistrictBuildingsTest extends GovScreens {

    /**
     * The built tab is compared with equals, so this order is part of the check; the
     * under-construction tab is compared as a set.
     */
    static final List<String> BUILT = Arrays.asList("东湖金融中心", "东湖电商大厦", "南山总部大厦", "南山物流港",
            "西苑文创园", "西苑软件大厦", "北岭商务中心", "北岭创意大厦");

    static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<String>();
        // Each adapter item is cast to BuildingBean; any other type throws ClassCastException.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((BuildingBean) o).getBuildingName());
        return out;
    }

    static View rowView(RecyclerView rv, String name) {
        // Lays the list out first so view holders exist for its rows.
        layout(rv);
        // A name not in the list gives -1, for which no holder is found, and the .itemView access
        // then fails.
        int i = names(rv).indexOf(name);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void districtBuildingsByStatusTabs() {
        ZFBuildManagerActivity a = openFromPerson("zf", R.id.rl_zhengfu_louyu);
        assertEquals("楼宇信息", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        final ZFBuildManagerOne built = fragment(a, ZFBuildManagerOne.class);
        final ZFBuildManagerThree building = fragment(a, ZFBuildManagerThree.class);
        // Both tabs load on their own: 8 built buildings and 3 under construction.
        waitUntil(() -> names(list(built)).size() == 8 && names(list(building)).size() == 3);
        assertEquals(BUILT, names(list(built)));
        assertEquals(new HashSet<String>(Arrays.asList("北岭金融港", "东湖会展中心", "南山数字大厦")), new HashSet<String>(names(list(building))));
        String info = ((TextView) rowView(list(built), "东湖金融中心").findViewById(R.id.txt_manager_info)).getText().toString();
        // The info line puts fields between bars, here use status, year 2015 and purpose, and ends
        // with a percentage.
        assertTrue(info, info.startsWith("使用   |  2015     |     商住   | ") && info.endsWith("%"));
        ((ViewPager) a.findViewById(R.id.manager_viewpager)).setCurrentItem(2);
        // Looked up only after paging to item 2, since ViewPager by default keeps just the
        // neighbouring page of the current one.
        final EBuildManagerFragment billion = fragment(a, EBuildManagerFragment.class);
        waitUntil(() -> names(list(billion)).size() > 0);
        assertEquals(Arrays.asList("东湖金融中心", "南山总部大厦"), names(list(billion)));
    }

    @Test
    public void streetAndPeriodFilterReloadsTheTabs() {
        ZFBuildManagerActivity a = openFromPerson("zf", R.id.rl_zhengfu_louyu);
        final ZFBuildManagerOne built = fragment(a, ZFBuildManagerOne.class);
        // The year list must be loaded as well, or the popup's year rows would be empty.
        waitUntil(() -> names(list(built)).size() == 8 && !yearList(a).isEmpty());
        a.findViewById(R.id.rel_select).performClick();
        View pop = popup().getContentView();
        RecyclerView streets = (RecyclerView) pop.findViewById(R.id.list_data);
        layout(streets);
        assertEquals("全部", ((TextView) streets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.window_approvalFilterItem_tx)).getText().toString());
        // 东湖街道 is found by its text rather than by a fixed position; east stays -1 if no row has
        // that text.
        int east = -1;
        for (int i = 0; i < streets.getAdapter().getItemCount(); i++) {
            TextView t = (TextView) streets.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.window_approvalFilterItem_tx);
            if ("东湖街道".equals(t.getText().toString())) east = i;
        }
        tapRow(pop, R.id.list_data, east);
        tapRow(pop, R.id.list_year, 0);    // 2023
        tapRow(pop, R.id.list_quarter, 0); // 1
        pop.findViewById(R.id.txt_sure).performClick();
        // The filter narrows the built tab to exactly these two buildings, in this order.
        waitUntil(() -> names(list(built)).equals(Arrays.asList("东湖金融中心", "东湖电商大厦")));
        // 2023-1: no vacant space yet in 东湖电商大厦
        String info = ((TextView) rowView(list(built), "东湖电商大厦").findViewById(R.id.txt_manager_info)).getText().toString();
        // The percentage is printed with one decimal, so no vacancy shows as 0.0%.
        assertTrue(info, info.endsWith("| 0.0%"));
        // 全部 brings every street back
        waitUntil(() -> true);
        a.findViewById(R.id.rel_select).performClick();
        pop = popup().getContentView();
        tapRow(pop, R.id.list_data, 0);
        pop.findViewById(R.id.txt_sure).performClick();
        waitUntil(() -> names(list(built)).size() == 8);
    }

    @Test
    public void rowDialogsShowLeasingIncomeAndVacancy() {
        ZFBuildManagerActivity a = openFromPerson("zf", R.id.rl_zhengfu_louyu);
        final ZFBuildManagerOne built = fragment(a, ZFBuildManagerOne.class);
        waitUntil(() -> names(list(built)).size() == 8);
        // One row is kept and reused for all three dialogs below.
        View row = rowView(list(built), "东湖电商大厦");
        row.findViewById(R.id.txt_buss_info).performClick();
        // The leasing dialog fills after it appears, so the test waits for one of its labels.
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("总招商面积(㎡):"));
        String buss = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(buss, buss.contains("租金(元/㎡·月):") && buss.contains("主楼"));
        // Each dialog is dismissed before the next tap so that getLatestDialog picks the new one.
        ShadowDialog.getLatestDialog().dismiss();

        row.findViewById(R.id.txt_in_come).performClick();
        // The income tap first shows a progress dialog; keeping it lets the wait skip past it to
        // the dialog that replaces it.
        final Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowDialog.getLatestDialog() != progress && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2024"));
        String income = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Income rows start with a year and a bar and give amounts in 万.
        assertTrue(income, income.contains("2023|") && income.contains("万"));
        ShadowDialog.getLatestDialog().dismiss();

        row.findViewById(R.id.txt_null_precent).performClick();
        // The vacancy dialog is read at once, without a wait; it lists firm counts, areas and
        // percentages, each followed by a bar.
        String vacancy = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(vacancy, vacancy.contains("家|") && vacancy.contains("㎡|") && vacancy.contains("%|"));
    }

    @Test
    public void nameSearchChecksInputAndFindsAllStatuses() {
        ZFBuildManagerActivity list = openFromPerson("zf", R.id.rl_zhengfu_louyu);
        list.findViewById(R.id.rel_zf_search).performClick();
        final BuildingSerach s = follow(list);
        s.findViewById(R.id.txt_search).performClick();
        // An empty query is refused with a toast and starts no search.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true); // the click debounce of the binding lets the next tap through
        ((EditText) s.findViewById(R.id.edt_search)).setText("南山");
        s.findViewById(R.id.txt_search).performClick();
        final RecyclerView rv = (RecyclerView) s.findViewById(R.id.recycle_list);
        // 4 results, including 南山国际广场 and 南山数字大厦, which are missing from the built list, so the
        // search covers every status.
        waitUntil(() -> names(rv).size() == 4);
        assertEquals(new HashSet<String>(Arrays.asList("南山总部大厦", "南山物流港", "南山国际广场", "南山数字大厦")), new HashSet<String>(names(rv)));
    }
}
