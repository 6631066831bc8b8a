package com.dralenia.building.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.ui.activity.LoginActivity;
import com.dralenia.building.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's bottom bar, tab events, person tab and back key. */
public class MainTabsTest extends Host {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewPager pager;
    private RadioGroup bar;

    @Before
    public void openMain() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main = controller.get();
        pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        bar = (RadioGroup) main.findViewById(R.id.radio_bottom);
    }

    /** A ChangeFragmentEvent switches the page and checks its radio button; the bar's buttons switch pages. */
    @Test
    public void changeFragmentEventSwitchesTab() {
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.rb_index, bar.getCheckedRadioButtonId());

        RxBus.getDefault().post(new ChangeFragmentEvent(2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.id.rb_lawyer, bar.getCheckedRadioButtonId());
        assertEquals(2, MainActivity.index);

        RxBus.getDefault().post(new ChangeFragmentEvent(1, "zhengce_fuci"));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.rb_consult, bar.getCheckedRadioButtonId());

        click(main.findViewById(R.id.rb_index));
        assertEquals(0, pager.getCurrentItem());
        click(main.findViewById(R.id.rb_lawyer));
        assertEquals(2, pager.getCurrentItem());
    }

    /** After MainActivity is made anew (e.g. a rotation), the bottom bar still opens the map tab. */
    @Test
    public void mapTabAfterRecreate() {
        controller.recreate();
        main = controller.get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        click(main.findViewById(R.id.rb_consult));
        assertEquals(1, pager.getCurrentItem());
    }

    /** The person tab asks for login first; once logged in it opens page 3. */
    @Test
    public void personTabNeedsLogin() {
        click(main.findViewById(R.id.rb_person));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());

        login("wy", "123456");
        click(main.findViewById(R.id.rb_index));
        click(main.findViewById(R.id.rb_person));
        assertEquals(3, pager.getCurrentItem());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** One back press only warns; the warning window closes again after 2 s. */
    @Test
    public void firstBackOnlyWarns() throws Exception {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // a second press within 2 s would end the process (System.exit), so only wait for the window to close
        final Field armed = MainActivity.class.getDeclaredField("isExit");
        armed.setAccessible(true);
        waitUntil(() -> !((Boolean) armed.get(null)));
    }
}
