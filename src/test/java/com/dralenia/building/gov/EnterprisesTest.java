/*
 * Checks the enterprise list as the street office (jd) and the government (zf) see it, together
 * with its location and date filters, the enterprise search and the tabbed enterprise manager.
 * Each screen is opened through openFromPerson or after login; rows and names read the quick
 * adapter behind a list. names is a set, so these checks ignore order and duplicates. pickDate
 * drives the DatePickerDialog that a date field opens, and waits until it closes before the next
 * pick.
 */
package com.dralenia.building.gov;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.ui.activity.JDEnterSearchActivity;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;
import com.dralenia.building.ui.activity.JDEnterpriseManagerActivity;
import com.dralenia.building.ui.activity.JdEnterpriseActivity;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerThree;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerTwo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enterprise list with location and date filters, its search; the tabbed enterprise manager. */
public class EnterprisesTest extends GovScreens {

    /** Buildings of 东湖街道 (street 1) in data.json. */
    static final Set<String> STREET1 = new HashSet<String>(Arrays.asList("东湖金融中心", "东湖电商大厦", "东湖新城大厦", "东湖会展中心"));

    static List<JDEnterpriseBean> rows(RecyclerView rv) {
        List<JDEnterpriseBean> out = new ArrayList<JDEnterpriseBean>();
        // Each item is cast to JDEnterpriseBean; any other type throws ClassCastException.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add((JDEnterpriseBean) o);
        return out;
    }

    static Set<String> names(RecyclerView rv) {
        Set<String> out = new HashSet<String>();
        for (JDEnterpriseBean b : rows(rv)) out.add(b.getEnterpriseName());
        return out;
    }

    /**
     * This overload is for the list activity; the manager tabs use the fragment version that
     * GovScreens supplies.
     */
    static RecyclerView list(JdEnterpriseActivity a) {
        return (RecyclerView) a.findViewById(R.id.recycle_list);
    }

    /** Picks a date in the date dialog that tapping {@code field} opens. */
    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        // The tap must show a DatePickerDialog, or this cast throws.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is 1-based here and DatePicker months are 0-based, so 3 becomes 2 for March.
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close ensures that a later pickDate reads a fresh dialog.
        waitUntil(() -> !d.isShowing());
    }

    @Test
    public void streetEnterprisesForTheStreetOffice() {
        final JdEnterpriseActivity a = openFromPerson("jd", R.id.rl_jd_qiye);
        assertEquals("企业信息", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        waitUntil(() -> list(a).getAdapter().getItemCount() > 0);
        // The location filter is hidden for the street office.
        assertEquals(View.GONE, a.findViewById(R.id.tv_loc).getVisibility());
        // Every row belongs to a building on the office's own street.
        for (JDEnterpriseBean b : rows(list(a))) assertTrue(b.getBuildingName(), STREET1.contains(b.getBuildingName()));
        assertTrue(names(list(a)).contains("滨海恒远金融服务有限公司"));
        // a row opens the enterprise detail with the row's bean
        layout(list(a));
        // The click goes to item_rel inside the row, not to the row view itself.
        list(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rel).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(JDEnterpriseDetInfoActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the whole bean as a Serializable extra under BENean, compared here by
        // id.
        assertEquals(rows(list(a)).get(0).getId(), ((JDEnterpriseBean) next.getSerializableExtra("BENean")).getId());
    }

    @Test
    public void governmentSeesAllStreetsAndFiltersByLocation() {
        final JdEnterpriseActivity a = openFromPerson("zf", R.id.rl_zhengfu_qiye);
        final TextView loc = (TextView) a.findViewById(R.id.tv_loc);
        // Only the government account sees the location filter.
        assertEquals(View.VISIBLE, loc.getVisibility());
        waitUntil(() -> names(list(a)).contains("滨海汇金融资租赁有限公司") && names(list(a)).contains("滨海恒远金融服务有限公司"));
        // The tap is repeated on every poll until a popup is showing, so the test does not depend
        // on when the tap first takes effect.
        waitUntil(() -> { loc.performClick(); return popup() != null && popup().isShowing(); });
        View pop = popup().getContentView();
        tapRow(pop, R.id.recycle_left, 2); // 南山街道
        RecyclerView right = (RecyclerView) pop.findViewById(R.id.recycle_right);
        layout(right);
        // Position 0 of the building list is 全部; the buildings follow it.
        assertEquals("全部", ((TextView) right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString());
        TextView logistics = (TextView) right.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content);
        assertEquals("南山物流港", logistics.getText().toString());
        logistics.performClick();
        // Choosing one building narrows the list to exactly its two enterprises.
        waitUntil(() -> names(list(a)).equals(new HashSet<String>(Arrays.asList("滨海通达国际货运代理有限公司", "滨海冷链物流有限公司"))));
        // The filter label changes to the chosen building's name.
        assertEquals("南山物流港", loc.getText().toString());
        // 全部 of a street: the whole street, no building
        loc.performClick();
        // Reuses the right list found before, so the reopened popup is expected to keep the same
        // views.
        right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performClick();
        waitUntil(() -> names(list(a)).contains("滨海远航集团区域总部"));
        // Every row is now in a building whose name starts with 南山.
        for (JDEnterpriseBean b : rows(list(a))) assertTrue(b.getBuildingName(), b.getBuildingName().startsWith("南山"));
        // 全部 of the streets: every enterprise again
        loc.performClick();
        tapRow(pop, R.id.recycle_left, 0);
        waitUntil(() -> names(list(a)).contains("滨海汇金融资租赁有限公司"));
        // Going back to every street resets the label to 位置.
        assertEquals("位置", loc.getText().toString());
    }

    @Test
    public void dateRangeFilterAndEmptyResult() {
        final JdEnterpriseActivity a = openFromPerson("jd", R.id.rl_jd_qiye);
        // More than one row is required, so the filter below must narrow the list.
        waitUntil(() -> list(a).getAdapter().getItemCount() > 1);
        a.findViewById(R.id.tv_sel).performClick();
        View pop = popup().getContentView();
        pickDate(pop.findViewById(R.id.txt_start), 2024, 3, 1);
        pickDate(pop.findViewById(R.id.txt_end), 2024, 3, 31);
        // Dates are shown zero-padded as year-month-day: 2024, 3, 1 becomes 2024-03-01.
        assertEquals("2024-03-01", ((TextView) pop.findViewById(R.id.txt_start)).getText().toString());
        pop.findViewById(R.id.tv_confirm).performClick();
        // Only one enterprise has a date within March 2024.
        waitUntil(() -> names(list(a)).equals(new HashSet<String>(Arrays.asList("滨海润泽财务咨询有限公司"))));
        // a range with no enterprise: the empty state
        a.findViewById(R.id.tv_sel).performClick();
        pop.findViewById(R.id.tv_reset).performClick();
        // Reset clears the start date to empty before new dates are picked.
        assertEquals("", ((TextView) pop.findViewById(R.id.txt_start)).getText().toString());
        pickDate(pop.findViewById(R.id.txt_start), 2001, 1, 1);
        pickDate(pop.findViewById(R.id.txt_end), 2001, 12, 31);
        pop.findViewById(R.id.tv_confirm).performClick();
        final View empty = a.findViewById(R.id.empty);
        // No enterprise falls in 2001, so the empty view appears with its message.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE && texts(empty).contains("暂无数据"));
    }

    @Test
    public void searchChecksInputAndKeepsToTheStreet() {
        JdEnterpriseActivity list = openFromPerson("jd", R.id.rl_jd_qiye);
        list.findViewById(R.id.rel_serach).performClick();
        final JDEnterSearchActivity s = follow(list);
        s.findViewById(R.id.txt_search).performClick();
        // An empty query is refused with a toast.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true); // the click debounce of the binding lets the next tap through
        ((EditText) s.findViewById(R.id.edt_search)).setText("金融");
        s.findViewById(R.id.txt_search).performClick();
        final RecyclerView rv = (RecyclerView) s.findViewById(R.id.recycle_list);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // the street office sees only its street's entered (EN) enterprises
        assertEquals(new HashSet<String>(Arrays.asList("滨海恒远金融服务有限公司")), names(rv));
    }

    @Test
    public void governmentSearchCoversAllStreets() {
        JdEnterpriseActivity list = openFromPerson("zf", R.id.rl_zhengfu_qiye);
        list.findViewById(R.id.rel_serach).performClick();
        final JDEnterSearchActivity s = follow(list);
        ((EditText) s.findViewById(R.id.edt_search)).setText("金融");
        s.findViewById(R.id.txt_search).performClick();
        final RecyclerView rv = (RecyclerView) s.findViewById(R.id.recycle_list);
        waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        // containsAll allows more results; at least two matches come from the whole district.
        assertTrue(names(rv).containsAll(Arrays.asList("滨海恒远金融服务有限公司", "滨海汇金融资租赁有限公司")));
    }

    @Test
    public void managerTabsListEachStatusOfTheStreet() {
        login("jd", "123456");
        // The manager is built directly after login rather than opened from the person screen.
        JDEnterpriseManagerActivity a = Robolectric.buildActivity(JDEnterpriseManagerActivity.class).setup().get();
        assertEquals("企业管理", ((TextView) a.findViewById(R.id.titlee)).getText().toString());
        final JDEnterpriseManagerOne en = fragment(a, JDEnterpriseManagerOne.class);
        final JDEnterpriseManagerTwo in = fragment(a, JDEnterpriseManagerTwo.class);
        // The first two tabs exist from the start and load on their own.
        waitUntil(() -> list(en).getAdapter().getItemCount() > 0 && list(in).getAdapter().getItemCount() > 0);
        assertTrue(names(list(en)).containsAll(Arrays.asList("滨海恒远金融服务有限公司", "滨海优选电子商务有限公司")));
        // An enterprise listed in the second tab does not appear in the first.
        assertFalse(names(list(en)).contains("滨海润泽财务咨询有限公司"));
        assertTrue(names(list(in)).containsAll(Arrays.asList("滨海润泽财务咨询有限公司", "滨海嘉禾控股有限公司")));
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.manager_viewpager)).setCurrentItem(2);
        // The third tab can be found only after paging to item 2.
        final JDEnterpriseManagerThree out = fragment(a, JDEnterpriseManagerThree.class);
        waitUntil(() -> list(out).getAdapter().getItemCount() > 0);
        assertTrue(names(list(out)).contains("滨海晨光投资管理有限公司"));
        // Every row in the third tab has status OUT.
        for (JDEnterpriseBean b : rows(list(out))) assertEquals("OUT", b.getEnterpriseStatus());
    }
}
