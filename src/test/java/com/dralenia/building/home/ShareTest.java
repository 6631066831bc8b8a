/*
 * Checks the share page reached from the home screen. Clicking IndexFragment's img_share in a new
 * MainActivity starts ShareActivity, whose title is 分享, whose share button is visible, and whose
 * WebView last loaded a URL ending in the download-share API path. Clicking that button must not
 * give the 分享失败 toast; only the absence of that failure text is asserted, not any share result.
 */
package com.dralenia.building.home;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.ShareActivity;
import com.dralenia.building.ui.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share/download page opened by the home screen's share button. */
public class ShareTest extends Host {

    @Test
    public void sharePageShowsDownloadPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The button is in IndexFragment's view, so it is found through that fragment rather than
        // through the activity.
        click(fragment(main, IndexFragment.class).getView().findViewById(R.id.img_share));
        ShareActivity share = follow(main);

        assertEquals("分享", text(share, R.id.titlee));
        assertEquals(View.VISIBLE, share.findViewById(R.id.rel_title_share).getVisibility());
        WebView page = (WebView) share.findViewById(R.id.wv_userr_using_item_show);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/api/userInfo/getDownloadShare"));

        click(share.findViewById(R.id.rel_title_share));
        assertNotEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
