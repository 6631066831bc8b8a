/*
 * Robolectric tests of the lists that open the house-type browser: featured buildings, new and
 * under-construction buildings, and the keyword search. start builds an activity with one optional
 * string extra, and openRow taps a building's row by id and follows the screen it starts.
 * houseList and houses find a tab's RecyclerView by fragment class among the fragments the manager
 * holds, and return null until that fragment has a view, so the tab checks wait for non-null
 * before reading sizes. The search is also checked through its SQLite history table, its paging
 * and its empty state.
 */
package com.dralenia.building.browse;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.app.Constants;
import com.dralenia.building.bean.BuildHouseBean;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.ui.activity.BuildGeneralActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.BuildHouseInfoActivity;
import com.dralenia.building.ui.activity.FeatureActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.NewAndInBuildingActivity;
import com.dralenia.building.ui.activity.SearchActivity;
import com.dralenia.building.ui.fragment.BuildingHouseList;
import com.dralenia.building.ui.fragment.BuildingHouseList2;
import com.dralenia.building.ui.fragment.BuildingHouseList3;
import com.dralenia.building.ui.fragment.BuildingHouseList4;
import com.dralenia.building.utils.MySqliteOpenHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dralenia.building.browse.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Featured buildings, new / under-construction buildings, old name search, each
 * opening the house-type browser (BuildGeneralActivity, its area tabs, BuildHouseInfoActivity).
 */
public class HouseTypesTest extends Host {

    static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null key leaves out the extra, which the paging test uses to open the search with no
        // keyword.
        if (key != null) intent.putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static List<BuildingBean> rows(RecyclerView list) {
        return ((BaseQuickAdapter<BuildingBean, ?>) list.getAdapter()).getData();
    }

    static List<Long> ids(RecyclerView list) {
        List<Long> out = new ArrayList<>();
        for (BuildingBean b : rows(list)) out.add(b.getId());
        return out;
    }

    /** Taps the list row of a building and opens the screen it asks for. */
    static <T extends Activity> T openRow(Activity from, RecyclerView list, long id) {
        // The row is looked up by building id, so the test does not depend on list order.
        row(list, ids(list).indexOf(id)).performClick();
        return follow(from);
    }

    static RecyclerView houseList(BuildGeneralActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only a fragment of the given class that already has a view counts; if none has, the
            // method returns null.
            if (tab.isInstance(f) && f.getView() != null) return (RecyclerView) f.getView().findViewById(R.id.recycle);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<BuildHouseBean> houses(BuildGeneralActivity a, Class<? extends Fragment> tab) {
        RecyclerView list = houseList(a, tab);
        // Passes null on rather than an empty list, so callers can tell a tab with no view yet
        // from one with no houses.
        return list == null ? null : ((BaseQuickAdapter<BuildHouseBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void featuredBuildingOpensHouseTypesWithCountRentAndDetailLink() {
        FeatureActivity feature = Robolectric.buildActivity(FeatureActivity.class).setup().get();
        RecyclerView list = (RecyclerView) feature.findViewById(R.id.recycle_feature);
        // Waits for building 3 rather than a size, because building 3 is the only row used.
        waitUntil(() -> ids(list).contains(3L));
        assertEquals("特色楼宇", text(feature, R.id.titlee));
        BuildGeneralActivity general = openRow(feature, list, 3);
        assertEquals("南山总部大厦", text(general, R.id.tv_title));
        // Rent shows with one decimal and 元, so 120 reads 120.0元; 2套在租 matches the two houses in
        // building 3's all-types tab.
        assertEquals("120.0元", text(general, R.id.tv_price));
        assertEquals("2套在租", text(general, R.id.tv_sellcount));
        assertEquals("总部经济楼", text(general, R.id.tv_typeBuild));
        // The street line fills in after the header, so the test waits for it.
        waitUntil(() -> "思明区-南山街道".equals(text(general, R.id.tv_street)));
        Screens.click(general, R.id.iv_buildinfo);
        BuildGeneralInfoActivity info = follow(general);
        assertEquals(3L, info.getIntent().getLongExtra("buildingId", 0));
        assertEquals("南山总部大厦", text(info, R.id.tv_title));
        waitUntil(() -> "南山大道66号".equals(text(info, R.id.tv_adderess)));
    }

    @Test
    public void featureFilterNarrowsByIndustryAndAllRestores() {
        FeatureActivity feature = Robolectric.buildActivity(FeatureActivity.class).setup().get();
        RecyclerView list = (RecyclerView) feature.findViewById(R.id.recycle_feature);
        waitUntil(() -> rows(list).size() == 7);
        Screens.click(feature, R.id.rel_title_screen);
        PopupWindow pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tv_it).performClick();
        // Picking an industry closes the popup, which shows as isShowing turning false.
        assertTrue(!pop.isShowing());
        // IT keeps buildings 2 and 6 in that order, since ids is not sorted in this file.
        waitUntil(() -> ids(list).equals(java.util.Arrays.asList(2L, 6L)));
        for (BuildingBean b : rows(list)) assertEquals("IT", b.getMajorIndustry());
        Screens.click(feature, R.id.rel_title_screen);
        // tv_all clears the industry and all seven come back.
        pop.getContentView().findViewById(R.id.tv_all).performClick();
        waitUntil(() -> rows(list).size() == 7);
    }

    @Test
    public void houseTabsFilterByAreaAndOpenTheUnit() {
        FeatureActivity feature = Robolectric.buildActivity(FeatureActivity.class).setup().get();
        RecyclerView list = (RecyclerView) feature.findViewById(R.id.recycle_feature);
        waitUntil(() -> ids(list).contains(3L));
        BuildGeneralActivity general = openRow(feature, list, 3);
        TabLayout tabs = (TabLayout) general.findViewById(R.id.tablayout);
        assertEquals("全部户型", tabs.getTabAt(0).getText().toString());
        // Tab 0 (全部户型) has both of building 3's houses and tab 1 the one of 95.0; tabs 2 and 3 are
        // read only after they are selected, because their lists are null before that.
        waitUntil(() -> houses(general, BuildingHouseList.class).size() == 2
                && houses(general, BuildingHouseList2.class).size() == 1);
        assertEquals(95.0, houses(general, BuildingHouseList2.class).get(0).getHouseArea(), 0);
        tabs.getTabAt(2).select();
        // A layout pass after each select lets the chosen tab's fragment get its view before the
        // wait.
        layout(general.getWindow().getDecorView());
        waitUntil(() -> houses(general, BuildingHouseList3.class) != null);
        tabs.getTabAt(3).select();
        layout(general.getWindow().getDecorView());
        waitUntil(() -> houses(general, BuildingHouseList4.class) != null && houses(general, BuildingHouseList4.class).size() == 1);
        assertEquals(450.0, houses(general, BuildingHouseList4.class).get(0).getHouseArea(), 0);
        // The 450.0 house shows only in tab 3, so tab 2's list exists but is empty.
        assertTrue(houses(general, BuildingHouseList3.class).isEmpty());

        tabs.getTabAt(0).select();
        layout(general.getWindow().getDecorView());
        waitUntil(() -> houses(general, BuildingHouseList.class) != null && houses(general, BuildingHouseList.class).size() == 2);
        // The order of the all-types list is not fixed, so this picks the row of the 450.0 house:
        // index 0 if it comes first, otherwise 1.
        int at = houses(general, BuildingHouseList.class).get(0).getHouseArea() == 450.0 ? 0 : 1;
        row(houseList(general, BuildingHouseList.class), at).performClick();
        BuildHouseInfoActivity house = follow(general);
        assertEquals("南山总部大厦-户型详情", text(house, R.id.titlee));
        assertEquals("30层", text(house, R.id.tv_floor));
        // The area of 450 shows as 450.0㎡, and the title joins the building name with -户型详情.
        assertEquals("450.0㎡", text(house, R.id.tv_area));
        assertEquals("精装", text(house, R.id.tv_zhuangxiu));
        assertEquals("54000.0元/月", text(house, R.id.tv_price));
    }

    @Test
    public void newAndUnderConstructionListsOpenHouseTypes() {
        // Both key and value are new; the under-construction list below uses in and in.
        NewAndInBuildingActivity news = start(NewAndInBuildingActivity.class, "new", "new");
        RecyclerView list = (RecyclerView) news.findViewById(R.id.recycle);
        waitUntil(() -> ids(list).equals(java.util.Arrays.asList(9L, 10L, 11L)));
        assertEquals("新建楼宇", text(news, R.id.titlee));
        BuildGeneralActivity general = openRow(news, list, 10);
        assertEquals("南山国际广场", text(general, R.id.tv_title));
        assertEquals("130.0元", text(general, R.id.tv_price));
        // Building 10 has no houses to rent, so its count reads 0套在租.
        assertEquals("0套在租", text(general, R.id.tv_sellcount));

        NewAndInBuildingActivity in = start(NewAndInBuildingActivity.class, "in", "in");
        RecyclerView inList = (RecyclerView) in.findViewById(R.id.recycle);
        waitUntil(() -> ids(inList).equals(java.util.Arrays.asList(12L, 13L, 14L)));
        assertEquals("在建楼宇", text(in, R.id.titlee));
    }

    /** 位置 → 区域 narrows the new buildings to a district; 筛选 adds a decoration, and 重置 drops it but keeps the district. */
    @Test
    public void newBuildingsByDistrictThenDecorationAndReset() {
        // MainActivity is started only to fill Constants' district list, and the wait makes sure
        // it is filled before the new-building screen and its location popup are used.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> Constants.getDistrictList() != null);
        NewAndInBuildingActivity news = start(NewAndInBuildingActivity.class, "new", "new");
        RecyclerView list = (RecyclerView) news.findViewById(R.id.recycle);
        waitUntil(() -> ids(list).equals(Arrays.asList(9L, 10L, 11L)));
        Screens.click(news, R.id.tv_loc);
        View loc = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Left row 3 fills the right list, whose rows are then checked by text so the click finds
        // 中央商务区 at any position.
        row((RecyclerView) loc.findViewById(R.id.recycle_left), 3).performClick();
        RecyclerView right = (RecyclerView) loc.findViewById(R.id.recycle_right);
        for (int i = 0; i < right.getAdapter().getItemCount(); i++) {
            View name = row(right, i).findViewById(R.id.tv_content);
            if ("中央商务区".equals(((TextView) name).getText().toString())) name.performClick();
        }
        // The district keeps buildings 9 and 10 of 9, 10 and 11.
        waitUntil(() -> ids(list).equals(Arrays.asList(9L, 10L)));
        assertEquals("中央商务区", text(news, R.id.tv_loc));

        Screens.click(news, R.id.tv_sel);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_three_type_fine).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        // The fine decoration then keeps only building 9.
        waitUntil(() -> ids(list).equals(Arrays.asList(9L)));
        Screens.click(news, R.id.tv_sel);
        filter.findViewById(R.id.tv_reset).performClick();
        // 重置 drops the decoration with no 确定 but keeps the district, so buildings 9 and 10 come
        // back.
        waitUntil(() -> ids(list).equals(Arrays.asList(9L, 10L)));
    }

    @Test
    public void oldSearchListsMatchesSavesTheKeyAndOpensHouseTypes() {
        SearchActivity search = start(SearchActivity.class, "key", "南山");
        RecyclerView list = (RecyclerView) search.findViewById(R.id.recycle);
        // The key extra 南山 is the search term; four buildings match it.
        waitUntil(() -> rows(list).size() == 4);
        for (BuildingBean b : rows(list)) assertTrue(b.getBuildingName().contains("南山"));
        assertEquals(View.GONE, search.findViewById(R.id.empty).getVisibility());
        // Opens the app's smly_db through its own helper to check the keyword was stored once in
        // buildhistory; a second 南山 row would make the count 2 and fail.
        SQLiteDatabase db = new MySqliteOpenHelper(search, "smly_db").getReadableDatabase();
        Cursor saved = db.rawQuery("select name from buildhistory where name = ?", new String[]{"南山"});
        assertEquals(1, saved.getCount());
        saved.close();
        BuildGeneralActivity general = openRow(search, list, 3);
        assertEquals("2套在租", text(general, R.id.tv_sellcount));
        assertEquals("120.0元", text(general, R.id.tv_price));
    }

    /** Load-more appends the second page once: each of the 14 buildings is listed once. */
    @Test
    public void oldSearchLoadsTheSecondPageOnce() {
        SearchActivity search = start(SearchActivity.class, null, null);
        RecyclerView list = (RecyclerView) search.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 10);
        // Scrolling to position 9, the last row of the 10-row first page, and laying out again
        // starts the load-more.
        layout(list).scrollToPosition(9);
        layout(list);
        waitUntil(() -> rows(list).size() >= 14);
        // The idle after reaching 14 leaves time for a second append, so an extra append would
        // show as more than 14 rows.
        idleFor(500);
        assertEquals(14, rows(list).size());
        // The HashSet keeps distinct ids, so 14 here means no building is listed twice.
        assertEquals(14, new java.util.HashSet<>(ids(list)).size());
    }

    @Test
    public void oldSearchWithNoMatchShowsNoData() {
        SearchActivity search = start(SearchActivity.class, "key", "没有这样的楼");
        // The empty view's message, its visibility and an empty adapter together show the no-match
        // state.
        waitUntil(() -> "暂无数据".equals(text(search, R.id.tv_empty_message)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty).getVisibility());
        assertTrue(rows((RecyclerView) search.findViewById(R.id.recycle)).isEmpty());
    }
}
