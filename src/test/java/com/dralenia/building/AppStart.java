package com.dralenia.building;

import android.app.Activity;
import android.content.Intent;

import com.dralenia.building.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (the README's start command, not part of the test run): the backend
 * stand-in on this machine, then the launcher activity under Robolectric as the host starts it.
 * The privacy dialog is accepted and MainActivity opens on its home tab; pictures of both are
 * saved under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends Host {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + System.getProperty("building.host"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        savePicture(splash, "start-1-splash");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_yes).performClick();
        idleFor(300);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 20; i++) { // the home tab's requests answer and its lists fill
            Thread.sleep(100);
            idleFor(100);
        }
        savePicture(main, "start-2-main");
        System.out.println("started: " + main.getClass().getSimpleName() + "; pictures in target/start-*.png");
    }
}
