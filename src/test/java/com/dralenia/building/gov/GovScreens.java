package com.dralenia.building.gov;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.building.Host;
import com.dralenia.building.app.Constants;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.fragment.PersonFragment;
import com.dralenia.building.utils.PreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaching the street and government screens as the app does: log in, open MainActivity, tap a row of the person tab. */
public abstract class GovScreens extends Host {

    /** Logs in as {@code user}, opens MainActivity (its home and map tabs load), taps {@code rowId} on the person tab and starts what it opened. */
    protected static <T extends Activity> T openFromPerson(String user, int rowId) {
        Constants.streetList = null;
        login(user, "123456");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final PreferencesUtil prefs = new PreferencesUtil(RuntimeEnvironment.getApplication());
        waitUntil(() -> prefs.getYear() != null && !prefs.getYear().isEmpty() && Constants.streetList != null);
        PersonFragment person = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonFragment) person = (PersonFragment) f;
        }
        person.getView().findViewById(rowId).performClick();
        return follow(main);
    }

    /** All texts shown under a view, in order. */
    protected static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The popup window shown last. */
    protected static android.widget.PopupWindow popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row at {@code index} of a list inside {@code root} (laid out first). */
    protected static void tapRow(View root, int listId, int index) {
        RecyclerView rv = (RecyclerView) root.findViewById(listId);
        layout(rv);
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    protected static RecyclerView list(Fragment f) {
        return (RecyclerView) f.getView().findViewById(com.dralenia.building.R.id.recycle_list);
    }

    /** The years a manager screen got from its own period request (empty until it answers). */
    protected static java.util.List<?> yearList(Activity a) throws Exception {
        java.lang.reflect.Field f = a.getClass().getDeclaredField("yearList");
        f.setAccessible(true);
        return (java.util.List<?>) f.get(a);
    }
}
