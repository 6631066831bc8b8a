package com.dralenia.building.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dralenia.building.Host;

import java.util.ArrayList;
import java.util.List;

/** Small view helpers shared by this package's tests (the common ones are in {@link Host}). */
final class Screens {

    private Screens() {
    }

    /** The text of view {@code id} in each laid-out row of the list. */
    static List<String> rowTexts(RecyclerView rv, int id) {
        Host.layout(rv);
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = (TextView) rv.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString().trim());
        }
        return out;
    }
}
