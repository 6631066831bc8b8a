/*
 * Opens the WY manager's building profile from the person tab's space-manager row and checks that
 * each field shows that manager's building with its stored values and display suffixes.
 */
package com.dralenia.building.wy;

import com.dralenia.building.R;
import com.dralenia.building.ui.activity.WYBuildEditActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The WY manager's own building profile, reached from the person tab. */
public class WyBuildingTest extends WyBase {

    @Test
    public void profileShowsTheManagersOwnBuilding() {
        final WYBuildEditActivity a = openFromPerson(R.id.rel_space_manager);
        assertEquals("楼宇详情", text(a, R.id.titlee));
        // Details load asynchronously, so only the name is awaited; the other fields are then read
        // at once, on the assumption that they arrive in the same answer.
        waitUntil(() -> text(a, R.id.tv_name).equals("东湖金融中心"));
        assertEquals("东湖路1号", text(a, R.id.tv_street));
        assertEquals("东湖街道", text(a, R.id.tv_streetname));
        assertEquals("建成", text(a, R.id.tv_build_status));
        assertEquals("2015-06-01", text(a, R.id.tv_use_time));
        assertEquals("金融服务楼", text(a, R.id.add_hangye_goucheng));
        assertEquals("98.5", text(a, R.id.add_zujin));
        assertEquals("600位", text(a, R.id.add_chewei_num));
        assertEquals("50位", text(a, R.id.add_chewei_queshao_num));
        assertEquals("否", text(a, R.id.add_gaizao));
        assertEquals("陈经理", text(a, R.id.add_lianxiren));
    }
}
