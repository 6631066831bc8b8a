/*
 * Covers HouseManagerActivity's vacant and rented tabs with their status dialog, and
 * PublishEmptyHouseActivity's form, including a picture picked through ImageGridActivity. Each
 * status test seeds its own units through WyBase helpers, drives the dialog, and checks both the
 * adapter data and the server. It removes the units in finally under both status codes, K and Y,
 * since the test can stop before or after the change. The publish test walks the form's checks in
 * order (empty form, area 0, no picture), then sets decoration and a photo and finds the saved
 * listing through api().
 */
package com.dralenia.building.wy;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildHouseBean;
import com.dralenia.building.bean.HouseBean;
import com.dralenia.building.ui.activity.HouseManagerActivity;
import com.dralenia.building.ui.activity.PublishEmptyHouseActivity;
import com.dralenia.building.ui.fragment.HouseManagerOne;
import com.dralenia.building.ui.fragment.HouseManagerTwo;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rental-house manager (空置/已租 and the status edit); publishing a listing with photos. No button starts them: started with no extras, as their code reads none. */
public class RentalHouseTest extends WyBase {

    private static HouseManagerActivity open() {
        login("wy", "123456");
        return Robolectric.buildActivity(HouseManagerActivity.class).setup().get();
    }

    /**
     * Finds the tab's fragment by type among the activity's fragments and returns its view, or
     * null while the pager has not created it.
     */
    private static View tabView(HouseManagerActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    private static RecyclerView tab(HouseManagerActivity a, Class<? extends Fragment> type) {
        View v = tabView(a, type);
        // Returns null instead of failing when the tab is absent, so waitUntil conditions can call
        // it before the fragment exists.
        return v == null ? null : (RecyclerView) v.findViewById(R.id.recycle_list);
    }

    @Test
    public void statusEditMovesAUnitFromVacantToRented() {
        final String unit = unique("租");
        // The unit is seeded as vacant before the activity loads, so it shows in the first tab.
        seedVacant(unit, "30");
        try {
            final HouseManagerActivity a = open();
            assertEquals("空置房源管理", text(a, R.id.titlee));
            TabLayout tabs = (TabLayout) a.findViewById(R.id.tab_manager);
            assertEquals("空置房源", tabs.getTabAt(0).getText().toString());
            assertEquals("已租房源", tabs.getTabAt(1).getText().toString());
            waitUntil(() -> row(tab(a, HouseManagerOne.class), R.id.item_unit, "单元：" + unit) != null);
            // The rented tab must start empty for this wait to end.
            waitUntil(() -> shows(tabView(a, HouseManagerTwo.class).findViewById(R.id.empty), "暂无数据"));

            // txt_del opens the status dialog for that row.
            row(tab(a, HouseManagerOne.class), R.id.item_unit, "单元：" + unit).findViewById(R.id.txt_del).performClick();
            final Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_save).performClick();
            idleFor(200);
            // Save with no radio button chosen leaves the dialog open.
            assertTrue("save needs a choice", dialog.isShowing());
            ((RadioButton) dialog.findViewById(R.id.rb2)).setChecked(true);
            // rb2 is the rented choice; after saving, the row's status reads Y.
            dialog.findViewById(R.id.btn_save).performClick();
            waitUntil(() -> !dialog.isShowing());
            assertTrue(shows(a.getWindow().getDecorView(), "修改成功"));
            HouseBean shown = null;
            // The loop keeps the last adapter row with this unit name.
            for (Object o : ((BaseQuickAdapter) tab(a, HouseManagerOne.class).getAdapter()).getData()) {
                if (unit.equals(((HouseBean) o).getHouseUnit())) shown = (HouseBean) o;
            }
            assertEquals("the row is updated in place", "Y", shown.getHouseStatus());
            assertNotNull("the server has it as rented", vacant(unit, "Y"));

            // A fresh activity reloads both tabs from the server, where the unit must now list as
            // rented.
            final HouseManagerActivity again = Robolectric.buildActivity(HouseManagerActivity.class).setup().get();
            waitUntil(() -> row(tab(again, HouseManagerTwo.class), R.id.item_unit, "单元：" + unit) != null);
            // 单元：1201 showing means the vacant tab has loaded, so the absence check that follows
            // is not read from an empty list.
            waitUntil(() -> texts(tab(again, HouseManagerOne.class), R.id.item_unit).contains("单元：1201"));
            assertFalse(texts(tab(again, HouseManagerOne.class), R.id.item_unit).contains("单元：" + unit));
        } finally {
            // Both statuses are dropped because the test may have stopped before or after the
            // change.
            dropVacant(unit, "Y");
            dropVacant(unit, "K");
        }
    }

    /** On the rented tab, saving a status for a row below the first updates that row, not the first. */
    @Test
    public void rentedTabStatusEditUpdatesTheTappedRow() {
        final String first = unique("甲"), second = unique("乙");
        seedVacant(first, "30");
        seedVacant(second, "30");
        try {
            // Both units are set to rented on the server before the activity opens, so both load
            // in the rented tab.
            api().toPostHouseStatus(vacant(first, "K").getId(), "Y").toBlocking().first();
            api().toPostHouseStatus(vacant(second, "K").getId(), "Y").toBlocking().first();
            final HouseManagerActivity a = open();
            waitUntil(() -> row(tab(a, HouseManagerTwo.class), R.id.item_unit, "单元：" + second) != null
                    && row(tab(a, HouseManagerTwo.class), R.id.item_unit, "单元：" + first) != null);
            // rows is the adapter's own list, so the later reads see the in-place update.
            java.util.List<?> rows = ((BaseQuickAdapter) tab(a, HouseManagerTwo.class).getAdapter()).getData();
            // Whichever unit sits at index 1 is the one tapped, so the save must change that row
            // and not row 0.
            String lower = ((HouseBean) rows.get(1)).getHouseUnit();
            row(tab(a, HouseManagerTwo.class), R.id.item_unit, "单元：" + lower).findViewById(R.id.txt_del).performClick();
            final Dialog dialog = ShadowDialog.getLatestDialog();
            ((RadioButton) dialog.findViewById(R.id.rb1)).setChecked(true);
            // rb1 is the vacant choice, K.
            dialog.findViewById(R.id.btn_save).performClick();
            waitUntil(() -> !dialog.isShowing());
            // After the save, index 1 reads K while index 0 keeps Y.
            assertEquals("K", ((HouseBean) rows.get(1)).getHouseStatus());
            assertEquals("Y", ((HouseBean) rows.get(0)).getHouseStatus());
        } finally {
            for (String unit : new String[]{first, second}) {
                dropVacant(unit, "Y");
                dropVacant(unit, "K");
            }
        }
    }

    private static void fill(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Picks one picture through the picker's grid, as the "相册" choice does, and hands the result back. */
    private static void pickAPicture(PublishEmptyHouseActivity p) throws Exception {
        // The picture is an 8x8 PNG named room.png; the publish test later looks for that name in
        // the uploaded image URL.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "room.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The grid's first tile opens the choice dialog; laying the grid out first makes
        // getChildAt(0) return that tile.
        RecyclerView grid = layout((RecyclerView) p.findViewById(R.id.recyclerView));
        grid.getChildAt(0).performClick();
        Dialog select = ShadowDialog.getLatestDialog();
        ListView names = (ListView) select.findViewById(R.id.lv_select_dialog);
        // Item 1 of the choice dialog must be 相册; clicking it starts ImageGridActivity for a
        // result.
        assertEquals("相册", names.getAdapter().getItem(1));
        names.performItemClick(null, 1, 1);
        Intent toPicker = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), toPicker.getComponent().getClassName());
        // The picker is built from the exact intent the form started, so it runs with the form's
        // options.
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, toPicker).setup().get();
        GridView pictures = findGrid(picker.getWindow().getDecorView());
        layout(picker.getWindow().getDecorView());
        ImageView thumbnail = (ImageView) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0);
        // The first thumbnail's drawable is waited for, so the picture is there before it is
        // selected.
        waitUntil(() -> thumbnail.getDrawable() != null);
        pictures.performItemClick(null, 0, 0);
        // 完成 confirms the selection and sets the picker's result.
        clickText(picker.getWindow().getDecorView(), "完成");
        ShadowActivity sp = shadowOf(picker);
        // Separately built activities do not pass results to each other, so the picker's result
        // code and intent are handed to the form by hand.
        shadowOf(p).receiveResult(toPicker, sp.getResultCode(), sp.getResultIntent());
    }

    /**
     * Depth-first search that returns the first GridView in the tree, or null.
     */
    private static GridView findGrid(View v) {
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text matches exactly. A match returns performClick's
     * result, so a matching view with no click listener lets the search go on.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void publishListingWithAPhotoAndDecoration() throws Exception {
        final String description = unique("测试房源");
        HouseManagerActivity a = open();
        // rel_title_right_text in the manager's title bar opens the publish form.
        a.findViewById(R.id.rel_title_right_text).performClick();
        final PublishEmptyHouseActivity p = follow(a);
        assertEquals("发布房源", text(p, R.id.titlee));
        click(p.findViewById(R.id.tv_commit));
        assertEquals("你还有选项没有输入数值噢！", ShadowToast.getTextOfLatestToast());
        // The unit is derived from the description's hash, so it changes with each run's
        // description and may carry a minus sign.
        fill(p, R.id.tv_unit, "T" + description.hashCode());
        fill(p, R.id.tv_floor, "3");
        fill(p, R.id.tv_zujin, "3000");
        fill(p, R.id.tv_danjia, "2.5");
        // An area of 0 fails the form's check just like an empty field.
        fill(p, R.id.tv_area, "0");
        click(p.findViewById(R.id.tv_commit));
        assertEquals("an area of 0 counts as missing", "你还有选项没有输入数值噢！", ShadowToast.getTextOfLatestToast());
        fill(p, R.id.tv_area, "1200");
        fill(p, R.id.et, description);
        click(p.findViewById(R.id.tv_commit));
        // With every field set, the missing picture is the next check to fail.
        assertEquals("请选择房源图片...", ShadowToast.getTextOfLatestToast());

        click(p.findViewById(R.id.rl_zhuangxiu));
        Dialog fixture = ShadowDialog.getLatestDialog();
        assertTrue("the decoration choice opens on the first tap", fixture != null && fixture.isShowing());
        // 毛坯 fills tv_ and, per the server check below, is stored as decoration 1.
        fixture.findViewById(R.id.tv_fixture_maopi).performClick();
        assertEquals("毛坯", text(p, R.id.tv_));

        pickAPicture(p);
        assertEquals("one picture and the add tile", 2, ((RecyclerView) p.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(p.findViewById(R.id.tv_commit));
        // Commit shows a ProgressDialog, and the activity finishes once the publish succeeds.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitUntil(p::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        BuildHouseBean sent = null;
        // Finds the listing by its description among up to 100 listings, keeping the last match.
        for (BuildHouseBean h : api().toGetBuildHouseList(1, 1, 100, null, null).toBlocking().first().getData()) {
            if (description.equals(h.getDescription())) sent = h;
        }
        assertNotNull("the listing reached the server", sent);
        assertEquals("1", sent.getHouseDecoration());
        // Floor and area come back as numbers: 3 and 1200.0.
        assertEquals(3, sent.getHouseFloor());
        assertEquals(1200.0, sent.getHouseArea(), 0.001);
        assertTrue("its photo was uploaded", sent.getImgUrl().contains("room.png"));
    }
}
