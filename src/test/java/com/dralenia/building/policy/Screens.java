package com.dralenia.building.policy;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenia.building.Host;
import com.dralenia.building.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Small lookups shared by this package's tests (not a test class). */
final class Screens {

    private Screens() {
    }

    /** MainActivity as SplashActivity starts it (no extras). */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Host.waitUntil(() -> true);
        return c;
    }

    /**
     * After each test: ends MainActivity (if any) so its RxBus subscription does not outlive the
     * test, and runs what is left on the main looper (a click's ButterKnife re-enable among it).
     */
    static void end(ActivityController<MainActivity> c) {
        shadowOf(Looper.getMainLooper()).idle();
        if (c != null) c.pause().stop().destroy();
    }

    /** The fragment of the given type among those of the manager (for a fragment's child fragments). */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
    }

    /** True when a shown snackbar under root carries exactly this text. */
    static boolean snackbarShows(View root, String text) {
        if (root instanceof TextView && root.getId() == android.support.design.R.id.snackbar_text
                && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (snackbarShows(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
