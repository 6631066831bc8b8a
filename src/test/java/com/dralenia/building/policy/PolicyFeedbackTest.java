/*
 * Reaches the feedback form through MainActivity's policy tab and checks four outcomes: a
 * successful post, a missing field, a refused post and a lost network. openForm stores the
 * ChildtwoPolicyFragment view in form, and fill writes the three fields and taps submit, so every
 * check runs after openForm. Outcomes are read from snackbar text: waitForSnackbar searches the
 * decor view of the activity held in main until the exact text appears.
 */
package com.dralenia.building.policy;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.fragment.ChildtwoPolicyFragment;
import com.dralenia.building.ui.fragment.PolicyFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The feedback form, PolicyFragment's second tab "意见反馈". */
public class PolicyFeedbackTest extends Host {

    private ActivityController<MainActivity> main;
    /**
     * Root view of the form fragment; set by openForm and read by fill and by the field checks.
     */
    private View form;

    @After
    public void tearDown() {
        Screens.end(main);
    }

    /** Policy tab, then its "意见反馈" tab, as the user reaches the form. */
    private void openForm() {
        main = Screens.main();
        click(main.get().findViewById(R.id.rb_lawyer));
        PolicyFragment policy = fragment(main.get(), PolicyFragment.class);
        TabLayout tabs = policy.getView().findViewById(R.id.mTabLayout);
        assertEquals("意见反馈", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitUntil(() -> true);
        assertEquals(1, ((ViewPager) policy.getView().findViewById(R.id.mViewPager)).getCurrentItem());
        // The form fragment is found by type among PolicyFragment's child fragments through
        // Screens.fragment.
        form = Screens.fragment(policy.getChildFragmentManager(), ChildtwoPolicyFragment.class).getView();
    }

    private void fill(String question, String person, String phone) {
        ((EditText) form.findViewById(R.id.et_content)).setText(question);
        ((EditText) form.findViewById(R.id.et_person)).setText(person);
        ((EditText) form.findViewById(R.id.et_num)).setText(phone);
        click(form.findViewById(R.id.btn_commit));
    }

    private void waitForSnackbar(final String text) {
        final View decor = main.get().getWindow().getDecorView();
        // idleFor(50) runs before each search, so work posted later to the main thread can land
        // before the view tree is scanned.
        waitUntil(() -> {
            idleFor(50);
            return Screens.snackbarShows(decor, text);
        });
    }

    @Test
    public void feedbackIsPostedAndFormCleared() {
        openForm();
        // nanoTime makes the question text different on each run.
        fill("楼宇停车位不足 " + System.nanoTime(), "张先生", "13800000000");
        // The progress dialog shows 提交中... right after the tap, before the response arrives.
        assertEquals("提交中...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        waitForSnackbar("提交成功！");
        // A success empties all three fields and leaves the progress dialog dismissed.
        assertEquals("", text(form, R.id.et_content));
        assertEquals("", text(form, R.id.et_person));
        assertEquals("", text(form, R.id.et_num));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void missingFieldNoNetworkAndRejectedPostAreReported() {
        openForm();
        // An empty contact name fails the form's own check and is reported as a snackbar.
        fill("有问题", "", "13800000000");
        waitForSnackbar("你还有选项没有输入数值噢！");

        // blanks pass the form's check; the server refuses them and the form keeps the input
        fill(" ", " ", " ");
        // A refused post reports an error, keeps the typed blanks in the fields and dismisses the
        // progress dialog.
        waitForSnackbar("抱歉，提交出错了...");
        assertEquals(" ", text(form, R.id.et_person));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the form report 当前网络不太好噢... and keep the typed text, which
        // the check on et_content confirms.
        shadowOf(cm).setActiveNetworkInfo(null);
        fill("有问题", "张先生", "13800000000");
        waitForSnackbar("当前网络不太好噢...");
        assertEquals("有问题", text(form, R.id.et_content));
    }
}
