package com.dralenia.building.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen and its privacy consent. */
public class SplashTest extends Host {

    /** First launch: the consent dialog with the policy page; "同意" stores the choice and opens MainActivity after 300 ms. */
    @Test
    public void firstLaunchAsksConsentAndYesOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        WebView page = (WebView) dialog.findViewById(R.id.wv_show);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/api/yszc.html"));

        dialog.findViewById(R.id.txt_yes).performClick();
        assertFalse(dialog.isShowing());
        idleFor(250);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(60);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the choice is kept: the next launch asks nothing and goes on after 1000 ms
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        idleFor(950);
        assertNull(shadowOf(again).peekNextStartedActivity());
        idleFor(60);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** A tap outside keeps the dialog; closing it otherwise stores nothing: the next launch asks again and nothing starts. */
    @Test
    public void dismissedDialogAsksAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        first.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(first.isShowing());
        first.cancel();
        idleFor(1500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
    }
}
