/*
 * Logs in, opens Settings from the person tab, and walks its three actions in order: the version
 * line, the change-password entry and log out. Logging out must finish Settings, clear the stored
 * user and put the main pager back on page 0. After that, the person tab starts LoginActivity
 * instead of showing the profile.
 */
package com.dralenia.building.policy;

import android.support.v4.view.ViewPager;

import com.dralenia.building.BuildConfig;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.LoginActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.PwdActivity;
import com.dralenia.building.ui.activity.SettingManagerActivity;
import com.dralenia.building.ui.fragment.PersonFragment;
import com.dralenia.building.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Settings, from PersonFragment's rel_setting: version line, change password, log out. */
public class SettingsTest extends Host {

    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        Screens.end(main);
    }

    @Test
    public void settingsShowVersionOpenPasswordAndLogOut() {
        // A logged-in user is needed here; without one the rb_person tap starts LoginActivity, as
        // the final step shows.
        login("jd", "123456");
        main = Screens.main();
        click(main.get().findViewById(R.id.rb_person));
        click(fragment(main.get(), PersonFragment.class)
                .getView().findViewById(R.id.rel_setting));
        SettingManagerActivity settings = follow(main.get());
        assertEquals("设置", text(settings.getWindow().getDecorView(), R.id.titlee));
        // The version line shows BuildConfig.VERSION_NAME with no prefix or suffix.
        assertEquals(BuildConfig.VERSION_NAME, text(settings.getWindow().getDecorView(), R.id.txt_version));

        click(settings.findViewById(R.id.rl_pwd));
        // The password screen is only checked as the next started activity; it is never built.
        assertEquals(PwdActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        click(settings.findViewById(R.id.tv_exit));
        // Log out ends with Settings finishing, and the checks after this line read its effects.
        waitUntil(settings::isFinishing);
        assertNull(new PreferencesUtil(settings).getCurrentUserInfo());
        // Logging out returns MainActivity's pager to page 0.
        assertEquals(0, ((ViewPager) main.get().findViewById(R.id.main_viewpager)).getCurrentItem());
        // logged out: the person tab asks for a login again
        click(main.get().findViewById(R.id.rb_person));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
