/*
 * Settings screen. On start it fills the title and the build's version name; one click handler
 * routes the back, password and logout clicks by view id.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.BuildConfig;
import com.dralenia.building.R;
import com.dralenia.building.base.SimpleActivity;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.utils.PreferencesUtil;

/**
 * 设置: version, change password and log out.
 */
public class SettingManagerActivity extends SimpleActivity {

    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.txt_version)
    TextView txt_version;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("设置");
        // VERSION_NAME comes from the build, so it matches the installed package.
        txt_version.setText(BuildConfig.VERSION_NAME);
    }

    @OnClick({R.id.img_back, R.id.tv_exit, R.id.rl_pwd})
    public void onclick(View view) {
        // Only the three ids in @OnClick reach this switch, so it has no default case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_pwd:
                // PwdActivity opens on top, and this screen stays in the back stack under it.
                startActivity(new Intent(mContext, PwdActivity.class));
                break;
            case R.id.tv_exit:
                // 退出登录: clear the user and send MainActivity back to the index page
                new PreferencesUtil(mContext).setCurrentUserInfo(null);
                // Only subscribers present at this moment receive page 0. No tab type is set, so
                // the index page opens as it is.
                RxBus.getDefault().post(new ChangeFragmentEvent(0));
                // Finishes after posting, so the user returns to MainActivity already on the index
                // page.
                finish();
                break;
        }
    }
}
