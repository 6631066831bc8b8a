/*
 * Checks the government enterprise screens as the "zf" user: the enterprise mode of
 * ZFBuildManagerActivity with its status tabs, the search screen started from a tab, and the
 * income picker of ZfEnterpriseActivity. The two helpers read each row's JDEnterpriseBean straight
 * out of the BaseQuickAdapter, so the assertions compare the data the screens were given rather
 * than rendered text. They return sets, so only membership is checked and row order is ignored.
 */
package com.dralenia.building.gov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.ui.activity.EnterpriseSerach;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.ui.activity.ZfEnterpriseActivity;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerThree;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The government's enterprise supervision (tabs in ZFBuildManagerActivity's enterprise mode, ZfEnterpriseActivity, EnterpriseSerach); nothing in the app starts these. */
public class GovernmentEnterprisesTest extends GovScreens {

    /**
     * Collects the enterprise name of every row in the adapter's data. A HashSet drops duplicates
     * and order. The cast to JDEnterpriseBean fails if the adapter holds another bean type.
     */
    static Set<String> names(RecyclerView rv) {
        Set<String> out = new HashSet<String>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((JDEnterpriseBean) o).getEnterpriseName());
        return out;
    }

    /**
     * Same walk as names, but over the status field. A tab whose rows all share one status yields
     * a one-element set such as {"EN"}.
     */
    static Set<String> statuses(RecyclerView rv) {
        Set<String> out = new HashSet<String>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((JDEnterpriseBean) o).getEnterpriseStatus());
        return out;
    }

    @Test
    public void enterpriseTabsAndSearchByStatus() {
        login("zf", "123456");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ZFBuildManagerActivity.class);
        Bundle b = new Bundle();
        // The value 2 under "louyu_qiye" selects the enterprise mode; the title asserted below
        // shows which mode the activity took.
        b.putInt("louyu_qiye", 2);
        intent.putExtras(b);
        ZFBuildManagerActivity a = Robolectric.buildActivity(ZFBuildManagerActivity.class, intent).setup().get();
        assertEquals("企业管理", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        final ZFEnterpriseManagerOne en = fragment(a, ZFEnterpriseManagerOne.class);
        // The first tab's list is still empty right after setup, so the status and name checks
        // only run once the adapter holds rows.
        waitUntil(() -> list(en).getAdapter().getItemCount() > 0);
        assertEquals(new HashSet<String>(Arrays.asList("EN")), statuses(list(en)));
        assertTrue(names(list(en)).containsAll(Arrays.asList("滨海恒远金融服务有限公司", "滨海汇金融资租赁有限公司")));
        ((ViewPager) a.findViewById(R.id.manager_viewpager)).setCurrentItem(2);
        // After the pager moves to index 2, ZFEnterpriseManagerThree is looked up, and every one
        // of its rows must carry the status "OUT".
        final ZFEnterpriseManagerThree out = fragment(a, ZFEnterpriseManagerThree.class);
        waitUntil(() -> list(out).getAdapter().getItemCount() > 0);
        assertEquals(new HashSet<String>(Arrays.asList("OUT")), statuses(list(out)));
        // search from the 迁出 tab searches moved-out enterprises
        a.findViewById(R.id.rel_serach).performClick();
        // follow(a) yields the activity the search button started, and its intent carries the
        // status of the tab it was started from.
        final EnterpriseSerach s = follow(a);
        assertEquals("OUT", s.getIntent().getStringExtra("enterpriseStatus"));
        s.findViewById(R.id.txt_search).performClick();
        // An empty query is refused with this toast.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true); // the click debounce of the binding lets the next tap through
        ((EditText) s.findViewById(R.id.edt_search)).setText("滨海");
        s.findViewById(R.id.txt_search).performClick();
        final RecyclerView rv = (RecyclerView) s.findViewById(R.id.recycle_list);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(new HashSet<String>(Arrays.asList("OUT")), statuses(rv));
        // The search stays limited to "OUT", so the "EN" company seen on the first tab, which also
        // contains "滨海", must not be among the results.
        assertFalse(names(rv).contains("滨海恒远金融服务有限公司"));
    }

    @Test
    public void enteredEnterprisesWithYearlyIncome() {
        login("zf", "123456");
        final ZfEnterpriseActivity a = Robolectric.buildActivity(ZfEnterpriseActivity.class).setup().get();
        assertEquals("企业信息", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        final RecyclerView rv = (RecyclerView) a.findViewById(R.id.recycle_list);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(new HashSet<String>(Arrays.asList("EN")), statuses(rv));
        layout(rv);
        Object first = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0);
        // The rows keep the order in which they arrived, so the first row is expected to be this
        // company.
        assertEquals("滨海恒远金融服务有限公司", ((JDEnterpriseBean) first).getEnterpriseName());
        // Tapping txt_in_come on the first row first shows a dialog that is captured as progress.
        // The wait then holds until a newer dialog, the year picker, has become the latest one.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_in_come).performClick();
        final android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowDialog.getLatestDialog() != progress);
        // texts joins the text of every visible TextView in the picker. The whole string is passed
        // as the assertion message, so a failure prints what the picker showed.
        String picker = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(picker, picker.contains("2023") && picker.contains("2024") && picker.contains("万"));
    }
}
