/*
 * Opens HouseEnterActivity from the person screen as user wy and checks the list of entered
 * enterprises, the detail a row opens, the search screen and the move-out dialog. status reads an
 * enterprise's status straight from the server through api(), so those checks do not rely on what
 * the screen shows. The move-out test changes enterprise 2, 鼎信, to OUT and sets it back to EN in
 * finally, because the other tests expect 鼎信 in the list.
 */
package com.dralenia.building.wy;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.CompanyBean;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.ui.activity.EnterpriseSerachActivity;
import com.dralenia.building.ui.activity.HouseEnterActivity;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Enterprises in my building, search, move-out; enterprise detail reached from it. */
public class HouseEnterTest extends WyBase {

    /**
     * The enterprise with id 2; the move-out test changes and restores it.
     */
    private static final String DINGXIN = "滨海鼎信保险代理有限公司";

    private static RecyclerView list(android.app.Activity a) {
        return (RecyclerView) a.findViewById(R.id.recycle_list);
    }

    /**
     * Fetches up to 100 enterprises with no status or name filter and returns the status of the
     * one with this id, or null when it is not among them.
     */
    private static String status(long id) {
        ListCompany all = api().toGetListCompany(1, null, 1, 100, null).toBlocking().first();
        for (CompanyBean c : all.getData()) if (c.getId() == id) return c.getEnterpriseStatus();
        return null;
    }

    @Test
    public void listsTheEnterprisesThatMovedIntoMyBuilding() {
        final HouseEnterActivity a = openFromPerson(R.id.rel_company_manager);
        assertEquals("企业信息", text(a, R.id.titlee));
        // Waiting for 鼎信 lets the list finish loading, so the absence checks below are not run
        // against an empty list.
        waitUntil(() -> row(list(a), R.id.txt_manager_name, DINGXIN) != null);
        View hengyuan = row(list(a), R.id.txt_manager_name, "滨海恒远金融服务有限公司");
        // Same building and date format as the manager tabs; here 恒远 shows 2016-01-10.
        assertEquals("东湖金融中心 | 2016-01-10入驻",
                ((TextView) hengyuan.findViewById(R.id.txt_manager_info)).getText().toString());
        assertNull("IN enterprises are not listed", row(list(a), R.id.txt_manager_name, "滨海润泽财务咨询有限公司"));
        assertNull("OUT enterprises are not listed", row(list(a), R.id.txt_manager_name, "滨海晨光投资管理有限公司"));
        assertFalse(a.findViewById(R.id.empty).isShown());
    }

    @Test
    public void detailOpensFromARowWithItsId() {
        final HouseEnterActivity a = openFromPerson(R.id.rel_company_manager);
        waitUntil(() -> row(list(a), R.id.txt_manager_name, DINGXIN) != null);
        row(list(a), R.id.txt_manager_name, DINGXIN).findViewById(R.id.item_detail).performClick();
        final JDEnterpriseDetInfoActivity d = follow(a);
        // This row passes a long id extra rather than the whole bean; 鼎信 is id 2.
        assertEquals(2L, d.getIntent().getLongExtra("id", 0));
        assertEquals("企业详情", text(d, R.id.titlee));
        // The fields fill after a load, so the name is waited for before the rest are read.
        waitUntil(() -> text(d, R.id.tv_name).equals(DINGXIN));
        assertEquals("东湖街道", text(d, R.id.tv_street));
        assertEquals("东湖金融中心", text(d, R.id.tv_build));
        assertEquals("91350200MA0000002B", text(d, R.id.tv_honesty_code));
        assertEquals("2014-07-01", text(d, R.id.tv_zhuce_time));
        // Amounts on this screen carry a 万元 suffix.
        assertEquals("2000万元", text(d, R.id.tv_zhuce_ziben));
        assertEquals("95", text(d, R.id.tv_persons));
        assertEquals("4200万元", text(d, R.id.tv_year_income));
        assertEquals("未上市", text(d, R.id.tv_gongsi_leixing));
        assertEquals("是", text(d, R.id.tv_is_nashui));
        assertEquals("吴芳", text(d, R.id.tv_all_name));
    }

    @Test
    public void searchChecksItsInputAndFindsByNameInAnyStatus() {
        final HouseEnterActivity a = openFromPerson(R.id.rel_company_manager);
        a.findViewById(R.id.rel_serach).performClick();
        final EnterpriseSerachActivity s = follow(a);
        EditText input = (EditText) s.findViewById(R.id.edt_search);
        View go = s.findViewById(R.id.txt_search);
        // Input of spaces only counts as empty and yields 输入不能为空.
        input.setText("   ");
        click(go);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("润泽");
        click(go);
        // 润泽 has status IN and is hidden from the list screen, yet search returns it.
        waitUntil(() -> texts(list(s), R.id.txt_manager_name).size() == 1);
        assertEquals("an IN enterprise is found too", Arrays.asList("滨海润泽财务咨询有限公司"), texts(list(s), R.id.txt_manager_name));

        input.setText("恒远");
        click(go);
        waitUntil(() -> texts(list(s), R.id.txt_manager_name).contains("滨海恒远金融服务有限公司"));
        // 恒远 must be the only match for its search.
        assertEquals(1, texts(list(s), R.id.txt_manager_name).size());

        input.setText("南山");
        click(go);
        final View empty = s.findViewById(R.id.empty);
        // A name with no match shows the empty layout with 暂无数据.
        waitUntil(() -> shows(empty, "暂无数据"));
    }

    @Test
    public void moveOutSendsTheStatusAndDropsTheRow() {
        try {
            final HouseEnterActivity a = openFromPerson(R.id.rel_company_manager);
            waitUntil(() -> row(list(a), R.id.txt_manager_name, DINGXIN) != null);
            View out = row(list(a), R.id.txt_manager_name, DINGXIN).findViewById(R.id.txt_manager_goout);
            assertTrue("the 迁出 action shows on the row", out.isShown());
            out.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Committing without ticking 迁出 keeps the dialog open, and the server still has EN 200
            // ms later.
            dialog.findViewById(R.id.btn_commit).performClick();
            idleFor(200);
            assertTrue("nothing is sent before 迁出 is ticked", dialog.isShowing());
            assertEquals("EN", status(2));

            ((CheckBox) dialog.findViewById(R.id.tv_goout)).setChecked(true);
            // With the box ticked, commit sends the move-out, closes the dialog and shows 修改成功.
            dialog.findViewById(R.id.btn_commit).performClick();
            waitUntil(() -> !dialog.isShowing());
            assertTrue(shows(a.getWindow().getDecorView(), "修改成功"));
            // Only the moved row leaves the list; other entered enterprises stay.
            waitUntil(() -> row(list(a), R.id.txt_manager_name, DINGXIN) == null);
            assertNotNull(row(list(a), R.id.txt_manager_name, "滨海恒远金融服务有限公司"));
            assertEquals("OUT", status(2));
        } finally {
            // Restores EN whatever happened above, so other tests still find 鼎信 listed.
            api().t0GetCompanyInfo(2, "EN").toBlocking().first();
        }
    }
}
