package com.dralenia.building.wy;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.app.App;
import com.dralenia.building.bean.HouseBean;
import com.dralenia.building.bean.ListHouse;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.fragment.PersonFragment;

import org.junit.After;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the WY property manager's tests: the way in through the person tab, list and view look-ups. */
public abstract class WyBase extends Host {

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as the WY manager, opens the app's main screen and taps a row of the person tab's WY group. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openFromPerson(int rowId) {
        login("wy", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonFragment person = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonFragment) person = (PersonFragment) f;
        }
        View group = person.getView().findViewById(R.id.ll_wuye_parent);
        assertEquals("the WY group shows for the WY role", View.VISIBLE, group.getVisibility());
        click(person.getView().findViewById(rowId));
        return (T) follow(main);
    }

    /** The shown row whose view {@code textId} reads {@code text}, or null. */
    static View row(RecyclerView rv, int textId, String text) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = (TextView) rv.getChildAt(i).findViewById(textId);
            if (t != null && text.equals(t.getText().toString())) return rv.getChildAt(i);
        }
        return null;
    }

    /** Texts of view {@code textId} in the shown rows, in order. */
    static List<String> texts(RecyclerView rv, int textId) {
        layout(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = (TextView) rv.getChildAt(i).findViewById(textId);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** True if a view under {@code root} shows {@code text} (snackbars, dialogs). */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    static RetrofitHelper api() {
        return App.getAppComponent().retrofitHelper();
    }

    /** Adds a vacant unit to building 1 through the app's own request (setup). */
    static void seedVacant(String unit, String area) {
        api().addHouse("1", "测试位置", unit, area).toBlocking().first();
    }

    /** The vacant unit of building 1 with this unit name in the current period, or null. */
    static HouseBean vacant(String unit, String status) {
        ListHouse list = api().getListHouseVacant(1, 100, 1, status, null, null).toBlocking().first();
        for (HouseBean h : list.getData()) if (unit.equals(h.getHouseUnit())) return h;
        return null;
    }

    /** Removes a vacant unit through the app's own delete request (clean-up). */
    static void dropVacant(String unit, String status) {
        HouseBean h = vacant(unit, status);
        if (h != null) api().deleteHouse(h.getId()).toBlocking().first();
    }

    static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36);
    }
}
