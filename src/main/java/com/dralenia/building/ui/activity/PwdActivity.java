/*
 * Runs the password change screen. On the commit button, both fields must be filled and at least
 * six characters long after trimming, the network must be connected, and the old password must
 * match the one stored locally. Only then is a progress dialog shown and UserPresenter.getUserPwd
 * called with the user id and both passwords. The presenter answers through showResultPwd, which
 * dismisses the dialog, toasts and closes the screen, or through showError, which dismisses the
 * dialog and shows a snackbar. showResult belongs to the shared contract and does nothing here.
 */
package com.dralenia.building.ui.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.UserBean;
import com.dralenia.building.bean.UserBeanSet;
import com.dralenia.building.bean.UserPwdResult;
import com.dralenia.building.presenter.UserPresenter;
import com.dralenia.building.presenter.contract.UserContract;
import com.dralenia.building.utils.NetworkUtil;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.utils.ToastUtil;

import rx.functions.Action1;

public class PwdActivity extends BaseActivity<UserPresenter> implements UserContract.View {

    @BindView(R.id.et_pwd_old)
    EditText etold;
    @BindView(R.id.et_pwd_new)
    EditText etnew;
    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.img_back)
    RelativeLayout img_back;
    private String oldPwd=null;
    private String newPwd=null;
    /**
     * Current user's id as a string, set once in initEventAndData.
     */
    private String id=null;
    /**
     * A new dialog is created for each submission that reaches the presenter.
     */
    private ProgressDialog dialog;
    private UserBean userBean;
    PreferencesUtil preferencesUtil;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("修改密码");

        preferencesUtil = new PreferencesUtil(mContext);
        // The numeric id is converted with String.valueOf, so an id of 15 is sent as "15".
        id = String.valueOf((preferencesUtil.getCurrentUserInfo().getId()));
        RxView.clicks(img_back)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    /**
     * The click on btn_commit arrives here through the listener set up by PwdActivity_ViewBinding.
     */
    @OnClick(R.id.btn_commit)
    public void onclick(View view) {
        if (view.getId() == R.id.btn_commit) {
            // The emptiness check uses the raw text, so spaces pass it. The trimmed length check
            // below then rejects them, since "  abc  " trims to length 3.
            if (!TextUtils.isEmpty(etold.getText()) && !TextUtils.isEmpty(etnew.getText())) {
                oldPwd = etold.getText().toString().trim();
                newPwd = etnew.getText().toString().trim();
                // A length of exactly 6 passes. If either password is shorter, the message is
                // shown and nothing is sent.
                if(oldPwd.length()<6||newPwd.length()<6){
                    ToastUtil.shortShow("输入的密码长度要大于6位");
                }else{
                    // The network check comes before the old-password comparison, so an offline
                    // user sees the network message even if the old password is wrong.
                    if (NetworkUtil.isNetworkConnected(this)) {
                        // The old password is compared by exact string equality with the stored
                        // password, and a mismatch sends no request.
                        if(oldPwd.equals(preferencesUtil.getCurrentPwd())){
                            dialog = new ProgressDialog(this);
                            dialog.setMessage("数据提交中...");
                            // The dialog is shown before the request so it stays visible until one
                            // of the callbacks dismisses it.
                            dialog.show();
                            mPresenter.getUserPwd(id,oldPwd,newPwd);
                        }else{
                            ToastUtil.shortShow("旧密码输入不正确...");
                        }

                    } else {
                        ToastUtil.shortShow("当前网络不太好噢...");
                    }
                }

            } else {
                ToastUtil.shortShow("亲，输入不能为空");
            }
        }
    }

    @Override
    public void showResultPwd(UserPwdResult userPwdResult) {
        dialog.dismiss();
        ToastUtil.shortShow("修改成功");
        finish();
    }

    @Override
    public void showError(String s) {
        dialog.dismiss();
        SnackbarUtil.show(getWindow().getDecorView(), s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pwd;
    }

    @Override
    public void showResult(UserBeanSet userBeanSet) {

    }
}
