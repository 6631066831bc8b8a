/*
 * Drives the map tab of the main screen under Robolectric and checks what each of its three marker
 * layers leads to. openMapTab fills the shared fields main, tab and map, and every test calls it
 * first. A test then picks a layer through the chooser views, polls until the markers tagged with
 * that layer's extra-info key reach the expected count, and clicks one marker through
 * BaiduMap.performMarkerClick. It then checks the bottom card, clicks the card and checks the
 * detail activity that follow returns. The area-band popup and the location button are checked
 * against the same map.
 */
package com.dralenia.building.browse;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.bean.MakerBean;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.MakerDetailActivity;
import com.dralenia.building.ui.fragment.MapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The map tab (building, plot and maker-space layers, the bottom card) and maker-space detail. */
public class MapTest extends Host {

    /**
     * Null until openMapTab runs; each test calls it before it reads these three fields.
     */
    MainActivity main;
    MapFragment tab;
    BaiduMap map;

    /** Starts the app's main screen and taps the map tab, which posts MapTypeEvent(1). */
    void openMapTab() {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached and their views are inflated before they are searched.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop keeps the last MapFragment it finds; if there is none, tab stays null and the
        // next line throws NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapFragment) tab = (MapFragment) f;
        }
        map = ((MapView) tab.getView().findViewById(R.id.mapView)).getMap();
        Screens.click(main, R.id.rb_consult);
    }

    /**
     * Filters overlays by a key in the marker's extra-info bundle, which tells the layers apart in
     * these tests: mBuild for buildings, area for plots and mZC for maker spaces. Non-marker
     * overlays are skipped. The result follows getOverlays order and is empty when nothing
     * matches.
     */
    static List<Marker> markers(BaiduMap map, String key) {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            // The null check guards the containsKey call on markers that carry no bundle.
            if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().containsKey(key)) out.add((Marker) o);
        }
        return out;
    }

    /**
     * Looked up again on each call, so a test always reads the card as it is now.
     */
    View card() {
        return tab.getView().findViewById(R.id.rl_bottom);
    }

    @Test
    public void buildingMarkerOpensCardAndCardOpensBuildingDetail() {
        openMapTab();
        // The layer chooser is showing when the tab opens, before any layer has been picked.
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.rel_sel).getVisibility());
        tab.getView().findViewById(R.id.txt_sel_build).performClick();
        // 14 is the number of buildings the app loads; the markers appear asynchronously, so the
        // test polls instead of asserting once.
        waitUntil(() -> markers(map, "mBuild").size() == 14);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.rel_sel).getVisibility());
        Marker nanshan = null;
        for (Marker m : markers(map, "mBuild")) {
            // Building ids are numeric, so the marker is matched by id == 3; if no marker has that
            // id, nanshan stays null.
            if (((MapBuildDataBean) m.getExtraInfo().getSerializable("mBuild")).getId() == 3) nanshan = m;
        }
        assertTrue(map.performMarkerClick(nanshan));
        assertEquals(View.VISIBLE, card().getVisibility());
        assertEquals("南山总部大厦", text(card(), R.id.tv_name));
        // The price field shows the bare figure 120 with no unit, unlike the maker-space card.
        assertEquals("120", text(card(), R.id.tv_price));
        assertEquals("滨海区-中央商务区-南山街道", text(card(), R.id.tv_street));
        card().performClick();
        BuildGeneralInfoActivity detail = follow(main);
        // The building id reaches the detail as a long extra; the default of 0 makes a missing
        // extra fail this check.
        assertEquals(3L, detail.getIntent().getLongExtra("buildingId", 0));
        assertEquals("南山总部大厦", text(detail, R.id.tv_title));
    }

    @Test
    public void plotLayerCardOpensPlotAndSwitchGoesBackToBuildings() {
        openMapTab();
        tab.getView().findViewById(R.id.txt_sel_map).performClick();
        // The plot layer puts 8 markers tagged area on the map.
        waitUntil(() -> markers(map, "area").size() == 8);
        Marker port = null;
        for (Marker m : markers(map, "area")) {
            // Plot ids are Strings, so they are compared with "3".equals, which also tolerates a
            // null id.
            if ("3".equals(((AreaBean) m.getExtraInfo().getSerializable("area")).getId())) port = m;
        }
        map.performMarkerClick(port);
        // The plot card reuses tv_price and tv_street for land area and land use, each with its
        // label prefix.
        assertEquals("南山港区三号地块", text(card(), R.id.tv_name));
        assertEquals("土地面积：50000㎡", text(card(), R.id.tv_price));
        assertEquals("土地用途：物流仓储用地", text(card(), R.id.tv_street));
        card().performClick();
        AreaDetailActivity plot = follow(main);
        // Unlike buildingId, the plot id is passed as a String extra named id.
        assertEquals("3", plot.getIntent().getStringExtra("id"));

        tab.getView().findViewById(R.id.img_switch).performClick();
        // Switching must both restore the 14 building markers and remove every plot marker, so
        // both conditions are polled together.
        waitUntil(() -> markers(map, "mBuild").size() == 14 && markers(map, "area").isEmpty());
        // a later tap on the map tab hides the card but does not bring the chooser back
        map.performMarkerClick(markers(map, "mBuild").get(0));
        Screens.click(main, R.id.rb_consult);
        assertEquals(View.GONE, card().getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.rel_sel).getVisibility());
    }

    @Test
    public void makerSpaceLayerOpensTheSpaceWithFacilitiesAndServices() {
        openMapTab();
        tab.getView().findViewById(R.id.txt_sel_build).performClick();
        click(tab.getView().findViewById(R.id.tv_kongjian));
        // The maker-space layer holds 3 spaces, tagged mZC.
        waitUntil(() -> markers(map, "mZC").size() == 3);
        Marker first = null;
        for (Marker m : markers(map, "mZC")) {
            if (((MakerBean) m.getExtraInfo().getSerializable("mZC")).getId() == 1) first = m;
        }
        map.performMarkerClick(first);
        assertEquals("东湖创客坊", text(card(), R.id.tv_name));
        // The price is printed from a floating-point value (600.0), followed by the unit per work
        // station per month.
        assertEquals("600.0元/工位/月", text(card(), R.id.tv_price));
        assertEquals("36工位可租", text(card(), R.id.tv_sellcount));
        card().performClick();
        MakerDetailActivity space = follow(main);
        assertEquals("东湖创客坊", text(space, R.id.titlee));
        assertEquals("中央商务区-东湖街道", text(space, R.id.txt_detail_address));
        // 1200.0㎡ is the area of space 1, which is why only this space is left under the 500以上
        // band in areaBandsOnTheSpaceLayerAndReset.
        assertEquals("1200.0㎡", text(space, R.id.tv_area));
        RecyclerView facilities = (RecyclerView) space.findViewById(R.id.recycler_facility);
        RecyclerView services = (RecyclerView) space.findViewById(R.id.recycler_server);
        // Both lists fill asynchronously; the detail has 3 facilities and 2 services.
        waitUntil(() -> facilities.getAdapter().getItemCount() == 3 && services.getAdapter().getItemCount() == 2);
        Screens.click(space, R.id.rl_server);
        assertEquals(View.VISIBLE, space.findViewById(R.id.ll_server).getVisibility());
        // The two sections are exclusive: opening services hides facilities.
        assertEquals(View.GONE, space.findViewById(R.id.ll_facility).getVisibility());
    }

    /**
     * Sorting the ids lets callers compare with a fixed ascending list, whatever order the
     * overlays come in.
     */
    static List<Long> spaces(BaiduMap map) {
        List<Long> out = new ArrayList<>();
        for (Marker m : markers(map, "mZC")) out.add(((MakerBean) m.getExtraInfo().getSerializable("mZC")).getId());
        java.util.Collections.sort(out);
        return out;
    }

    /** Picks an area band in the 面积 popup (null: 重置) and confirms it; returns the popup. */
    View areaBand(Integer band) {
        click(tab.getView().findViewById(R.id.tv_area_select));
        // The popup is read from Robolectric's record of the most recently shown PopupWindow, so
        // this must run right after the tap that opens it.
        View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A null band selects tv_reset; otherwise band is the view id of a band inside the popup.
        pop.findViewById(band == null ? R.id.tv_reset : band).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        return pop;
    }

    /** The 面积 popup on the space layer: 500以上 after 200-500 shows the large space; 重置 then 确定 drops the band. */
    @Test
    public void areaBandsOnTheSpaceLayerAndReset() {
        openMapTab();
        tab.getView().findViewById(R.id.txt_sel_build).performClick();
        click(tab.getView().findViewById(R.id.tv_kongjian));
        waitUntil(() -> markers(map, "mZC").size() == 3);
        // tv_three leaves only space 2, tv_four leaves only space 1, and reset brings back ids 1,
        // 2 and 3.
        areaBand(R.id.tv_three);
        waitUntil(() -> spaces(map).equals(java.util.Arrays.asList(2L)));
        areaBand(R.id.tv_four);
        waitUntil(() -> spaces(map).equals(java.util.Arrays.asList(1L)));
        areaBand(null);
        waitUntil(() -> spaces(map).equals(java.util.Arrays.asList(1L, 2L, 3L)));
    }

    /** The location button shows the device's fix on the map and centres on it, on each tap. */
    @Test
    public void locationButtonCentresOnTheFix() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The permission and the simulated fix are set up before openMapTab creates the tab, so
        // the location request made there finds both in place.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.49);
        fix.setLongitude(118.18);
        fix.setAccuracy(30);
        // A GPS fix at latitude 24.49, longitude 118.18, accuracy 30, handed to the shadow
        // LocationManager.
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        openMapTab();
        // Two passes check that centring happens on every tap, not just on the first fix.
        for (int tap = 0; tap < 2; tap++) {
            // Each pass first moves the map to (24.0, 118.0), so the assertions below pass only if
            // the tap moves the map back onto the fix.
            map.setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newMapStatus(new com.baidu.mapapi.map.MapStatus.Builder().target(new com.baidu.mapapi.model.LatLng(24.0, 118.0)).build()));
            click(tab.getView().findViewById(R.id.btn));
            // Advances idle time so the location callback and the map update run before the map
            // status is read.
            idleFor(1000);
            // The 1e-9 tolerance means the map target must equal the fix's coordinates with no
            // shift.
            assertEquals(24.49, map.getMapStatus().target.latitude, 1e-9);
            assertEquals(118.18, map.getMapStatus().target.longitude, 1e-9);
            assertEquals(30f, map.getLocationData().accuracy, 0f);
        }
    }
}
