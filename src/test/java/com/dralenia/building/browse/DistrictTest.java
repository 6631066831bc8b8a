/*
 * Robolectric tests that go from the hot-district list to one district's buildings and on to a
 * building's detail, and through the maker-space list. Lists are read from each RecyclerView's
 * BaseQuickAdapter data through rows, so the checks see the beans rather than the drawn views.
 * Popups are found as the application's latest PopupWindow after a tap on the filter or order
 * view, and their option and confirm views are clicked directly. Each check waits on list
 * contents, because the lists change some time after the click.
 */
package com.dralenia.building.browse;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.MakerBean;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.HotDistrictActivity;
import com.dralenia.building.ui.activity.HotDistrictDetailActivity;
import com.dralenia.building.ui.activity.MakerActivity;
import com.dralenia.building.ui.activity.MakerDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dralenia.building.browse.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Hot districts, buildings of one district with price order, maker-space list with hot tags. */
public class DistrictTest extends Host {

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        // The cast is unchecked: the caller picks T, so a wrong bean type fails only later, at the
        // caller's own cast, as a ClassCastException.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    static List<Double> rents(RecyclerView list) {
        List<Double> out = new ArrayList<>();
        // Each rent becomes a Double, so the list can be compared with the results of
        // Collections.sort.
        for (Object b : rows(list)) out.add(Double.valueOf(((BuildingBean) b).getBuildingRent()));
        return out;
    }

    HotDistrictDetailActivity openCentralDistrict() {
        HotDistrictActivity districts = Robolectric.buildActivity(HotDistrictActivity.class).setup().get();
        RecyclerView list = (RecyclerView) districts.findViewById(R.id.recycle_district);
        // Three districts are expected, and index 1 is checked to be 中央商务区 before its row is
        // tapped, so a reordered list fails here rather than opening another district.
        waitUntil(() -> rows(list).size() == 3);
        assertEquals("中央商务区", ((DistrictBean) rows(list).get(1)).getDistrictName());
        row(list, 1).performClick();
        return follow(districts);
    }

    @Test
    public void districtOpensItsBuildingsAndABuildingOpensItsDetail() {
        HotDistrictDetailActivity district = openCentralDistrict();
        assertEquals("中央商务区", text(district, R.id.titlee));
        RecyclerView list = (RecyclerView) district.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 6);
        // Every building in the opened district must have district id 2.
        for (Object b : rows(list)) assertEquals(2L, ((BuildingBean) b).getDistrictId());
        int at = 0;
        while (((BuildingBean) rows(list).get(at)).getId() != 3) at++;
        row(list, at).performClick();
        BuildGeneralInfoActivity detail = follow(district);
        assertEquals(3L, detail.getIntent().getLongExtra("buildingId", 0));
        waitUntil(() -> "南山大道66号".equals(text(detail, R.id.tv_adderess)));
    }

    /** 筛选: a decoration narrows the district's buildings; 重置 lists them all again. */
    @Test
    public void filterDecorationThenResetListsAllAgain() {
        HotDistrictDetailActivity district = openCentralDistrict();
        RecyclerView list = (RecyclerView) district.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 6);
        Screens.click(district, R.id.tv_sel);
        // The first popup's content view is kept and used again after tv_sel is tapped a second
        // time.
        android.view.View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_four_type_bag).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        // ids sorts, so the order shown does not matter; buildings 7 and 10 are the two left by
        // that decoration.
        waitUntil(() -> ids(list).equals(Arrays.asList(7L, 10L)));
        Screens.click(district, R.id.tv_sel);
        // Here 重置 is clicked with no 确定, and all six must come back.
        pop.findViewById(R.id.tv_reset).performClick();
        waitUntil(() -> rows(list).size() == 6);
    }

    static List<Long> ids(RecyclerView list) {
        List<Long> out = new ArrayList<>();
        for (Object b : rows(list)) out.add(((BuildingBean) b).getId());
        // Sorted, so comparing with Arrays.asList ignores the order the list shows.
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void priceOrderSortsUpThenDownThenNone() {
        HotDistrictDetailActivity district = openCentralDistrict();
        RecyclerView list = (RecyclerView) district.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 6);
        // Taken before any ordering, as the order that tv_none must bring back; up and down are
        // sorted copies, so rents 150, 120, 135 give up 120, 135, 150 and down 150, 135, 120.
        List<Double> unsorted = rents(list);
        List<Double> up = new ArrayList<>(unsorted);
        java.util.Collections.sort(up);
        List<Double> down = new ArrayList<>(up);
        java.util.Collections.reverse(down);

        Screens.click(district, R.id.tv_order);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_price).performClick();
        RecyclerView choices = (RecyclerView) pop.getContentView().findViewById(R.id.recycle);
        // Row 0 of the price choices sorts upward and row 1 downward, as the titles checked after
        // each choice show.
        row(choices, 0).performClick();
        waitUntil(() -> rows(list).size() == 6 && rents(list).equals(up));
        assertEquals("价格升序", text(district, R.id.tv_order));

        Screens.click(district, R.id.tv_order);
        pop.getContentView().findViewById(R.id.tv_price).performClick();
        row(choices, 1).performClick();
        waitUntil(() -> rows(list).size() == 6 && rents(list).equals(down));
        assertEquals("价格降序", text(district, R.id.tv_order));

        Screens.click(district, R.id.tv_order);
        // tv_none clears the order without going through the price choices, and the title goes
        // back to 排序.
        pop.getContentView().findViewById(R.id.tv_none).performClick();
        waitUntil(() -> rows(list).size() == 6 && rents(list).equals(unsorted));
        assertEquals("排序", text(district, R.id.tv_order));
    }

    static List<Long> spaceIds(RecyclerView list) {
        List<Long> out = new ArrayList<>();
        // Not sorted, unlike ids: the maker checks compare in the order shown.
        for (Object m : rows(list)) out.add(((MakerBean) m).getId());
        return out;
    }

    @Test
    public void makerListHotTagNarrowsTheListAndOpensTheSpace() {
        MakerActivity makers = Robolectric.buildActivity(MakerActivity.class).setup().get();
        RecyclerView list = (RecyclerView) makers.findViewById(R.id.recycle_maker);
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(1L, 2L, 3L)));
        assertEquals("众创空间", text(makers, R.id.titlee));
        // the sixth hot tag (现代物流, id 6) is carried only by 南山物流创新基地
        android.view.View tag = row(list, 0).findViewById(R.id.img_head_cy);
        // The tag view is not clickable as soon as the row exists, so the test waits until it has
        // a click listener before tapping it.
        waitUntil(tag::hasOnClickListeners);
        tag.performClick();
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(3L)));
        row(list, 1).performClick();
        MakerDetailActivity space = follow(makers);
        assertEquals("南山物流创新基地", text(space, R.id.txt_detail_name));
        // The price shows with one decimal, so a price of 300 reads 300.0.
        assertEquals("300.0", text(space, R.id.txt_detail_price));
        assertEquals("8", text(space, R.id.txt_detail_number));
    }

    /** 面积: 500以上 after 200-500 lists the large space; 重置 then 确定 drops the band. */
    @Test
    public void makerAreaBandsAndReset() {
        MakerActivity makers = Robolectric.buildActivity(MakerActivity.class).setup().get();
        RecyclerView list = (RecyclerView) makers.findViewById(R.id.recycle_maker);
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(1L, 2L, 3L)));
        Screens.click(makers, R.id.tv_sel);
        android.view.View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A band takes effect only after 确定; choosing tv_four afterwards replaces tv_three, since
        // the list becomes only space 1.
        pop.findViewById(R.id.tv_three).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(2L)));
        Screens.click(makers, R.id.tv_sel);
        pop.findViewById(R.id.tv_four).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(1L)));
        Screens.click(makers, R.id.tv_sel);
        // Unlike the district filter, 重置 is followed by 确定 here before all three spaces come back.
        pop.findViewById(R.id.tv_reset).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> spaceIds(list).equals(Arrays.asList(1L, 2L, 3L)));
    }
}
