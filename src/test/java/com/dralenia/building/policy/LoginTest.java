/*
 * Covers login in two ways: the full path from MainActivity's person tab through LoginActivity and
 * back, and LoginActivity on its own for refused input. submit fills et_phone and et_pwd and
 * clicks btn_login, so each call replaces both fields. The main controller field holds the
 * MainActivity built in the first test and is passed to Screens.end after every test; in the
 * second test it stays null. A successful login is checked through PreferencesUtil, which still
 * holds the user record and password after LoginActivity closes.
 */
package com.dralenia.building.policy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.FromServerUserBean;
import com.dralenia.building.ui.activity.LoginActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.fragment.PersonFragment;
import com.dralenia.building.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login through LoginActivity, reached from MainActivity's person tab. */
public class LoginTest extends Host {

    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        Screens.end(main);
    }

    private static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(user);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        click(login.findViewById(R.id.btn_login));
    }

    @Test
    public void personTabAsksForLoginThenShowsTheUser() {
        main = Screens.main();
        ViewPager pager = main.get().findViewById(R.id.main_viewpager);
        click(main.get().findViewById(R.id.rb_person));
        // Before login the person tab does not change the page.
        assertEquals(0, pager.getCurrentItem());
        // Main is paused before following and resumed once LoginActivity finishes, as on a return
        // from another screen; the page-3 check comes only after the resume.
        main.pause();
        final LoginActivity login = follow(main.get());
        assertEquals("登录", text(login.getWindow().getDecorView(), R.id.titlee));
        submit(login, "wy", "123456");
        waitUntil(login::isFinishing);
        main.resume();

        PreferencesUtil prefs = new PreferencesUtil(RuntimeEnvironment.getApplication());
        FromServerUserBean user = prefs.getCurrentUserInfo();
        // The stored record for wy: id 1, role WY, building 1, and the password kept as the same
        // string that was typed.
        assertEquals(1L, user.getId());
        assertEquals("WY", user.getRoleType());
        assertEquals(1L, user.getBuildingId());
        assertEquals("123456", prefs.getCurrentPwd());
        // After the resume the pager is on page 3 with rb_person checked, and PersonFragment shows
        // the ll_wuye_parent group with the building's property name.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(((RadioButton) main.get().findViewById(R.id.rb_person)).isChecked());
        View person = fragment(main.get(), PersonFragment.class).getView();
        assertEquals("东湖金融中心物业", text(person, R.id.tv_user_type));
        assertEquals(View.VISIBLE, person.findViewById(R.id.ll_wuye_parent).getVisibility());
    }

    @Test
    public void emptyWrongAndOfflineLoginsAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty password is refused with the input toast.
        submit(login, "wy", "");
        assertEquals("亲，请输入账号或密码...", ShadowToast.getTextOfLatestToast());

        submit(login, "wy", "654321");
        // A wrong password waits for the reply toast, keeps the screen open and stores no user.
        waitUntil(() -> "密码或者账号不对噢！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(new PreferencesUtil(login).getCurrentUserInfo());

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the toast is there at once, with no wait, even for the right
        // password.
        shadowOf(cm).setActiveNetworkInfo(null);
        submit(login, "wy", "123456");
        assertEquals("当前网络不太好噢...", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
