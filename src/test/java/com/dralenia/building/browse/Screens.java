package com.dralenia.building.browse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Small view helpers shared by the browse tests (laying out lists, reading texts). */
final class Screens {

    private Screens() {
    }

    /** Measures and lays out a view at phone size, so a list creates its rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row view at an adapter position (header rows count). */
    static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row at " + position);
        return holder.itemView;
    }

    /**
     * A user's tap. ButterKnife's @OnClick handlers drop every tap until a posted runnable runs
     * again; its flag is static, so a tap left pending by an earlier test (its runnable discarded
     * with that test's looper) would swallow this one. A real user's taps are seconds apart, so
     * the flag is set as it would be by then, and the posted work is run afterwards.
     */
    static void click(View view) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(android.app.Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
