/*
 * Builds EnterpriseManagerActivity directly after logging in as wy, then checks its three status
 * tabs, the detail screen a row opens, and the add-enterprise form from start to finish. tab finds
 * each tab's RecyclerView through its fragment type, and rows are matched by enterprise name with
 * WyBase's row and texts helpers. The add test posts a real enterprise, confirms what reached the
 * server through api() calls, and in finally sets that enterprise to status OUT.
 */
package com.dralenia.building.wy;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.CompanyBean;
import com.dralenia.building.ui.activity.AddEnterpriseActivity;
import com.dralenia.building.ui.activity.EnterpriseDetailInfoActivity;
import com.dralenia.building.ui.activity.EnterpriseManagerActivity;
import com.dralenia.building.ui.fragment.EnterpriseManagerOne;
import com.dralenia.building.ui.fragment.EnterpriseManagerThree;
import com.dralenia.building.ui.fragment.EnterpriseManagerTwo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The tabbed enterprise manager and adding an enterprise; its detail screen. No button starts it: it is started as its code allows, with no extras. */
public class EnterpriseManagerTest extends WyBase {

    /**
     * Logging in before building means the activity's loads run as user wy.
     */
    private static EnterpriseManagerActivity open() {
        login("wy", "123456");
        return Robolectric.buildActivity(EnterpriseManagerActivity.class).setup().get();
    }

    /**
     * Returns null while no fragment of that type is attached, as for the third tab before the
     * pager reaches it.
     */
    private static RecyclerView tab(EnterpriseManagerActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (RecyclerView) f.getView().findViewById(R.id.recycle_list);
        }
        return null;
    }

    @Test
    public void tabsListTheBuildingsEnterprisesByStatus() {
        final EnterpriseManagerActivity a = open();
        assertEquals("企业管理", text(a, R.id.titlee));
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tab_manager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("入驻", "迁入", "迁出"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
        // Both 恒远 and 鼎信 list under the first tab, 入驻; 润泽 lists under the second.
        waitUntil(() -> row(tab(a, EnterpriseManagerOne.class), R.id.txt_manager_name, "滨海恒远金融服务有限公司") != null);
        assertNotNull(row(tab(a, EnterpriseManagerOne.class), R.id.txt_manager_name, "滨海鼎信保险代理有限公司"));
        waitUntil(() -> texts(tab(a, EnterpriseManagerTwo.class), R.id.txt_manager_name).contains("滨海润泽财务咨询有限公司"));

        ((ViewPager) a.findViewById(R.id.manager_viewpager)).setCurrentItem(2);
        // Moving the pager to page 2 creates the third tab's fragment, so its presence is waited
        // for before its rows are read.
        waitUntil(() -> tab(a, EnterpriseManagerThree.class) != null
                && row(tab(a, EnterpriseManagerThree.class), R.id.txt_manager_name, "滨海晨光投资管理有限公司") != null);
        View out = row(tab(a, EnterpriseManagerThree.class), R.id.txt_manager_name, "滨海晨光投资管理有限公司");
        // The info line reads "building | date入驻"; 晨光 shows 东湖金融中心 and 2024-02-28.
        assertEquals("东湖金融中心 | 2024-02-28入驻", ((TextView) out.findViewById(R.id.txt_manager_info)).getText().toString());
        // An enterprise from the first tab must not show among the moved-out rows.
        assertFalse(texts(tab(a, EnterpriseManagerThree.class), R.id.txt_manager_name).contains("滨海恒远金融服务有限公司"));
    }

    @Test
    public void rowOpensTheDetailWithItsOwnMarketLabels() {
        final EnterpriseManagerActivity a = open();
        waitUntil(() -> row(tab(a, EnterpriseManagerOne.class), R.id.txt_manager_name, "滨海恒远金融服务有限公司") != null);
        // The tap goes to the row's item_detail view, not to the row itself.
        row(tab(a, EnterpriseManagerOne.class), R.id.txt_manager_name, "滨海恒远金融服务有限公司")
                .findViewById(R.id.item_detail).performClick();
        final EnterpriseDetailInfoActivity d = follow(a);
        // The detail intent carries the whole CompanyBean as the bean extra; 恒远 has id 1.
        assertEquals(1L, ((CompanyBean) d.getIntent().getSerializableExtra("bean")).getId());
        assertEquals("企业详情", text(d, R.id.titlee));
        waitUntil(() -> text(d, R.id.tv_name).equals("滨海恒远金融服务有限公司"));
        // The market type is shown as a label, 主板 for this enterprise.
        assertEquals("主板", text(d, R.id.tv_gongsi_leixing));
        assertEquals("东湖金融中心", text(d, R.id.tv_build));
        assertEquals("2012-04-16", text(d, R.id.tv_zhuce_time));
        assertEquals("5000万", text(d, R.id.tv_zhuce_ziben));
        assertEquals("180", text(d, R.id.tv_persons));
        assertEquals("周明", text(d, R.id.tv_all_name));
    }

    private static void fill(AddEnterpriseActivity add, int id, String value) {
        ((EditText) add.findViewById(id)).setText(value);
    }

    @Test
    public void addEnterpriseChecksTheFormAndAddsToTheEnteredTab() {
        // The name is used later to find the new row and the server record, so it has to differ
        // from names left by earlier runs.
        final String name = unique("测试企业");
        EnterpriseManagerActivity a = open();
        click(a.findViewById(R.id.rel_add));
        AddEnterpriseActivity add = follow(a);
        assertEquals("新增企业", text(add, R.id.titlee));
        // Saving the empty form raises the missing-value toast.
        click(add.findViewById(R.id.btn_save));
        assertEquals("你还有选项没有输入数值噢！", ShadowToast.getTextOfLatestToast());

        fill(add, R.id.tv_name, name);
        fill(add, R.id.tv_zhuce_time, "2020-01-02");
        fill(add, R.id.tv_zhuce_address, "东湖路1号");
        fill(add, R.id.tv_honesty_code, "91350200TEST00001");
        fill(add, R.id.tv_work_address, "东湖金融中心1层");
        fill(add, R.id.tv_area, "1");
        fill(add, R.id.tv_zhuce_ziben, "10");
        fill(add, R.id.tv_do_what_type, "测试");
        fill(add, R.id.tv_suoshuhangye, "金融业");
        // Every field is filled except that persons is 0, which the form treats as missing, so the
        // same toast repeats until persons is set to 1.
        fill(add, R.id.tv_persons, "0");
        fill(add, R.id.tv_year_income, "0.01");
        fill(add, R.id.tv_year_nashui, "0.01");
        fill(add, R.id.tv_nashui_moster, "滨海区");
        fill(add, R.id.tv_top500, "N");
        fill(add, R.id.tv_shouru_nashui_time, "2019");
        click(add.findViewById(R.id.btn_save));
        assertEquals("a number 0 counts as missing", "你还有选项没有输入数值噢！", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.tv_persons, "1");

        // The company type is picked in a dialog; tapping 创业板 closes the dialog and fills the
        // field.
        click(add.findViewById(R.id.tv_gongsi_leixing));
        Dialog type = ShadowDialog.getLatestDialog();
        type.findViewById(R.id.tv_type_chuangyeban).performClick();
        assertFalse(type.isShowing());
        assertEquals("创业板", text(add, R.id.tv_gongsi_leixing));

        click(add.findViewById(R.id.btn_save));
        // The save counts as successful once the activity finishes, and the toast then confirms
        // it.
        waitUntil(add::isFinishing);
        assertEquals("添加企业成功!", ShadowToast.getTextOfLatestToast());
        // Declared outside the try so finally can still move the enterprise out when an assertion
        // fails.
        CompanyBean added = null;
        try {
            // A fresh activity reloads the first tab, which shows the new enterprise is listed as
            // entered.
            final EnterpriseManagerActivity again = Robolectric.buildActivity(EnterpriseManagerActivity.class).setup().get();
            waitUntil(() -> row(tab(again, EnterpriseManagerOne.class), R.id.txt_manager_name, name) != null);
            // Searches by this run's name with status EN; the loop keeps the last match.
            for (CompanyBean c : api().toGetListCompany(1, "EN", 1, 100, name).toBlocking().first().getData()) added = c;
            // The picked 创业板 must be stored as market type 3.
            assertEquals("the picked type is sent", "3", api().t0GetCompanyInfo(added.getId()).toBlocking().first().getData().getMarketType());
            // The value typed into tv_shouru_nashui_time, 2019, must come back as the revenue
            // year.
            assertEquals("the revenue period is sent", "2019", api().getJDENsS(1, "EN", 1, name, 10).toBlocking().first().getData().get(0).getRevenueYear());
        } finally {
            // the enterprise stays on the server (there is no delete); moved out, it leaves the entered lists
            if (added == null) {
                // If the try failed before its own lookup, the enterprise is searched for again by
                // name.
                for (CompanyBean c : api().toGetListCompany(1, "EN", 1, 100, name).toBlocking().first().getData()) added = c;
            }
            // Runs only when a matching record was found, so a save that never happened leaves the
            // server untouched.
            if (added != null) api().t0GetCompanyInfo(added.getId(), "OUT").toBlocking().first();
        }
    }
}
