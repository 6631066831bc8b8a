/*
 * Checks the plot screens: the plot list, the detail it opens and that detail's location scene and
 * introduction tab, the title search button, and the plot search results. rows reads the quick
 * adapter's data, and search starts AreaSearchActivity with its query extra. Data loads
 * asynchronously, so every check waits on waitUntil first.
 */
package com.dralenia.building.browse;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.ui.activity.AreaActivity;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.AreaSearchActivity;
import com.dralenia.building.ui.activity.LocSceneActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.ui.fragment.AreaIntroduceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.dralenia.building.browse.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plot list and plot search, plot detail. */
public class PlotTest extends Host {

    @SuppressWarnings("unchecked")
    static List<AreaBean> rows(RecyclerView list) {
        // Any adapter that is not a BaseQuickAdapter fails here with ClassCastException; the
        // generic cast itself is unchecked.
        return ((BaseQuickAdapter<AreaBean, ?>) list.getAdapter()).getData();
    }

    static AreaSearchActivity search(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaSearchActivity.class);
        intent.putExtra("searchName", name);
        // setup() runs the activity to resumed, so the search for name starts as soon as this
        // returns.
        return Robolectric.buildActivity(AreaSearchActivity.class, intent).setup().get();
    }

    @Test
    public void plotListOpensPlotDetailWithIntroduction() {
        AreaActivity plots = Robolectric.buildActivity(AreaActivity.class).setup().get();
        RecyclerView list = (RecyclerView) plots.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 8);
        assertEquals("地块查找", text(plots, R.id.titlee));
        assertEquals(View.VISIBLE, plots.findViewById(R.id.rel_title_search).getVisibility());
        // Position 2 is the plot whose id is "3", as the next assertions check.
        row(list, 2).performClick();
        AreaDetailActivity detail = follow(plots);
        assertEquals("3", detail.getIntent().getStringExtra("id"));
        waitUntil(() -> "南山港区三号地块".equals(text(detail, R.id.tv_title)));
        assertEquals("土地用途：物流仓储用地", text(detail, R.id.tv_purpose));
        assertEquals("港口路以南", text(detail, R.id.tv_adderess));
        Screens.click(detail, R.id.tv_loc_scene);
        LocSceneActivity scene = follow(detail);
        // The scene receives longitude and latitude as separate double extras: 118.081 and 24.439
        // for this plot.
        assertEquals(118.081, scene.getIntent().getDoubleExtra("lon", 0), 1e-9);
        assertEquals(24.439, scene.getIntent().getDoubleExtra("lat", 0), 1e-9);
    }

    @Test
    public void plotIntroductionTabShowsTheSiteFigures() {
        // the tab takes the plot from an event; a screen already open receives it (see BuildDetailTest.withTabs)
        AreaActivity plots = Robolectric.buildActivity(AreaActivity.class).setup().get();
        RecyclerView list = (RecyclerView) plots.findViewById(R.id.recycle);
        waitUntil(() -> rows(list).size() == 8);
        row(list, 2).performClick();
        AreaDetailActivity first = follow(plots);
        waitUntil(() -> "南山港区三号地块".equals(text(first, R.id.tv_title)));
        // Opens the same plot a second time while the first detail is still open; the fields are
        // then read from first, not second.
        row(list, 2).performClick();
        AreaDetailActivity second = follow(plots);
        waitUntil(() -> "南山港区三号地块".equals(text(second, R.id.tv_title)));
        View intro = null;
        // Takes the last AreaIntroduceFragment of the first screen; if there is none, intro stays
        // null and text fails.
        for (Fragment f : first.getSupportFragmentManager().getFragments()) {
            if (f instanceof AreaIntroduceFragment) intro = f.getView();
        }
        assertEquals("75000㎡", text(intro, R.id.tv_com));
        assertEquals("征地中", text(intro, R.id.tv_area));
        assertEquals("毛地", text(intro, R.id.tv_carport));
        assertEquals("1.5", text(intro, R.id.tv_des));
        Screens.click(first, R.id.iv_navigation);
        // No navigation app is installed on the Robolectric device, so the navigation tap falls
        // back to this toast.
        assertEquals("sorry,没有检测到安装导航软件...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchButtonOpensPlotModeSearch() {
        AreaActivity plots = Robolectric.buildActivity(AreaActivity.class).setup().get();
        plots.findViewById(R.id.rel_title_search).performClick();
        Intent next = shadowOf(plots).getNextStartedActivity();
        assertEquals(SearchFirstActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 separates a missing extra from type 0, which is the mode this button
        // asks for.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void plotSearchShowsMatchesOrNoData() {
        AreaSearchActivity found = search("西苑");
        RecyclerView list = (RecyclerView) found.findViewById(R.id.recycle);
        // The query 西苑 matches 2 plots, and every name must contain it.
        waitUntil(() -> rows(list).size() == 2);
        assertEquals("搜索结果", text(found, R.id.titlee));
        assertEquals(View.GONE, found.findViewById(R.id.rel_title_search).getVisibility());
        for (AreaBean a : rows(list)) assertTrue(a.getMassifName().contains("西苑"));

        AreaSearchActivity none = search("没有这块地");
        // A query with no match shows the empty view with its message and leaves the adapter data
        // empty.
        waitUntil(() -> "暂无数据".equals(text(none, R.id.tv_empty_message)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty).getVisibility());
        assertTrue(rows((RecyclerView) none.findViewById(R.id.recycle)).isEmpty());
    }
}
