/*
 * Tests PwdActivity's input checks and a real password change for zf against the server named by
 * the building.host system property. submit fills et_pwd_old and et_pwd_new and clicks btn_commit;
 * pwd builds a new PwdActivity on each call. The changed flag is set just after the change is
 * submitted and cleared once the password is set back through the app, so restore sends its own
 * POST to editUserPwd only when a test stopped in between. Both tests log in first, since the
 * screen checks the old password against the stored one.
 */
package com.dralenia.building.policy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.LoginActivity;
import com.dralenia.building.ui.activity.PwdActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** PwdActivity (started by the settings screen's rl_pwd, without extras): its checks and a change. */
public class PasswordTest extends Host {

    /**
     * The temporary password for zf; restore sends it as the old password when it resets.
     */
    private static final String NEW = "zf7654321";
    /**
     * True only between submitting the change and setting it back.
     */
    private boolean changed;

    /** Safety net only: if the test stopped half-way, zf gets 123456 back so other tests can log in. */
    @After
    public void restore() throws Exception {
        // Screens.end gets null, as this class keeps no main controller; with no pending change
        // nothing is sent.
        Screens.end(null);
        if (!changed) return;
        // The path is appended straight to building.host, so that property must end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("building.host") + "api/userInfo/editUserPwd").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // A form body that resets the account with id 3 from NEW to 123456.
            out.write(("id=3&userPassword=" + NEW + "&newUserPassword=123456").getBytes("UTF-8"));
        }
        // Reading the response code sends the request and waits for it; the code itself is not
        // checked.
        c.getResponseCode();
        c.disconnect();
    }

    private static PwdActivity pwd() {
        return Robolectric.buildActivity(PwdActivity.class).setup().get();
    }

    private static void submit(PwdActivity pwd, String old, String fresh) {
        ((EditText) pwd.findViewById(R.id.et_pwd_old)).setText(old);
        ((EditText) pwd.findViewById(R.id.et_pwd_new)).setText(fresh);
        click(pwd.findViewById(R.id.btn_commit));
    }

    @Test
    public void emptyShortWrongOldAndOfflineAreRefused() {
        login("wy", "123456");
        PwdActivity pwd = pwd();
        assertEquals("修改密码", text(pwd.getWindow().getDecorView(), R.id.titlee));
        // The checks run in this order: empty new password; new password of 5 characters; old
        // password of 5 characters, refused even with a 7-character new one; then the old password
        // against the stored 123456.
        submit(pwd, "123456", "");
        assertEquals("亲，输入不能为空", ShadowToast.getTextOfLatestToast());
        submit(pwd, "123456", "12345");
        assertEquals("输入的密码长度要大于6位", ShadowToast.getTextOfLatestToast());
        submit(pwd, "12345", "1234567");
        assertEquals("输入的密码长度要大于6位", ShadowToast.getTextOfLatestToast());
        submit(pwd, "1234567", "7654321");
        assertEquals("旧密码输入不正确...", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) pwd.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline, even the right old password gets the network toast and the screen stays open.
        submit(pwd, "123456", "7654321");
        assertEquals("当前网络不太好噢...", ShadowToast.getTextOfLatestToast());
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        login("zf", "123456");
        final PwdActivity pwd = pwd();
        submit(pwd, "123456", NEW);
        // Set right after submitting and before the wait, so restore still resets if the wait
        // fails.
        changed = true;
        waitUntil(pwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // the stored password stays the old one, so a second change passes the screen's check
        // and the server refuses it
        final PwdActivity again = pwd();
        // The screen still accepts 123456 as the old password, but the server answers HTTP 401 and
        // the error goes to a snackbar, not a toast; the screen stays open.
        submit(again, "123456", "zf0000000");
        waitUntil(() -> Screens.snackbarShows(again.getWindow().getDecorView(),
                "数据加载出错啦retrofit2.adapter.rxjava.HttpException: HTTP 401 Unauthorized"));
        assertFalse(again.isFinishing());

        // The old password no longer logs zf in, while NEW does.
        final LoginActivity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) old.findViewById(R.id.et_phone)).setText("zf");
        ((EditText) old.findViewById(R.id.et_pwd)).setText("123456");
        click(old.findViewById(R.id.btn_login));
        waitUntil(() -> "密码或者账号不对噢！".equals(ShadowToast.getTextOfLatestToast()));
        login("zf", NEW);

        // set it back through the app
        final PwdActivity back = pwd();
        // Back to 123456 through the app; changed is cleared only after the screen finishes, and
        // the last login confirms the reset.
        submit(back, NEW, "123456");
        waitUntil(back::isFinishing);
        changed = false;
        login("zf", "123456");
    }
}
