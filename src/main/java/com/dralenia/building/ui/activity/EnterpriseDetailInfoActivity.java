/*
 * Shows one company's details. It reads a CompanyBean from the intent extras under "bean", asks
 * the presenter for that company's info by id, and fills the text views when showCompanyInfo is
 * called. The other EnterpriseManagerContract.View callbacks have empty bodies here, so lists,
 * edits and errors have no effect on this screen. The back view finishes the activity.
 */
package com.dralenia.building.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.CompanyBean;
import com.dralenia.building.bean.CompanyInfoBean;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.contract.EnterpriseManagerContract;

import java.text.SimpleDateFormat;

public class EnterpriseDetailInfoActivity extends BaseActivity<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {


    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titlee;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.tv_zhuce_address)
    TextView tvZhuceAddress;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tv_build)
    TextView tvBuild;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_zhuce_ziben)
    TextView tvZhuceZiben;
    @BindView(R.id.tv_do_what_type)
    TextView tvDoWhatType;
    @BindView(R.id.tv_gongsi_leixing)
    TextView tvGongsiLeixing;
    @BindView(R.id.tv_nashui_moster)
    TextView tvNashuiMoster;
    @BindView(R.id.tv_suoshuhangye)
    TextView tvSuoshuhangye;
    @BindView(R.id.tv_persons)
    TextView tvPersons;
    @BindView(R.id.tv_year_income)
    TextView tvYearIncome;
    @BindView(R.id.tv_year_nashui)
    TextView tvYearNashui;
    @BindView(R.id.tv_top500)
    TextView tvTop500;

    @BindView(R.id.tv_all_name)
    TextView tv_all_name;
    @BindView(R.id.tv_all_code)
    TextView tv_all_code;
    @BindView(R.id.tv_isregis)
    TextView tv_isregis;
    @BindView(R.id.tv_honesty_code)
    TextView tvHonestyCode;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_buy_rent)
    TextView tv_buy_rent;
    private long id;
    private CompanyBean bean;

    private CompanyInfoBean companyInfoBean;

    /**
     * Formats the registration time as year-month-day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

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
        Bundle bundle = getIntent().getExtras();
        // Without extras, id stays 0 and the request below is still sent with 0.
        if (bundle != null) {
            bean = (CompanyBean) bundle.getSerializable("bean");
            id = bean.getId();
        }
        mPresenter.getshowCompanyInfo(id);
    }

    @OnClick(R.id.img_back)
    public void onclick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void showCompanyInfo(ListCompanyInfoBean baseBean) {
        companyInfoBean = baseBean.getData();
        // Appending "" turns numbers and other values into text; a null value appears as "null".
        tvName.setText(companyInfoBean.getEnterpriseName()+"");
        tvStreet.setText(companyInfoBean.getStreetName() + "");
        tvBuild.setText(companyInfoBean.getBuildingName() + "");
        tvHonestyCode.setText(companyInfoBean.getCode() + "");
        // A null registration time leaves the field empty instead of passing null to the
        // formatter.
        tvZhuceTime.setText(companyInfoBean.getRegisterTime() != null ? sdf.format(companyInfoBean.getRegisterTime()) : "");
        tvZhuceAddress.setText(companyInfoBean.getRegisterSite() + "");
        tvWorkAddress.setText(companyInfoBean.getWorkSite() + "");
        tvArea.setText(companyInfoBean.getFloorArea() + "");
        // Capital, income and tax values get a unit suffix appended to the raw number.
        tvZhuceZiben.setText(companyInfoBean.getRegisterCapital() + "万");
        tvDoWhatType.setText(companyInfoBean.getMajorBusinesses() + "");
        tvNashuiMoster.setText(companyInfoBean.getTaxesBelong() != null ? companyInfoBean.getTaxesBelong() : "");
        tvSuoshuhangye.setText(companyInfoBean.getIndustry() != null ? companyInfoBean.getIndustry() : "");
        tvPersons.setText(companyInfoBean.getEmployeeNum() + "");
        tvYearIncome.setText(companyInfoBean.getTotalIncome() + "万元");
        tvYearNashui.setText(companyInfoBean.getTotalRevenue() + "万元");
        tvTop500.setText(companyInfoBean.getIsFiveTop() != null ? companyInfoBean.getIsFiveTop() : "");
        // A null market type is mapped to "" because switching on a null String throws. Codes "1"
        // to "5" select a listing-board label, and any other value clears the field.
        switch (companyInfoBean.getMarketType() != null ? companyInfoBean.getMarketType() : "") {
            case "1":
                tvGongsiLeixing.setText("未上市");
                break;
            case "2":
                tvGongsiLeixing.setText("新三板");
                break;
            case "3":
                tvGongsiLeixing.setText("创业板");
                break;
            case "4":
                tvGongsiLeixing.setText("中小板");
                break;
            case "5":
                tvGongsiLeixing.setText("主板");
                break;
            default:
                tvGongsiLeixing.setText("");
                break;
        }
        // These five values are passed as returned, with no text conversion or null check.
        tv_isregis.setText(companyInfoBean.getIsRegister());
        tv_buy.setText(companyInfoBean.getPurchaseArea());
        tv_buy_rent.setText(companyInfoBean.getRentArea());
        tv_all_name.setText(companyInfoBean.getOwnerFullName());
        tv_all_code.setText(companyInfoBean.getOwnerCode());
    }

    @Override
    public void showAddCompany(ListResultEditBean listResultEditBean) {

    }

    @Override
    public void showCompanyGoout(ListResultEditBean listResultEditBean) {

    }

    /**
     * Errors are ignored, so a failed request leaves the fields at their layout defaults.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showList(ListCompany companies) {

    }

}
