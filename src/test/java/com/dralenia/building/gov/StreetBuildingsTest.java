/*
 * Drives the street screens as the "jd" user from the person tab: BuildingManagerActivity's status
 * tabs, its period popup, and a building's detail screen. The helpers read BuildingBean rows
 * straight from the adapters. names keeps the row order, so the order the server sent is asserted
 * as well, and row fetches a single bean by its name. The period test relies both on the year list
 * the activity requests for itself and on the period the home tab saved.
 */
package com.dralenia.building.gov;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.ui.activity.BuildingManagerActivity;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.adapter.YearItemAdapter;
import com.dralenia.building.ui.fragment.BuildingManagerOne;
import com.dralenia.building.ui.fragment.BuildingManagerThree;
import com.dralenia.building.ui.fragment.YiFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Street buildings by status tab and period; building supervision detail, as the JD user. */
public class StreetBuildingsTest extends GovScreens {

    /**
     * Lists the building names in adapter order and keeps any duplicates.
     */
    static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<String>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((BuildingBean) o).getBuildingName());
        return out;
    }

    /**
     * Returns the first bean whose name equals the argument. If no row matches, the test fails
     * with that name in the message.
     */
    static BuildingBean row(RecyclerView rv, String name) {
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            if (name.equals(((BuildingBean) o).getBuildingName())) return (BuildingBean) o;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void streetBuildingsByStatusTabs() {
        // The rl_jd_louyu row of the person tab opens BuildingManagerActivity.
        BuildingManagerActivity a = openFromPerson("jd", R.id.rl_jd_louyu);
        assertEquals("楼宇信息", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        final BuildingManagerOne built = fragment(a, BuildingManagerOne.class);
        final BuildingManagerThree building = fragment(a, BuildingManagerThree.class);
        // Both tabs load separately, so the test holds until each has at least one row before
        // comparing names.
        waitUntil(() -> list(built).getAdapter().getItemCount() > 0 && list(building).getAdapter().getItemCount() > 0);
        // only the user's street (东湖街道), each tab with its own status
        assertEquals(Arrays.asList("东湖金融中心", "东湖电商大厦"), names(list(built)));
        assertEquals(Arrays.asList("东湖会展中心"), names(list(building)));
        ((ViewPager) a.findViewById(R.id.manager_viewpager)).setCurrentItem(2);
        // Pager index 2 shows YiFragment, which lists only 东湖金融中心.
        final YiFragment billion = fragment(a, YiFragment.class);
        waitUntil(() -> list(billion).getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("东湖金融中心"), names(list(billion)));
    }

    @Test
    public void periodPopupSendsChosenYearAndMonth() {
        BuildingManagerActivity a = openFromPerson("jd", R.id.rl_jd_louyu);
        final BuildingManagerOne built = fragment(a, BuildingManagerOne.class);
        // Waiting for exactly two rows ensures the first tab has loaded for the stored period
        // before its vacancy is read.
        waitUntil(() -> list(built).getAdapter().getItemCount() == 2);
        // the stored period (2024-6, saved by the home tab) has vacant space in 东湖电商大厦
        assertTrue(row(list(built), "东湖电商大厦").getVacancyRate() > 0);

        // the screen's own year list request has answered
        waitUntil(() -> !yearList(a).isEmpty());
        // The popup is only opened after yearList is no longer empty, so its year column already
        // has entries to preselect and tap.
        a.findViewById(R.id.rel_select).performClick();
        View pop = popup().getContentView();
        RecyclerView years = (RecyclerView) pop.findViewById(R.id.list_year);
        RecyclerView months = (RecyclerView) pop.findViewById(R.id.list_quarter);
        // preselected: the server's input year and month
        assertEquals("2024", ((YearItemAdapter) years.getAdapter()).getSel());
        assertEquals("6", ((YearItemAdapter) months.getAdapter()).getSel());
        // Taps row 2 of the state list, then the first year and the first month. The vacancy check
        // below expects this choice to mean 2023-1.
        tapRow(pop, R.id.list_state, 2);
        tapRow(pop, R.id.list_year, 0);
        tapRow(pop, R.id.list_quarter, 0);
        pop.findViewById(R.id.txt_sure).performClick();
        // Confirming moves the pager to index 2, the same index as the state row that was tapped.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.manager_viewpager)).getCurrentItem());
        // 2023-1: no vacancy yet
        waitUntil(() -> row(list(built), "东湖电商大厦").getVacancyRate() == 0);
        // The period change keeps the same two buildings in the same order; only their figures
        // change.
        assertEquals(Arrays.asList("东湖金融中心", "东湖电商大厦"), names(list(built)));
    }

    @Test
    public void buildingDetailFromARow() {
        BuildingManagerActivity a = openFromPerson("jd", R.id.rl_jd_louyu);
        final BuildingManagerThree building = fragment(a, BuildingManagerThree.class);
        waitUntil(() -> list(building).getAdapter().getItemCount() > 0);
        RecyclerView rv = list(building);
        layout(rv);
        // The click has to land on rel_item inside the row. The started intent then carries the
        // row's BuildingBean as a serializable extra.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_item).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // 13 is the id expected for 东湖会展中心, the only row of BuildingManagerThree.
        assertEquals(13L, ((BuildingBean) next.getSerializableExtra("buildingBean")).getId());
        // The detail activity is built from that same intent. Its name shows up only after setup,
        // which is why the test waits for it.
        final JDBuildDetInfoActivity d = org.robolectric.Robolectric.buildActivity(JDBuildDetInfoActivity.class, next).setup().get();
        waitUntil(() -> "东湖会展中心".equals(((TextView) d.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("楼宇详情", ((TextView) d.findViewById(R.id.titlee)).getText().toString());
        assertEquals("在建", ((TextView) d.findViewById(R.id.tv_build_status)).getText().toString());
        assertEquals("东湖街道", ((TextView) d.findViewById(R.id.tv_streetname)).getText().toString());
    }

}
