/*
 * Shows a read-only detail page for one enterprise. initEventAndData takes an id from the
 * launching intent and asks the presenter to load it. showEnteriseInfo, the contract callback that
 * carries a JDEnterpriseInfoBean, then copies that record's fields into two dozen bound text views
 * and turns some codes into labels. The other contract callbacks leave the screen unchanged, and
 * the back view only closes the activity.
 */
package com.dralenia.building.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.utils.StringUtil;

import java.text.SimpleDateFormat;

public class JDEnterpriseDetInfoActivity extends BaseActivity<JDEnteriseManagerPresenter> implements JDEnteriseManagerContract.View {
    @BindView(R.id.titlee)
    TextView titlee;
    /**
     * Enterprise id sent to the presenter; 0 means the intent carried none.
     */
    private long id;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tv_build)
    TextView tvBuild;
    @BindView(R.id.tv_honesty_code)
    TextView tvHonestyCode;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.tv_zhuce_address)
    TextView tvZhuceAddress;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tv_zhuce_ziben)
    TextView tvZhuceZiben;
    @BindView(R.id.tv_do_what_type)
    TextView tvDoWhatType;
    @BindView(R.id.tv_nashui_moster)
    TextView tvNashuiMoster;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_suoshuhangye)
    TextView tvSuoshuhangye;
    @BindView(R.id.tv_persons)
    TextView tvPersons;
    @BindView(R.id.tv_year_income)
    TextView tvYearIncome;
    @BindView(R.id.tv_year_nashui)
    TextView tvYearNashui;
    @BindView(R.id.tv_gongsi_leixing)
    TextView tvGongsiLeixing;
    @BindView(R.id.tv_top500)
    TextView tvTop500;
    @BindView(R.id.tv_is_nashui)
    TextView tv_is_nashui;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_buy_rent)
    TextView tv_buy_rent;
    @BindView(R.id.tv_all_name)
    TextView tv_all_name;
    @BindView(R.id.tv_all_code)
    TextView tv_all_code;
    @BindView(R.id.tv_isregis)
    TextView tv_isregis;
    /**
     * Record from the latest showEnteriseInfo call, replaced on each call.
     */
    private JDEnterpriseBean bean;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_detailinfo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        titlee.setText("企业详情");
        // Without extras no load is requested, and the text views keep their layout contents.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // An id of 0 counts as missing, so the extras must then carry a JDEnterpriseBean under
            // "BENean"; if it is absent, getId is called on null. Example: extras with id 42 skip
            // the fallback and load 42.
            id = extras.getLong("id", 0);
            if (id == 0) {
                id = ((JDEnterpriseBean) extras.getSerializable("BENean")).getId();
            }
            mPresenter.getJDEnterisse(id);
        }
    }

    /**
     * Bound only to img_back, so the switch has one case and any other id is ignored; clicks
     * arrive through the debouncing listener in the binding.
     */
    @OnClick(R.id.img_back)
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * List, error and street results are accepted and ignored on this screen.
     */
    @Override
    public void showEnteriseDate(ListJDEnterpriseBean list) {

    }

    @Override
    public void showError(String string) {

    }

    @Override
    public void showBaseData(ListStreet listStreet) {

    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean bean) {
        // Every following line reads this inner data record, so getData must return a non-null
        // record.
        this.bean = bean.getData();
        // Created on each call with the default locale and time zone, and used only for the
        // registration time at the end.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        tvName.setText(StringUtil.removeZero(this.bean.getEnterpriseName()));
        tvStreet.setText(StringUtil.removeZero(this.bean.getStreetName()));
        tvBuild.setText(StringUtil.removeZero(this.bean.getBuildingName()));
        tvHonestyCode.setText(StringUtil.removeZero(this.bean.getCode()));
        tvZhuceAddress.setText(StringUtil.removeZero(this.bean.getRegisterSite()));
        tvWorkAddress.setText(StringUtil.removeZero(this.bean.getWorkSite()));
        // Concatenating with "" turns the area value into a string before removeZero receives it.
        tvArea.setText(StringUtil.removeZero(this.bean.getFloorArea() + ""));
        // The 万元 unit is appended outside removeZero, so it is added whatever removeZero returns;
        // income and tax below follow the same pattern.
        tvZhuceZiben.setText(StringUtil.removeZero(this.bean.getRegisterCapital()) + "万元");
        tvDoWhatType.setText(StringUtil.removeZero(this.bean.getMajorBusinesses()));
        tvNashuiMoster.setText(StringUtil.removeZero(this.bean.getTaxesBelong()));
        // Industry, employee count and the top-500 flag are shown as returned, without removeZero.
        tvSuoshuhangye.setText(this.bean.getIndustry());
        tvPersons.setText(this.bean.getEmployeeNum() + "");
        tvYearIncome.setText(StringUtil.removeZero(this.bean.getTotalIncome() + "") + "万元");
        tvYearNashui.setText(StringUtil.removeZero(this.bean.getTotalRevenue() + "") + "万元");

        String GONGSILEIXING = this.bean.getMarketType();
        // A null marketType is treated as an empty code. Codes "1" to
        // "4" map to labels, and any other code clears the field.
        switch (GONGSILEIXING == null ? "" : GONGSILEIXING) {
            case "1":
                tvGongsiLeixing.setText("未上市");
                break;
            case "2":
                tvGongsiLeixing.setText("境外上线");
                break;
            case "3":
                tvGongsiLeixing.setText("主板上市");
                break;
            case "4":
                tvGongsiLeixing.setText("新三板");
                break;
            default:
                tvGongsiLeixing.setText("");
                break;
        }
        tvTop500.setText(this.bean.getIsFiveTop());

        // Only an exact, case-sensitive "Y" shows 是. A null value shows 否.
        tv_is_nashui.setText("Y".equals(this.bean.getIsPayingTaxInSm()) ? "是" : "否");
        tv_buy.setText(StringUtil.removeZero(this.bean.getPurchaseArea()));
        tv_buy_rent.setText(StringUtil.removeZero(this.bean.getRentArea()));
        tv_all_name.setText(StringUtil.removeZero(this.bean.getOwnerFullName()));
        tv_all_code.setText(StringUtil.removeZero(this.bean.getOwnerCode()));
        // Uses the same exact "Y" test as the tax field, so "y", "N" or null all show 否.
        tv_isregis.setText("Y".equals(this.bean.getIsRegister()) ? "是" : "否");
        // Formatted last, as year-month-day with zero-padded month and day; a null registration
        // time makes the format call throw after all other fields are already filled.
        tvZhuceTime.setText(format.format(this.bean.getRegisterTime()) + "");
    }

}
