/*
 * Drives the vacant-unit list screen and its add form under Robolectric, mixing taps on real views
 * with direct calls through the WyBase helpers to seed, check and remove units. Tests that create
 * units give them unique names and remove them in finally blocks, so fixture units such as 1201
 * and 0805 stay as the other tests expect them. List checks poll with waitUntil because rows
 * arrive asynchronously. row() and texts() see only laid-out children, while rowCount reads the
 * adapter's whole data list. The form test swaps in a TestScheduler for the computation scheduler,
 * and the @After hook undoes that.
 */
package com.dralenia.building.wy;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.EmptyHouseActivity;
import com.dralenia.building.ui.activity.PublishHouseActivity;
import com.dralenia.building.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Vacant units for leasing (list, delete, paging, period); adding a vacant unit. */
public class VacantUnitTest extends WyBase {

    /**
     * Undoes the computation-scheduler hook installed by the form test, so later tests in the same
     * run get the normal scheduler back; with no hook set it changes nothing.
     */
    @After
    public void resetClock() {
        RxJavaHooks.reset();
    }

    private static RecyclerView list(EmptyHouseActivity a) {
        return (RecyclerView) a.findViewById(R.id.recycle_list);
    }

    /**
     * Counts every item the adapter holds, including rows scrolled out of view, whereas row() and
     * texts() only see children currently laid out; the paging test relies on this count.
     */
    private static int rowCount(EmptyHouseActivity a) {
        return ((BaseQuickAdapter) list(a).getAdapter()).getData().size();
    }

    @Test
    public void listShowsTheBuildingsUnitsAndDeleteRemovesOne() {
        // A unique name keeps this unit apart from fixture units and from leftovers of earlier
        // runs; the finally block removes it even when an assertion fails.
        final String unit = unique("删");
        seedVacant(unit, "45");
        try {
            final EmptyHouseActivity a = openFromPerson(R.id.rel_null_manager);
            assertEquals("招商房源", text(a, R.id.titlee));
            // Waits for the seeded row to arrive; the lookup is repeated on the next line because
            // waitUntil only reports that the row appeared.
            waitUntil(() -> row(list(a), R.id.item_unit, "单元：" + unit) != null);
            View seeded = row(list(a), R.id.item_unit, "单元：" + unit);
            View first = row(list(a), R.id.item_unit, "单元：1201");
            assertEquals("位置：A座", ((android.widget.TextView) first.findViewById(R.id.txt_position)).getText().toString());
            assertEquals("85㎡", ((android.widget.TextView) first.findViewById(R.id.txt_area)).getText().toString());
            assertNull("the rented unit 0805 is not offered", row(list(a), R.id.item_unit, "单元：0805"));

            // The row's delete button only opens a confirmation dialog; the button with the same
            // id inside that dialog's window is what confirms the delete.
            seeded.findViewById(R.id.txt_del).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            confirm.getWindow().findViewById(R.id.txt_del).performClick();
            // The dialog closes on the click itself, before the delete has gone through, so the
            // row's removal is awaited separately.
            assertFalse(confirm.isShowing());
            waitUntil(() -> row(list(a), R.id.item_unit, "单元：" + unit) == null);
            assertNotNull(row(list(a), R.id.item_unit, "单元：1201"));
            // Also checked on the server, so a row that was only dropped from the adapter would
            // not pass.
            assertNull("the server no longer lists it", vacant(unit, "K"));
        } finally {
            // After a successful delete vacant() finds nothing and this does nothing; it only
            // removes the unit when the test stopped before deleting it.
            dropVacant(unit, "K");
        }
    }

    @Test
    public void cancelKeepsTheUnit() {
        // Works on fixture unit 1201 and needs no clean-up, since cancelling must leave the server
        // unchanged.
        final EmptyHouseActivity a = openFromPerson(R.id.rel_null_manager);
        waitUntil(() -> row(list(a), R.id.item_unit, "单元：1201") != null);
        row(list(a), R.id.item_unit, "单元：1201").findViewById(R.id.txt_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.getWindow().findViewById(R.id.txt_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertNotNull(vacant("1201", "K"));
    }

    @Test
    public void secondPageIsAppendedWhenTheListEndIsReached() {
        List<String> seeded = new ArrayList<>();
        // Seventeen more units push the building's total past the 20 rows of the first load; the
        // index in each prefix keeps the names distinct even if two clock readings give the same
        // suffix.
        for (int i = 0; i < 17; i++) {
            seeded.add(unique("页" + i + "-"));
            seedVacant(seeded.get(i), "10");
        }
        try {
            // The total is read from the API before the screen opens, so the later counts are
            // compared against the server's own figure.
            final int total = api().getListHouseVacant(1, 20, 1, "K", null, null).toBlocking().first().getTotal();
            assertTrue(total > 20);
            final EmptyHouseActivity a = openFromPerson(R.id.rel_null_manager);
            waitUntil(() -> rowCount(a) == 20);
            RecyclerView rv = layout(list(a));
            // Position 19 is the last of the 20 loaded items, so scrolling there reaches the list
            // end, which should append the next page.
            rv.scrollToPosition(19);
            layout(rv);
            // With a total of 23, for example, the count goes from 20 to 23 here.
            waitUntil(() -> rowCount(a) == total);
            // Time passes and the list is laid out again at its end; any further append would make
            // the count differ from the total.
            idleFor(500);
            layout(rv);
            assertEquals("no third page is asked for", total, rowCount(a));
        } finally {
            for (String unit : seeded) dropVacant(unit, "K");
        }
    }

    @Test
    public void listFollowsTheStoredPeriodAndShowsNoDataWhenEmpty() {
        login("wy", "123456");
        // Year and month are stored before the activity is built, so the screen picks up this
        // period when it starts.
        PreferencesUtil prefs = new PreferencesUtil(RuntimeEnvironment.getApplication());
        prefs.setYear("2023");
        prefs.setMonth("6");
        EmptyHouseActivity a = org.robolectric.Robolectric.buildActivity(EmptyHouseActivity.class).setup().get();
        waitUntil(() -> rowCount(a) > 0);
        assertEquals("in June 2023 only 1201 was vacant", java.util.Arrays.asList("单元：1201"), texts(list(a), R.id.item_unit));

        // Only the year changes, which asks for June 2022; a new activity is built because the
        // first one has already loaded its own period's list.
        prefs.setYear("2022");
        EmptyHouseActivity before = org.robolectric.Robolectric.buildActivity(EmptyHouseActivity.class).setup().get();
        final View empty = before.findViewById(R.id.empty);
        // The empty view's text is polled because the answer arrives asynchronously; the adapter
        // count then confirms that no rows came with it.
        waitUntil(() -> shows(empty, "暂无数据"));
        assertEquals(0, rowCount(before));
    }

    @Test
    public void addedUnitAppearsInTheList() {
        final String unit = unique("新");
        final EmptyHouseActivity a = openFromPerson(R.id.rel_null_manager);
        // The list must have loaded once, so the later appearance of the new unit shows a refresh
        // after the form closes.
        waitUntil(() -> rowCount(a) > 0);
        a.findViewById(R.id.rel_title_right_text).performClick();
        // follow() returns the activity that the tap on the title bar started.
        PublishHouseActivity p = follow(a);
        assertEquals("发布房源", text(p, R.id.titlee));
        ((EditText) p.findViewById(R.id.tv_unit)).setText(unit);
        ((EditText) p.findViewById(R.id.tv_floor)).setText("C座");
        ((EditText) p.findViewById(R.id.tv_area)).setText("66");
        // The try starts just before the commit, since only the commit creates server data that
        // needs removing.
        try {
            p.findViewById(R.id.tv_commit).performClick();
            // The form finishes itself after a successful add; the success toast is read once it
            // has.
            waitUntil(p::isFinishing);
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
            // The list screen, still open underneath, must show the new unit without being
            // reopened; the floor field's text becomes the position, and the area gains the ㎡
            // suffix.
            waitUntil(() -> row(list(a), R.id.item_unit, "单元：" + unit) != null);
            View added = row(list(a), R.id.item_unit, "单元：" + unit);
            assertEquals("位置：C座", ((android.widget.TextView) added.findViewById(R.id.txt_position)).getText().toString());
            assertEquals("66㎡", ((android.widget.TextView) added.findViewById(R.id.txt_area)).getText().toString());
        } finally {
            dropVacant(unit, "K");
        }
    }

    @Test
    public void addFormChecksEachFieldAndReportsARefusedAdd() {
        final TestScheduler clock = new TestScheduler();
        // Replaces the computation scheduler with a test clock that only moves when advanced; the
        // @After hook restores the normal one.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        login("wy", "123456");
        // Built straight after login, without the list screen, because only the form's checks and
        // the add request are exercised.
        final PublishHouseActivity p = org.robolectric.Robolectric.buildActivity(PublishHouseActivity.class).setup().get();
        View commit = p.findViewById(R.id.tv_commit);
        commit.performClick();
        assertEquals("单元不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.tv_unit)).setText("  ");
        // Each click after the first is preceded by three seconds of test-clock time, so a
        // time-based limit on repeat clicks run on the computation scheduler cannot swallow it.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        commit.performClick();
        assertEquals("blank is empty after trim", "单元不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.tv_unit)).setText(unique("拒"));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        commit.performClick();
        // The checks run in a fixed order (unit, then position, then area), and each toast names
        // the first empty field.
        assertEquals("位置不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.tv_floor)).setText("D座");
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        commit.performClick();
        assertEquals("空置面积不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) p.findViewById(R.id.tv_area)).setText("很大");
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        commit.performClick();
        // A non-numeric area passes the form's emptiness checks, so the request is sent and the
        // refusal comes back asynchronously as the error toast.
        waitUntil(() -> "数据出错啦".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("a refused add keeps the form open", p.isFinishing());
    }
}
