/*
 * Robolectric tests of the building detail screen, opened with buildingId and buildingName extras
 * as open does. loaded waits until the address is shown and withTabs waits for the tabs; the tests
 * then read the header, the introduction rows, the map overlays, toasts and started intents.
 * Building 3 has rent, phone, coordinates and nearby places, building 8 has its rent and phone
 * rows hidden, and id 999 shows the toasts for a missing address or coordinates. Navigation and
 * street view are checked through installed packages, the next started activity and the panorama
 * log tag.
 */
package com.dralenia.building.browse;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.LocSceneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Building detail (header, introduction, call, navigation, nearby places) and street view. */
public class BuildDetailTest extends Host {

    /** Opens the detail as the home page's recommended list does (IndexFragment item click). */
    static BuildGeneralInfoActivity open(long id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildGeneralInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("buildingName", name);
        bundle.putLong("buildingId", id);
        intent.putExtras(bundle);
        // setup() runs create, start, post-create, resume and visible, so the views exist but data
        // may still be on its way; callers wait on a view before asserting.
        return Robolectric.buildActivity(BuildGeneralInfoActivity.class, intent).setup().get();
    }

    /**
     * The tabs take the building from an RxBus event that the screen posts when its data arrives.
     * The local stand-in answers before the pager has made its tabs (a phone's network is slower
     * than the first layout), so the tabs of the screen itself miss it; the event also reaches the
     * tabs of a screen already open, so the same building is opened twice and the first screen's
     * tabs are read.
     */
    static BuildGeneralInfoActivity withTabs(long id, String name, String site) {
        BuildGeneralInfoActivity first = loaded(id, name, site);
        // The second screen is dropped, but it still goes through loaded, so it has shown the
        // address before the first screen's tabs are read.
        loaded(id, name, site);
        return first;
    }

    /**
     * Returns only after tv_adderess shows site, so later checks read loaded data rather than the
     * empty layout.
     */
    static BuildGeneralInfoActivity loaded(long id, String name, String site) {
        BuildGeneralInfoActivity a = open(id, name);
        waitUntil(() -> site.equals(text(a, R.id.tv_adderess)));
        return a;
    }

    /** title + info of each introduction row, one per line. */
    static String introRows(BuildGeneralInfoActivity a) {
        // Each child of lin_introduce must hold tv_title and tv_info; a row titled 物业费 with info
        // 15元，含能耗费 becomes the line "物业费 15元，含能耗费\n", the form the tests search for.
        ViewGroup rows = (ViewGroup) a.findViewById(R.id.lin_introduce);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            out.append(text(row, R.id.tv_title)).append(' ').append(text(row, R.id.tv_info)).append('\n');
        }
        return out.toString();
    }

    static List<Marker> poiMarkers(BaiduMap map) {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            // getExtraInfo can be null for an overlay added without extras, so it is checked
            // before containsKey; only markers with an index key count as nearby places.
            if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().containsKey("index")) {
                out.add((Marker) o);
            }
        }
        return out;
    }

    @Test
    public void detailShowsHeaderAndIntroduction() {
        BuildGeneralInfoActivity a = withTabs(3, "南山总部大厦", "南山大道66号");
        assertEquals("南山总部大厦", text(a, R.id.tv_title));
        assertEquals("120", text(a, R.id.tv_buildingRent));
        assertTrue(text(a, R.id.tv_buildname).startsWith("招商面积："));
        assertEquals("滨海区-中央商务区-南山街道", text(a, R.id.tv_buildadd));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_rent).getVisibility());
        // The introduction rows arrive later than the header, so the test waits for the 楼宇描述 row
        // before reading them all.
        waitUntil(() -> introRows(a).contains("楼宇描述"));
        String rows = introRows(a);
        // The whole rows string is the failure message, so a miss prints every row.
        assertTrue(rows, rows.contains("物业公司 南山物业管理处\n"));
        assertTrue(rows, rows.contains("物业费 15元，含能耗费\n"));
        assertTrue(rows, rows.contains("楼层 40层\n"));
        assertTrue(rows, rows.contains("配套设施 共800个停车位，600元/月\n"));
    }

    @Test
    public void zeroRentAndNoPhoneHideRowsAndCallSaysMissing() {
        BuildGeneralInfoActivity a = loaded(8, "北岭创意大厦", "北岭路27号");
        assertEquals(View.GONE, a.findViewById(R.id.lin_rent).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lin_phone).getVisibility());
        // tv_phone is clicked even though its row is hidden; with no number the screen shows a
        // toast instead of starting a dial.
        Screens.click(a, R.id.tv_phone);
        assertEquals("缺失号码", ShadowToast.getTextOfLatestToast());
        assertTrue(introRows(a).contains("配套设施") == false);
    }

    @Test
    public void callDialsTheBuildingPhone() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen opens, so the screen already holds CALL_PHONE when tv_phone is
        // clicked.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        BuildGeneralInfoActivity a = loaded(3, "南山总部大厦", "南山大道66号");
        Screens.click(a, R.id.tv_phone);
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0592-5550201", dial.getDataString());
    }

    @Test
    public void navigationPrefersAmapThenBaiduElseSaysNone() {
        BuildGeneralInfoActivity missing = open(999, "无此楼宇");
        Screens.click(missing, R.id.iv_navigation);
        // Building 999 has no address, so the click ends in this toast.
        assertEquals("地址缺失", ShadowToast.getTextOfLatestToast());

        BuildGeneralInfoActivity a = loaded(3, "南山总部大厦", "南山大道66号");
        Screens.click(a, R.id.iv_navigation);
        // With no map package installed the no-navigation toast shows; packages are then added one
        // at a time, and with both installed the intent targets com.autonavi.minimap, so that
        // package wins over com.baidu.BaiduMap.
        assertEquals("sorry,没有检测到安装导航软件...", ShadowToast.getTextOfLatestToast());
        install("com.baidu.BaiduMap");
        Screens.click(a, R.id.iv_navigation);
        Intent baidu = shadowOf(a).getNextStartedActivity();
        // Only the part before "?" is compared, so parameter order does not matter; the address is
        // checked on its own from the query parameter.
        assertEquals("baidumap://map/navi", baidu.getDataString().split("\\?")[0]);
        assertEquals("南山大道66号", baidu.getData().getQueryParameter("query"));
        install("com.autonavi.minimap");
        Screens.click(a, R.id.iv_navigation);
        Intent amap = shadowOf(a).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", amap.getPackage());
        assertEquals("南山大道66号", amap.getData().getQueryParameter("keyword"));
    }

    /**
     * Registers a bare PackageInfo with Robolectric's package manager so lookups for pkg find it
     * for the rest of the test.
     */
    static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void streetViewOpensPanoramaAtTheBuilding() {
        BuildGeneralInfoActivity a = loaded(3, "南山总部大厦", "南山大道66号");
        Screens.click(a, R.id.tv_loc_scene);
        // follow returns the screen the click started; the building's point comes as lon and lat
        // double extras, compared within 1e-9.
        LocSceneActivity scene = follow(a);
        assertEquals(118.0862, scene.getIntent().getDoubleExtra("lon", 0), 1e-9);
        assertEquals(24.4431, scene.getIntent().getDoubleExtra("lat", 0), 1e-9);
        boolean asked = false;
        // The panorama request is seen only through messages under the BaiduPanoSDKDemo tag; any
        // one message with both coordinates is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaiduPanoSDKDemo")) {
            asked |= item.msg.contains("\"lon\":118.0862") && item.msg.contains("\"lat\":24.4431");
        }
        assertTrue("panorama asked for the building's point", asked);
        Screens.click(scene, R.id.img_back);
        assertTrue(scene.isFinishing());
    }

    @Test
    public void streetViewWithoutDataSaysCoordinatesMissing() {
        BuildGeneralInfoActivity a = open(999, "无此楼宇");
        Screens.click(a, R.id.tv_loc_scene);
        assertEquals("缺失经纬度", ShadowToast.getTextOfLatestToast());
        // No street-view screen was started after the toast.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void nearbyPlacesFollowTheChosenCategory() {
        BuildGeneralInfoActivity a = withTabs(3, "南山总部大厦", "南山大道66号");
        // The map behind mapView is where poiMarkers looks for the nearby-place markers.
        BaiduMap map = ((MapView) a.findViewById(R.id.mapView)).getMap();
        // restaurants within 1000 m come first: 3 of the 4 in the stand-in's list
        waitUntil(() -> poiMarkers(map).size() == 3);
        // Each category button brings a new set of places; the marker count is what shows the old
        // ones were replaced, for example 3 restaurants becoming 2 banks.
        Screens.click(a, R.id.rb_bank);
        waitUntil(() -> poiMarkers(map).size() == 2);
        Screens.click(a, R.id.rb_car);
        waitUntil(() -> poiMarkers(map).size() == 2);
        Screens.click(a, R.id.rb_hotel);
        waitUntil(() -> poiMarkers(map).size() == 2);
        // The marker must take the click before its info window can be clicked; with no
        // com.baidu.BaiduMap package installed in this test, the window's click ends in the
        // 您并未安装百度地图 toast.
        assertTrue(map.performMarkerClick(poiMarkers(map).get(0)));
        assertTrue(map.performInfoWindowClick());
        assertEquals("您并未安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbySearchWithoutABuildingFindsNothing() {
        BuildGeneralInfoActivity a = open(999, "无此楼宇");
        BaiduMap map = ((MapView) a.findViewById(R.id.mapView)).getMap();
        Screens.click(a, R.id.rb_bank);
        // idleFor gives the search time to run before the test expects no toast and no markers.
        idleFor(200);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(poiMarkers(map).isEmpty());
    }
}
