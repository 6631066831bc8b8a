/*
 * Runs the main screen: four fragment pages in a NoScrollViewPager, with a bottom RadioGroup as
 * tabs. The pager can change page in three ways: a tab click, the pager's selection callback, or a
 * ChangeFragmentEvent from RxBus. Each of these updates the checked radio button and the shared
 * static index, which LoginActivity reads. The person page requires a stored user. Without one,
 * the tab opens LoginActivity, which posts page 3 after a successful login. Two back presses
 * within 2000 ms end the process. The RxBus subscription lives from initEventAndData until
 * onDestroy.
 */
package com.dralenia.building.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.event.MapTypeEvent;
import com.dralenia.building.event.PolicyEvent;
import com.dralenia.building.ui.adapter.IndexAdapter;
import com.dralenia.building.ui.fragment.IndexFragment;
import com.dralenia.building.ui.fragment.MapFragment;
import com.dralenia.building.ui.fragment.PersonFragment;
import com.dralenia.building.ui.fragment.PolicyFragment;
import com.dralenia.building.utils.PhoneDis;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SystemBarTintManager;
import com.dralenia.building.widget.NoScrollViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.functions.Action1;

public class MainActivity extends SimpleActivity implements ViewPager.OnPageChangeListener {
    /**
     * Static page number shared with other screens. Every page change here writes it, and
     * LoginActivity reads it to restore the page.
     */
    public static int index=0;

    @BindView(R.id.main_viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.radio_bottom)
    RadioGroup rGroup;

    /**
     * The order of this list sets the page numbers 0 to 3 used in every switch below.
     */
    List<Fragment> fragments=new ArrayList<>();

    IndexAdapter adapter;
    Subscription rxSubscription;
    PreferencesUtil preferencesUtil;

    SystemBarTintManager tintManager;


    @Override
    protected void initEventAndData() {

            /*手机版本号大于等于4.4*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent status flag needs API 19 or later, so it is set only there.
            setTranslucentStatus(true);
        }
        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.transparent);  //通知栏所需颜色

        fragments.add(new IndexFragment());
        fragments.add(new MapFragment());
        fragments.add(new PolicyFragment());
        fragments.add(new PersonFragment());
        adapter=new IndexAdapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(adapter);
        // The limit is at least the page count, so every page stays in memory when the user moves
        // between tabs.
        mViewPager.setOffscreenPageLimit(4);
        //ViewPager 滑动监听
        mViewPager.addOnPageChangeListener(this);
        //默认第一次显示首页
        rGroup.check(R.id.rb_index);

        // The subscriber moves the pager, records the page and checks the matching tab. A page
        // outside 0 to 3 moves the pager but leaves the checked tab unchanged. The event's type
        // can then pass on a PolicyEvent: "zhengce_fuci" sends 0, "feed_back" sends 1, and any
        // other type or null sends nothing.
        rxSubscription = RxBus.getDefault().toObservable(ChangeFragmentEvent.class)
                .subscribe(new Action1<ChangeFragmentEvent>() {
                    @Override
                    public void call(ChangeFragmentEvent event) {
                        mViewPager.setCurrentItem(event.getPage());
                        MainActivity.index= event.getPage();
                        switch (MainActivity.index){
                            case 0:
                                rGroup.check(R.id.rb_index);
                                break;
                            case 1:
                                rGroup.check(R.id.rb_consult);
                                break;
                            case 2:
                                rGroup.check(R.id.rb_lawyer);
                                break;
                            case 3:
                                rGroup.check(R.id.rb_person);
                                break;
                        }
                        if (event.getType()!=null&&event.getType().equals("zhengce_fuci")){
                            RxBus.getDefault().post(new PolicyEvent(0));
                        }else if (event.getType()!=null&&event.getType().equals("feed_back")){
                            RxBus.getDefault().post(new PolicyEvent(1));
                        }
                    }
                });

        // onPageSelected and the person tab read preferencesUtil, so those handlers rely on it
        // being set here.
        preferencesUtil = new PreferencesUtil(mContext);

    }

    @TargetApi(19)  //设置沉倾状态
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 修改小米手机状态栏文字以及图标颜色为黑色的方法
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (PhoneDis.getSystem().equals("sys_miui")) {  //判断是否为MIUI
            if (window != null) {
                Class clazz = window.getClass();   //获取window对象的类
                try {
                    int darkModeFlag = 0;
                    Class layoutParams = Class
                            .forName("android.view.MiuiWindowManager$LayoutParams");  //得到指定层次的类
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");  //取得该字段的值
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);  //设置额外的flag值
                    if (dark) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag); //状态栏透明且黑色字体
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);  //清除黑色字体
                    }
                    result = true;
                } catch (Exception e) {

                }
            }
        }

        return result;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab and index in step with the pager. Page 3 updates them only while a user is
        // stored; otherwise index keeps its previous value.
        switch (position) {
            case 0:
                rGroup.check(R.id.rb_index);
                index=0;
                break;
            case 1:
                rGroup.check(R.id.rb_consult);
                index=1;
                break;
            case 2:
                rGroup.check(R.id.rb_lawyer);
                index=2;
                break;
            case 3:
                if (preferencesUtil.getCurrentUserInfo()!=null){
                    rGroup.check(R.id.rb_person);
                    index=3;
                }
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    //选择不同的Fragment
    @OnClick({R.id.rb_index,R.id.rb_consult,R.id.rb_lawyer,R.id.rb_person})
    public void onClick(View view) {

        // The consult tab also posts MapTypeEvent(1). The person tab counts a user as logged out
        // when there is no stored info, the id is 0 or the role type is empty. In that case it
        // opens LoginActivity without moving the pager.
        switch (view.getId()) {

            case R.id.rb_index:
                mViewPager.setCurrentItem(0);
                index=0;
                break;
            case R.id.rb_consult:
                mViewPager.setCurrentItem(1);
                index=1;
                RxBus.getDefault().post(new MapTypeEvent(1));
                break;
            case R.id.rb_lawyer:
                mViewPager.setCurrentItem(2);
                index=2;
                break;
            case R.id.rb_person:
                preferencesUtil.getCurrentUserInfo();
                if (preferencesUtil.getCurrentUserInfo()==null || preferencesUtil.getCurrentUserInfo().getId()==0 || TextUtils.isEmpty(preferencesUtil.getCurrentUserInfo().getRoleType())){
                    startActivity(new Intent(this,LoginActivity.class));
                }else {
                    mViewPager.setCurrentItem(3);
                    index=3;
                }
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * 主界面按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super is never called, so the default back behaviour does not run, and leaving
            // happens only through exitBy2Click.
            exitBy2Click(); // 调用双击退出函数
        }
        return false;
    }

    /**
     * Static flag set by the first back press and reset by a timer; the second press must come
     * while it is still true.
     */
    private static Boolean isExit = false;


    /**
     * Example: a back press at 0 ms shows the toast. A second press at 1500 ms finishes and exits,
     * but one at 2500 ms finds the flag reset and shows the toast again.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            // A new Timer is made for each first press. Its task runs on the Timer's own thread
            // after 2000 ms.
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            },2000);

        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops later RxBus events from touching this activity's views after it is
        // destroyed.
        if (!rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
