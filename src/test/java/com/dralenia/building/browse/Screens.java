package com.dralenia.building.browse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.building.Host;

/** Small view helpers shared by the browse tests (the common ones are in {@link Host}). */
final class Screens {

    private Screens() {
    }

    /** The row view at an adapter position (header rows count). */
    static View row(RecyclerView list, int position) {
        Host.layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row at " + position);
        return holder.itemView;
    }

    static void click(android.app.Activity activity, int id) {
        Host.click(activity.findViewById(id));
    }
}
