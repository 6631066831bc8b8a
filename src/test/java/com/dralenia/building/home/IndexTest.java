/*
 * Tests the home dashboard, IndexFragment on tab 0 of MainActivity, against the data it loads.
 * openHome runs before each test: it keeps the controller, the activity and the fragment's root
 * view, then holds until the recommended list has rows and a month has been saved. The private
 * helpers click a view, check that it started a given activity, and return that intent so its
 * extras can be read.
 */
package com.dralenia.building.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.ui.activity.AllBuildingActivity;
import com.dralenia.building.ui.activity.AreaActivity;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.HotDistrictDetailActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.ui.activity.ShareActivity;
import com.dralenia.building.ui.fragment.IndexFragment;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.widget.ActivityJumpHtml;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard (IndexFragment, tab 0 of MainActivity). */
public class IndexTest extends Host {

    /**
     * Kept from setup; only controller.get() is used here.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View index;

    @Before
    public void openHome() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main = controller.get();
        index = fragment(main, IndexFragment.class).getView();
        final RecyclerView recommend = (RecyclerView) index.findViewById(R.id.rv_recommend);
        // Waiting on both the list and the saved month covers two separate loads. The year and
        // month asserts in showsServerDashboard depend on the second one.
        waitUntil(() -> recommend.getAdapter().getItemCount() > 0
                && !new PreferencesUtil(main).getMonth().isEmpty());
    }

    /** The server's recommended buildings and plots, hot districts and themes are shown; year/month are saved. */
    @Test
    public void showsServerDashboard() {
        // rowTexts reads tv_buildName of each row in order, so the order of the rows is part of
        // the check.
        assertEquals(Arrays.asList("东湖金融中心", "东湖电商大厦", "南山总部大厦", "西苑文创园", "西苑软件大厦", "北岭商务中心"),
                Screens.rowTexts((RecyclerView) index.findViewById(R.id.rv_recommend), R.id.tv_buildName));
        assertEquals(Arrays.asList("东湖片区一号地块", "东湖片区二号地块", "南山港区三号地块", "南山大道四号地块", "西苑科技五号地块", "西苑文创六号地块"),
                Screens.rowTexts((RecyclerView) index.findViewById(R.id.rv_area), R.id.tv_buildName));
        assertEquals(Arrays.asList("滨江商圈", "中央商务区", "科技园区"),
                Screens.rowTexts((RecyclerView) index.findViewById(R.id.recy_new_hot), R.id.txt_name));
        // The fragment's own list field must hold three entries.
        assertEquals(3, fragment(main, IndexFragment.class).list.size());
        PreferencesUtil prefs = new PreferencesUtil(main);
        // Home saves the year and month as 2024 and 6. StreetBuildingsTest relies on this as the
        // stored period.
        assertEquals("2024", prefs.getYear());
        assertEquals("6", prefs.getMonth());
    }

    /** Each shortcut opens its screen or switches MainActivity's tab. */
    @Test
    public void shortcutsOpenTheirScreens() {
        // Each assertOpens clicks a shortcut and takes the next started intent. Started intents
        // are taken one at a time, so each check sees only its own click.
        assertOpens(R.id.rel_search, SearchFirstActivity.class);
        assertOpens(R.id.txt_new_search, AllBuildingActivity.class);
        assertOpens(R.id.building_more, AllBuildingActivity.class);
        assertOpens(R.id.area_more, AreaActivity.class);
        assertOpens(R.id.txt_new_area, AreaActivity.class);
        assertOpens(R.id.img_share, ShareActivity.class);

        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        // txt_new_map and txt_new_service switch main_viewpager to tabs 1 and 2.
        click(index.findViewById(R.id.txt_new_map));
        assertEquals(1, pager.getCurrentItem());
        click(index.findViewById(R.id.txt_new_service));
        assertEquals(2, pager.getCurrentItem());
    }

    /** Tapping a recommended building, a plot, a hot district or a theme opens its detail with the extras it reads. */
    @Test
    public void itemsOpenTheirDetails() {
        RecyclerView recommend = layout((RecyclerView) index.findViewById(R.id.rv_recommend));
        // Child 2 is the third row, 南山总部大厦, and it is expected to carry the id 3.
        recommend.getChildAt(2).performClick();
        Intent building = next(BuildGeneralInfoActivity.class);
        assertEquals(3L, building.getLongExtra("buildingId", -1));
        assertEquals("南山总部大厦", building.getStringExtra("buildingName"));

        RecyclerView plots = layout((RecyclerView) index.findViewById(R.id.rv_area));
        plots.getChildAt(1).findViewById(R.id.ll_one).performClick();
        Intent plot = next(AreaDetailActivity.class);
        assertEquals("东湖片区二号地块", plot.getStringExtra("name"));
        // The id extra is read through getExtras().get and turned into a string, so the check does
        // not depend on the extra's numeric type.
        assertEquals("2", String.valueOf(plot.getExtras().get("id")));

        RecyclerView hot = layout((RecyclerView) index.findViewById(R.id.recy_new_hot));
        // A hot district row passes its whole DistrictBean as a serializable extra rather than an
        // id.
        hot.getChildAt(2).findViewById(R.id.lin_new_hot).performClick();
        Intent district = next(HotDistrictDetailActivity.class);
        assertEquals("科技园区", ((DistrictBean) district.getSerializableExtra("districtBean")).getDistrictName());

        RecyclerView themes = layout((RecyclerView) index.findViewById(R.id.ap_recyclerview));
        // A theme opens ActivityJumpHtml with its id and name as string extras.
        themes.getChildAt(0).findViewById(R.id.framelayout).performClick();
        Intent theme = next(ActivityJumpHtml.class);
        assertEquals("4", theme.getStringExtra("id"));
        assertEquals("关于报送上半年楼宇数据的通知", theme.getStringExtra("name"));
    }

    /**
     * Clicks the view and checks the started activity in one step; the returned intent is not
     * used.
     */
    private void assertOpens(int viewId, Class<?> target) {
        click(index.findViewById(viewId));
        next(target);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the next call sees the next start.
     * A null result means the click started nothing.
     */
    private Intent next(Class<?> target) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue("nothing started for " + target.getSimpleName(), intent != null);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
