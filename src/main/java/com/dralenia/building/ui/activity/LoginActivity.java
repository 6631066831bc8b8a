/*
 * Runs the login screen. The login button takes the phone and password typed by the user, checks
 * for a network connection, shows a progress dialog and asks UserPresenter to log in. The result
 * comes back through showResult or showError. Both dismiss the dialog, so these callbacks rely on
 * a login click having created it first. On success the user info and password are saved through
 * PreferencesUtil, a ChangeFragmentEvent for page 3 is posted on RxBus and the screen closes.
 * Backing out with no stored user posts MainActivity.index instead, so the main screen returns to
 * the page it last recorded.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.FromServerUserBean;
import com.dralenia.building.bean.UserBean;
import com.dralenia.building.bean.UserBeanSet;
import com.dralenia.building.bean.UserPwdResult;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.ChangeFragmentEvent;
import com.dralenia.building.presenter.UserPresenter;
import com.dralenia.building.presenter.contract.UserContract;
import com.dralenia.building.utils.NetworkUtil;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;

public class LoginActivity extends BaseActivity<UserPresenter> implements UserContract.View {


    @BindView(R.id.titlee)
    TextView titlee;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.et_pwd)
    EditText etPwd;

    private UserBean userBean;
    /**
     * Trimmed input from the latest login attempt; showResult later saves pwd, so it must be set
     * before the presenter answers.
     */
    private String phone=null;
    private String pwd=null;
    FromServerUserBean fromServerUserBean;
    /**
     * A new dialog is created on each login attempt, and both result callbacks dismiss it.
     */
    ProgressDialog dialog;
    PreferencesUtil preferencesUtil;

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which the login click uses.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("登录");
        // Created here and read by the back button, the back key and showResult, so it must exist
        // before any of them run.
        preferencesUtil = new PreferencesUtil(mContext);
    }

    @OnClick({R.id.img_back, R.id.btn_login})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // No stored user means the user left without logging in, so MainActivity is told
                // to show the page it last recorded. The screen closes in both branches.
                if (preferencesUtil.getCurrentUserInfo()==null){
                    RxBus.getDefault().post(new ChangeFragmentEvent(MainActivity.index));
                    finish();
                }else {
                    finish();
                }

                break;
            case R.id.btn_login:
                // The emptiness check runs on the raw text, before trimming. An input of "  "
                // passes here and becomes "" below.
                if (!TextUtils.isEmpty(etPhone.getText())&&!TextUtils.isEmpty(etPwd.getText())){

                    phone=etPhone.getText().toString().trim();
                    pwd=etPwd.getText().toString().trim();

                    if (NetworkUtil.isNetworkConnected(this)){
                        // The keyboard is hidden before the modal dialog covers the screen.
                        hideSoftInputView();
                        dialog = new ProgressDialog(this);
                        dialog.setMessage("登录中...");
                        dialog.show();
                        // The answer arrives asynchronously in showResult on success or showError
                        // on failure.
                        mPresenter.getUserLogin(phone,pwd);
                    }else {
                        ToastUtil.shortShow("当前网络不太好噢...");
                    }

                }else {
                    ToastUtil.shortShow("亲，请输入账号或密码...");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showResult(UserBeanSet set) {
        dialog.dismiss();
        // The server's user bean is converted into the stored form before it is saved. The trimmed
        // password is saved next to it.
        userBean=set.getData();
        fromServerUserBean = preferencesUtil.convertUserInfo(userBean);
        preferencesUtil.setCurrentUserInfo(fromServerUserBean);
        preferencesUtil.setCurrentPwd(pwd.trim());

        // Page 3 is the last of MainActivity's four pages. Its subscriber moves the pager there
        // and checks the person tab.
        RxBus.getDefault().post(new ChangeFragmentEvent(3));
        finish();
    }

    @Override
    public void showResultPwd(UserPwdResult bean) {

    }

    /**
     * 关闭键盘事件
     */
    public void hideSoftInputView() {
        // The keyboard is hidden only while the input method is active and a focused view with a
        // window token exists. Otherwise nothing happens.
        InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (manager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 监听实体按键
     * @param keyCode 按键code
     * @param event 事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As with the back button, a missing stored user sends the main screen back to its
        // recorded page. super runs in every case, so default key handling still applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (preferencesUtil.getCurrentUserInfo()==null){
                RxBus.getDefault().post(new ChangeFragmentEvent(MainActivity.index));
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showError(String msg) {
        // msg is ignored; every failure shows the same fixed toast.
        dialog.dismiss();
        ToastUtil.shortShow("密码或者账号不对噢！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
}
