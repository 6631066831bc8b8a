/*
 * Collects a feedback question, a contact name and a phone number and sends them through the
 * injected presenter, showing the outcome in snackbars. The commit button's listener copies the
 * three inputs into fields, checks that none is empty and that the network is connected, then
 * opens a progress dialog and calls getUserData, which hands the fields to the presenter's
 * postData. The presenter answers with postResMsg on success, which clears the inputs, or with
 * showError on failure. Both dismiss the dialog that the click created, so the dialog must exist
 * before postData starts. initSoftKey separately watches the ScrollView's layout to slide the
 * content up or back down when the soft keyboard opens or closes.
 */
package com.dralenia.building.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.bean.PolicyFeedbackBean;
import com.dralenia.building.presenter.PolicyFeedbackPresenter;
import com.dralenia.building.presenter.contract.PolicyContract;
import com.dralenia.building.utils.AndroidBug5497Workaround;
import com.dralenia.building.utils.NetworkUtil;
import com.dralenia.building.utils.SnackbarUtil;

public class ChildtwoPolicyFragment extends BaseFragment<PolicyFeedbackPresenter> implements PolicyContract.View2 {

    @BindView(R.id.content)
    View content;
    @BindView(R.id.sl)
    ScrollView sl;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    Handler handler;
    /**
     * Created anew for each submit that passes the checks, and dismissed by postResMsg or
     * showError, so it is only set once a submit has started.
     */
    ProgressDialog dialog;

    /**
     * Filled from the inputs on each click before getUserData runs, which sends them as they
     * stand.
     */
    String question;
    String person;
    String phone;

    @Override
    public void showError(String errorMsg) {
        dialog.dismiss();
        SnackbarUtil.showShort(mActivity.getWindow().getDecorView(),"抱歉，提交出错了...");
    }

    @Override
    public void getUserData() {
        // Sends whatever the three fields held at the last click; it is only called after they
        // pass the empty check.
        mPresenter.postData(question, person, phone);
    }

    @Override
    public void postResMsg(PolicyFeedbackBean policyFeedbackBeans) {

        // Success path: drops the progress dialog and clears all three inputs for a new entry.
        dialog.dismiss();
        etContent.setText("");
        etPerson.setText("");
        etNum.setText("");
        SnackbarUtil.show(mActivity.getWindow().getDecorView(),"提交成功！");
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                question = etContent.getText().toString();
                person = etPerson.getText().toString();
                phone = etNum.getText().toString();
                // TextUtils.isEmpty treats null and "" alike, so a single blank input blocks the
                // request and shows a prompt instead.
                if (!TextUtils.isEmpty(question) && !TextUtils.isEmpty(person) && !TextUtils.isEmpty(phone)) {
                    // When offline, no dialog is opened and no request is made; only a snackbar
                    // appears.
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        dialog = new ProgressDialog(mContext);
                        dialog.setMessage("提交中...");
                        dialog.show();
                        getUserData();
                    } else {
                        SnackbarUtil.showShort(mActivity.getWindow().getDecorView(),"当前网络不太好噢...");
                    }
                }else{
                    SnackbarUtil.showShort(mActivity.getWindow().getDecorView(),"你还有选项没有输入数值噢！");
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_childtwo;
    }


    /*----------------键盘与界面的关系------------------*/

    @BindView(R.id.service)
    View service;

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    private int height = 0;

    /**
     * Masks the window flags with FLAG_FULLSCREEN, so other flags set alongside it don't change
     * the answer.
     */
    public boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags &
                WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Must run after the views are bound, since it registers listeners on sl and later reads
     * content and service.
     */
    public void initSoftKey() {
        //获取屏幕高度
        screenHeight = this.getActivity().getResources().getDisplayMetrics().heightPixels;

        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3;


        // The layout workaround is attached only when the window is full-screen.
        if (isFullScreen(getActivity())) {
            AndroidBug5497Workaround.assistActivity(getActivity());
        }
        // Returning true consumes every touch on the ScrollView, so its content moves only through
        // the layout listener below and not by dragging.
        sl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        sl.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

                //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {

                    // Reached when the bottom shrank by more than keyHeight: on a 1920 px screen
                    // keyHeight is 640, and a bottom moving from 1800 to 1000 (800) qualifies.
                    // dist is how far content reaches below the new bottom, so a content bottom of
                    // 1700 gives a 700 px upward slide.
                    int dist = content.getBottom() - bottom;
                    if (dist > 0) {
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(content, "translationY", 0.0f, -dist);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();

                    }
                    // INVISIBLE keeps service's space in the layout, so the other views don't
                    // shift while the keyboard is up.
                    service.setVisibility(View.INVISIBLE);

                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                    // Reached when the bottom grew by more than keyHeight; the content is slid
                    // from its current offset back to 0 only if it reached below the old, shrunken
                    // bottom.
                    if ((content.getBottom() - oldBottom) > 0) {
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(content, "translationY", content.getTranslationY(), 0);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();
                    }
                    // service reappears whether or not the content was moved.
                    service.setVisibility(View.VISIBLE);
                }

            }
        });

    }
}
