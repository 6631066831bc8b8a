/*
 * Logs in as each of the roles wy, jd and zf and checks PersonFragment on MainActivity's page 3.
 * personTab ends any earlier MainActivity, logs in with 123456, builds a new main screen, opens
 * the person tab, and checks the nickname and that only the expected one of the three group
 * layouts is VISIBLE while the other two are GONE. opens clicks one row and takes the next intent
 * started from main, so each call consumes the intent its own row started. The main field is
 * shared by both helpers and the After method.
 */
package com.dralenia.building.policy;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.BuildingManagerActivity;
import com.dralenia.building.ui.activity.CountActivity;
import com.dralenia.building.ui.activity.EmptyHouseActivity;
import com.dralenia.building.ui.activity.HouseEnterActivity;
import com.dralenia.building.ui.activity.JdEnterpriseActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.SettingManagerActivity;
import com.dralenia.building.ui.activity.WYBuildEditActivity;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.ui.fragment.PersonFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** PersonFragment shows exactly the group of the logged-in role, and each row opens its screen. */
public class PersonTabTest extends Host {

    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        Screens.end(main);
    }

    /** Logs in, opens the person tab and checks which group and name it shows. */
    private View personTab(String user, String nickname, int shownGroup) {
        // The previous main is ended before the next login, so each role gets its own
        // MainActivity; main is replaced just after.
        if (main != null) Screens.end(main);
        login(user, "123456");
        main = Screens.main();
        click(main.get().findViewById(R.id.rb_person));
        // No started activity means the stored login was found, so the tab did not redirect to
        // LoginActivity.
        assertNull(shadowOf(main.get()).peekNextStartedActivity());
        assertEquals(3, ((ViewPager) main.get().findViewById(R.id.main_viewpager)).getCurrentItem());
        View person = fragment(main.get(), PersonFragment.class).getView();
        assertEquals(nickname, text(person, R.id.tv_user_type));
        // Each group must be VISIBLE exactly when it is the expected one; for jd, ll_jiedao_parent
        // is VISIBLE while ll_wuye_parent and ll_zhengfu_parent are GONE.
        for (int group : new int[]{R.id.ll_wuye_parent, R.id.ll_jiedao_parent, R.id.ll_zhengfu_parent}) {
            assertEquals(group == shownGroup ? View.VISIBLE : View.GONE, person.findViewById(group).getVisibility());
        }
        return person;
    }

    /** Clicks the row and returns the intent it started, checking its screen. */
    private Intent opens(View person, int row, Class<? extends Activity> screen) {
        click(person.findViewById(row));
        // getNextStartedActivity removes the intent, so the next opens call sees only the intent
        // of its own row.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void eachRoleSeesItsOwnGroupAndRows() {
        View wy = personTab("wy", "东湖金融中心物业", R.id.ll_wuye_parent);
        opens(wy, R.id.rel_space_manager, WYBuildEditActivity.class);
        opens(wy, R.id.rel_null_manager, EmptyHouseActivity.class);
        opens(wy, R.id.rel_company_manager, HouseEnterActivity.class);
        opens(wy, R.id.rel_setting, SettingManagerActivity.class);

        View jd = personTab("jd", "东湖街道", R.id.ll_jiedao_parent);
        opens(jd, R.id.rl_jd_louyu, BuildingManagerActivity.class);
        // For jd the enterprise row starts JdEnterpriseActivity with no louyu_qiye extra.
        assertFalse(opens(jd, R.id.rl_jd_qiye, JdEnterpriseActivity.class).hasExtra("louyu_qiye"));

        View zf = personTab("zf", "区投资促进局", R.id.ll_zhengfu_parent);
        // For zf the building and enterprise rows pass louyu_qiye 1 and 2; a missing extra would
        // give the default 0 and fail.
        assertEquals(1, opens(zf, R.id.rl_zhengfu_louyu, ZFBuildManagerActivity.class).getIntExtra("louyu_qiye", 0));
        assertEquals(2, opens(zf, R.id.rl_zhengfu_qiye, JdEnterpriseActivity.class).getIntExtra("louyu_qiye", 0));
        opens(zf, R.id.rl_zhengfu_tongji, CountActivity.class);
    }
}
