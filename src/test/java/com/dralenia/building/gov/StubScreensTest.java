/*
 * Opens two placeholder activities directly, checks each one's title, and checks that tapping the
 * back image leaves the activity finishing.
 */
package com.dralenia.building.gov;

import android.app.Activity;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.ui.activity.DetailActivity;
import com.dralenia.building.ui.activity.ZFPickActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The placeholder screens nothing starts; each opens with its title and closes on back. */
public class StubScreensTest extends GovScreens {

    @Test
    public void placeholderScreensOpenAndClose() {
        // ZFPickActivity is built without a login or any extras, and after img_back is clicked,
        // isFinishing must be true.
        Activity pick = Robolectric.buildActivity(ZFPickActivity.class).setup().get();
        assertEquals("数据查询", ((TextView) pick.findViewById(R.id.titlee)).getText().toString());
        pick.findViewById(R.id.img_back).performClick();
        assertTrue(pick.isFinishing());
        // DetailActivity shows a fixed title and is closed in the same way.
        Activity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("示例孵化基地", ((TextView) detail.findViewById(R.id.titlee)).getText().toString());
        detail.findViewById(R.id.img_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
