/*
 * Runs the screen that submits one vacant space in the current user's building. The unit, floor
 * and area text is checked for emptiness and then passed, with the building id, to
 * PublishPresenter.addHouse. The presenter answers through showResult or showError. A "200" code
 * shows a success toast, posts a PublishPicEvent on the default RxBus and closes the screen.
 * initEventAndData relies on the bound views, mContext and the injected mPresenter already being
 * set.
 */
package com.dralenia.building.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.PublishPicEvent;
import com.dralenia.building.presenter.PublishPresenter;
import com.dralenia.building.presenter.contract.PublishContract;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PublishHouseActivity extends BaseActivity<PublishPresenter> implements PublishContract.View {
    @BindView(R.id.tv_unit)
    EditText tv_unit;
    @BindView(R.id.tv_floor)
    EditText tv_floor;
    @BindView(R.id.tv_area)
    EditText tv_area;
    @BindView(R.id.titlee)    TextView title;
    @BindView(R.id.img_back)    RelativeLayout rel_back;
    @BindView(R.id.rel_title_right_text)    RelativeLayout rel_title_right_text;
    @BindView(R.id.tv_righttext)
    TextView tv_righttext;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    PreferencesUtil preferencesUtil;
    /**
     * Building id of the logged-in user. It is read once in initEventAndData and sent to the
     * presenter as a decimal string.
     */
    private long id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("发布房源");
        tv_righttext.setText("房源管理");
        rel_title_right_text.setVisibility(View.VISIBLE);
        preferencesUtil = new PreferencesUtil(mContext);
         // Read once at start-up, so a later change to the stored user info is not seen by this
         // screen.
         id = preferencesUtil.getCurrentUserInfo().getBuildingId();
        RxView.clicks(rel_back)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // The right-hand title item also just closes the screen, the same as the back button.
        RxView.clicks(rel_title_right_text)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // throttleFirst handles a click and then drops further clicks for the next two seconds.
        // This limits duplicate submissions from rapid taps, but a tap after the window still
        // sends again.
        RxView.clicks(tv_commit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Values are trimmed, so a field holding only spaces counts as empty and
                        // is rejected below.
                        String unit = tv_unit.getText().toString().trim();
                        String floor = tv_floor.getText().toString().trim();
                        String area = tv_area.getText().toString().trim();
                        // Checks run in the order unit, floor, area. The first empty field shows
                        // its own message and returns, so each tap shows at most one message.
                        if (TextUtils.isEmpty(unit)) {
                            ToastUtil.shortShow("单元不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(floor)) {
                            ToastUtil.shortShow("位置不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(area)) {
                            ToastUtil.shortShow("空置面积不能为空");
                            return;
                        }
                        // The argument order is building id, floor, unit, area, which differs from
                        // the read order above. For example, id 42 is sent as "42".
                        mPresenter.addHouse(id+"",floor,unit,area);
                    }
                });

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void showResult(BaseBean bean) {
        // Success is judged only by the code string "200". Any other code shows the retry message
        // and keeps the form open for another try.
        if (bean.getCode().equals("200")) {
            ToastUtil.shortShow("发布成功");
            // Posted before finish(). The event carries no data, so subscribers only learn that a
            // publish succeeded.
            RxBus.getDefault().post(new PublishPicEvent());
            finish();
        } else {
            ToastUtil.shortShow("发布失败，请重试");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish;
    }
}
