/*
 * Tests the building finder AllBuildingActivity, either reached from home or built directly. Every
 * test goes through open, which stores the activity and its list and then waits in settle for the
 * first answer. Each later change made through a popup also ends in settle, so the assertions
 * always see a finished reload. names and figures read row texts; figures strips a label prefix
 * and the ㎡ unit so the values can be compared as numbers.
 */
package com.dralenia.building.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.app.Constants;
import com.dralenia.building.ui.activity.AllBuildingActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The building finder AllBuildingActivity with its location, sort and filter popups. */
public class BuildingFinderTest extends Host {

    /**
     * The eight buildings the unfiltered list shows, in order. Tests compare against this list
     * after choosing 全部, 不限 or 重置.
     */
    private static final List<String> IN_USE = Arrays.asList("东湖金融中心", "东湖电商大厦", "南山总部大厦", "南山物流港",
            "西苑文创园", "西苑软件大厦", "北岭商务中心", "北岭创意大厦");

    /**
     * Set by open, and every helper reads finder and list, so each test must call open first.
     */
    private AllBuildingActivity finder;
    private RecyclerView list;

    /** Home, as the app starts it (its map tab loads the street list the location popup offers), then "找楼". */
    private void openFromHome() {
        // Clearing the static street and district lists lets the wait below see the map tab's
        // fresh load; a list left over from an earlier test would satisfy it at once.
        Constants.setStreetList(null);
        Constants.setDistrict(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        waitUntil(() -> Constants.getStreetList() != null && Constants.getDistrictList() != null);
        click(fragment(main, IndexFragment.class).getView().findViewById(R.id.txt_new_search));
        // follow yields the activity that the 找楼 shortcut started.
        open((AllBuildingActivity) follow(main));
    }

    private void open(AllBuildingActivity screen) {
        finder = screen;
        list = (RecyclerView) finder.findViewById(R.id.recycle);
        settle();
    }

    /** Waits for the list's answer: rows, or the empty layout. */
    private void settle() {
        // Either the adapter has rows, or the empty view is visible with a message other than
        // "加载中...". Because && binds tighter than ||, the message is only checked on the empty
        // branch.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 || finder.findViewById(R.id.empty).getVisibility() == View.VISIBLE
                && !"加载中...".equals(text(finder, R.id.tv_empty_message)));
    }

    private List<String> names() {
        return Screens.rowTexts(list, R.id.txt_building_name);
    }

    private List<Double> figures(int id, String prefix) {
        List<Double> out = new ArrayList<Double>();
        // Each text has the prefix and ㎡ removed before parsing, so "招商面积：350㎡" with the prefix
        // "招商面积：" becomes 350.0. Any other leftover characters make Double.valueOf throw
        // NumberFormatException.
        for (String s : Screens.rowTexts(list, id)) out.add(Double.valueOf(s.replace(prefix, "").replace("㎡", "")));
        return out;
    }

    private View popup(int tab) {
        // Tapping a tab should open its popup. The latest popup window is taken to be that popup
        // and must be showing.
        click(finder.findViewById(tab));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Confirms the filter popup and waits for the new list. */
    private void confirm(View filter) {
        filter.findViewById(R.id.tv_confirm).performClick();
        settle();
    }

    private void tapRow(RecyclerView rv, int textId, String text) {
        // The list is laid out first so its children exist. Only laid-out children are searched,
        // so a row that is not laid out ends in the AssertionError.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = (TextView) rv.getChildAt(i).findViewById(textId);
            if (text.equals(t.getText().toString())) {
                t.performClick();
                // Some rows react to a click on the row view rather than on the text, so the row
                // itself is clicked when the text has no listener.
                if (!t.hasOnClickListeners()) rv.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** From home: "楼宇查找" lists the buildings in use; a tap opens the building with its id and name. */
    @Test
    public void listsBuildingsInUseAndOpensOne() {
        openFromHome();
        assertEquals("楼宇查找", text(finder, R.id.titlee));
        assertEquals(IN_USE, names());
        assertEquals(View.GONE, finder.findViewById(R.id.empty).getVisibility());

        // Child 3 is the fourth row, 南山物流港, and its intent is expected to carry the id 4.
        layout(list).getChildAt(3).performClick();
        Intent next = shadowOf(finder).getNextStartedActivity();
        assertEquals(BuildGeneralInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4L, next.getLongExtra("buildingId", -1));
        assertEquals("南山物流港", next.getStringExtra("buildingName"));
    }

    /** Location popup: a street or a district narrows the list at the server; 全部 brings all back. */
    @Test
    public void locationNarrowsByStreetAndDistrict() {
        openFromHome();
        View loc = popup(R.id.tv_loc);
        RecyclerView left = (RecyclerView) loc.findViewById(R.id.recycle_left);
        RecyclerView right = (RecyclerView) loc.findViewById(R.id.recycle_right);
        // Child 1 of the left list switches the right list to entries that include 南山街道. Later,
        // child 2 switches it to entries that include 科技园区.
        layout(left).getChildAt(1).performClick();
        tapRow(right, R.id.tv_content, "南山街道");
        assertEquals(Arrays.asList("南山总部大厦", "南山物流港"), names());
        assertEquals("南山街道", text(finder, R.id.tv_loc));

        popup(R.id.tv_loc);
        layout(left).getChildAt(2).performClick();
        tapRow(right, R.id.tv_content, "科技园区");
        // This narrower choice keeps three of the eight buildings.
        assertEquals(Arrays.asList("西苑文创园", "西苑软件大厦", "北岭创意大厦"), names());

        popup(R.id.tv_loc);
        // Tapping 全部 in the left list brings back the full list and resets the tab label to 位置.
        tapRow(left, R.id.tv_content, "全部");
        assertEquals(IN_USE, names());
        assertEquals("位置", text(finder, R.id.tv_loc));
    }

    /** Sort popup: price descending and area ascending reorder the list at the server; 不限 restores it. */
    @Test
    public void sortOrdersByPriceAndArea() {
        // Built directly with an empty Intent instead of going through home.
        open(Robolectric.buildActivity(AllBuildingActivity.class, new Intent()).setup().get());
        View order = popup(R.id.tv_order);
        order.findViewById(R.id.tv_price).performClick();
        tapRow((RecyclerView) order.findViewById(R.id.recycle), R.id.tv_content, "价格降序");
        assertEquals("价格降序", text(finder, R.id.tv_order));
        List<Double> prices = figures(R.id.txt_building_price, "");
        assertEquals(8, prices.size());
        // Only neighbouring pairs are compared, so equal prices are allowed. The whole list is
        // printed if the check fails.
        for (int i = 1; i < prices.size(); i++) assertTrue(prices + "", prices.get(i - 1) >= prices.get(i));

        popup(R.id.tv_order).findViewById(R.id.tv_area).performClick();
        tapRow((RecyclerView) order.findViewById(R.id.recycle), R.id.tv_content, "面积升序");
        assertEquals("面积升序", text(finder, R.id.tv_order));
        // Areas are parsed after removing the label 招商面积：. The ascending check also allows equal
        // neighbours.
        List<Double> areas = figures(R.id.txt_building_area, "招商面积：");
        for (int i = 1; i < areas.size(); i++) assertTrue(areas + "", areas.get(i - 1) <= areas.get(i));

        // 不限 is not a list row, so settle is called directly to wait for the reload.
        popup(R.id.tv_order).findViewById(R.id.tv_none).performClick();
        settle();
        assertEquals("排序", text(finder, R.id.tv_order));
        assertEquals(IN_USE, names());
    }

    /** Filter popup: a rent band and a decoration reach the server; 重置 clears them; a band with no building shows "暂无数据". */
    @Test
    public void rentBandAndDecorationFilter() {
        open(Robolectric.buildActivity(AllBuildingActivity.class, new Intent()).setup().get());
        View filter = popup(R.id.tv_sel);
        // With tv_three chosen, every rent must lie between 80 and 100 inclusive. That range
        // includes 北岭商务中心 and leaves out 南山总部大厦.
        filter.findViewById(R.id.tv_three).performClick();
        confirm(filter);
        assertTrue(names().contains("北岭商务中心"));
        for (double rent : figures(R.id.txt_building_price, "")) assertTrue(rent >= 80 && rent <= 100);
        assertFalse(names().contains("南山总部大厦"));

        // 重置 is followed by settle without tv_confirm, and the full list must come back.
        popup(R.id.tv_sel).findViewById(R.id.tv_reset).performClick();
        settle();
        assertEquals(IN_USE, names());

        popup(R.id.tv_sel).findViewById(R.id.tv_two_type_easy).performClick();
        // filter is still the content view of the first popup, and its confirm button is used
        // again. The decoration option on its own leaves two buildings.
        confirm(filter);
        assertEquals(Arrays.asList("东湖电商大厦", "西苑文创园"), names());

        // With tv_five chosen, settle ends on the empty view showing 暂无数据, and the adapter holds
        // zero rows.
        popup(R.id.tv_sel).findViewById(R.id.tv_five).performClick();
        confirm(filter);
        assertEquals(View.VISIBLE, finder.findViewById(R.id.empty).getVisibility());
        assertEquals("暂无数据", text(finder, R.id.tv_empty_message));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The typed area range needs both ends in order and replaces a preset band; a good range narrows the list by business area. */
    @Test
    public void areaRangeChecks() {
        open(Robolectric.buildActivity(AllBuildingActivity.class, new Intent()).setup().get());
        View filter = popup(R.id.tv_sel);
        EditText min = (EditText) filter.findViewById(R.id.edt_min);
        EditText max = (EditText) filter.findViewById(R.id.edt_max);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A preset area band is chosen first, so the typed range can be seen to replace it.
        filter.findViewById(R.id.acreage_four).performClick();

        // Each invalid entry gets its own toast: a minimum without a maximum, a maximum without a
        // minimum, and a minimum of 700 above a maximum of 600.
        min.setText("350");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请设置最大值", ShadowToast.getTextOfLatestToast());
        min.setText("");
        max.setText("600");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请设置最小值", ShadowToast.getTextOfLatestToast());
        min.setText("700");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals("最小面积不能大于最大面积", ShadowToast.getTextOfLatestToast());
        // A lone "." leaves the popup showing and the list unchanged; no toast is checked for this
        // case.
        min.setText(".");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(window.isShowing());
        assertEquals(IN_USE, names());

        // 350 to 600 is a valid range, so confirming closes the popup, and every listed area must
        // lie within it.
        min.setText("350");
        confirm(filter);
        assertFalse(window.isShowing());
        assertTrue(names().containsAll(Arrays.asList("东湖电商大厦", "南山总部大厦", "南山物流港", "北岭创意大厦")));
        for (double area : figures(R.id.txt_building_area, "招商面积：")) assertTrue(area >= 350 && area <= 600);
    }
}
