/*
 * Lets the user fill in a new enterprise's details and submit them through the injected
 * EnterpriseManagerPresenter. initEventAndData reads the street and building ids from the stored
 * current user. It also subscribes to FixtrueEvent on the RxBus default bus, which sets the
 * listing-type label and marketType. Pressing save copies every form view into member fields with
 * getTextFromView and checks them with isEmptyString. Only then are they passed, with the two ids,
 * to getshowAddCompany; the presenter reports success through showAddCompany, which closes the
 * screen, and onDestroy cancels the subscription.
 */
package com.dralenia.building.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.FixtrueEvent;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.contract.EnterpriseManagerContract;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.CompanyTypeDialog;

import java.text.SimpleDateFormat;

import rx.Subscription;
import rx.functions.Action1;

public class AddEnterpriseActivity extends BaseActivity<EnterpriseManagerPresenter> implements EnterpriseManagerContract.View {
    @BindView(R.id.tv_build)
    EditText tvBuild;
    @BindView(R.id.tv_street)
    EditText tvStreet;
    /**
     * Both ids come from the current user's stored info, not from tvStreet or tvBuild, and are
     * sent unchanged with every add request.
     */
    private long streetId;
    private long buildingId;
    @BindView(R.id.tv_name)
    EditText tvName;//公司名字
    @BindView(R.id.tv_zhuce_time)
    EditText tvZhuceTime;//注册时间
    @BindView(R.id.tv_zhuce_address)
    EditText tvZhuceAddress;//注册地址
    @BindView(R.id.tv_honesty_code)
    EditText tvHonestyCode;//社会信用代码
    @BindView(R.id.tv_work_address)
    EditText tvWorkAddress;//经营场所
    @BindView(R.id.tv_area)
    EditText tvArea;//厂房面积
    @BindView(R.id.tv_zhuce_ziben)
    EditText tvZhuceZiben;//注册资本
    @BindView(R.id.tv_do_what_type)
    EditText tvDoWhatType;//主要经营
    @BindView(R.id.tv_nashui_moster)
    EditText tvNashuiMoster;//纳税所属
    @BindView(R.id.tv_top500)
    EditText editTextTop500;//500强
    @BindView(R.id.tv_gongsi_leixing)
    TextView tvGongsiLeixing;
    @BindView(R.id.tv_shouru_nashui_time)
    EditText tvShouruNashuiTime;//营收期
    @BindView(R.id.tv_suoshuhangye)
    EditText tvSuoshuhangye;//所属行业
    @BindView(R.id.tv_persons)
    EditText tvPersons;//人数
    @BindView(R.id.tv_year_income)
    EditText tvYearIncome;//总营收
    @BindView(R.id.tv_year_nashui)
    EditText tvYearNashui;//纳税总额
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titlee;

    /**
     * Created on the first tap of tvGongsiLeixing and reused for later taps, so only one dialog
     * instance exists per activity.
     */
    CompanyTypeDialog dialog;

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Kept so onDestroy can stop the FixtrueEvent callback; it is assigned in initEventAndData.
     */
    Subscription rxSubscription;
    PreferencesUtil preferencesUtil;


    /**
     * Values sent to the presenter; getTextFromView overwrites them on each save press, so between
     * presses they hold what the form contained at the last press.
     */
    String enterpriseName = "";//公司
    String registerTime = null; //注册时间
    String registerSite = "";//注册地址
    String code = "";//社会代码
    String workSite = "";//经营场所
    double floorArea = 0;//厂房面积
    String registerCapital = "";//注册资本
    String majorBusinesses = "";//主要经营范围
    String industry = "";//所属行业
    int employeeNum = 0;//人数
    double totalIncome = 0;//年总收入
    double totalRevenue = 0;//纳税总额
    /**
     * Starts at "1", the same code the event handler pairs with 未上市, so the required-field check
     * passes for it even if no type is ever picked.
     */
    String marketType = "1";//上市类别
    String taxesBelong = "";//纳税所属
    String isFiveTop = "";//是否在500强
    String revenueYear = "";//时长

    @Override
    protected int getLayout() {
        return R.layout.activity_add_enterprise;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("新增企业");
        preferencesUtil = new PreferencesUtil(mContext);
        streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        buildingId = preferencesUtil.getCurrentUserInfo().getBuildingId();
        // Every FixtrueEvent posted to the default bus while the subscription is active updates
        // both the visible label and marketType, keeping the two in step.
        rxSubscription = RxBus.getDefault().toObservable(FixtrueEvent.class).subscribe(new Action1<FixtrueEvent>() {
            @Override
            public void call(FixtrueEvent s) {
                // Types "1" to "5" map to a label and the same code; any other type string leaves
                // both the label and marketType unchanged.
                switch (s.getType()) {
                    case "1":
                        tvGongsiLeixing.setText("未上市");
                        marketType = "1";
                        break;
                    case "2":
                        tvGongsiLeixing.setText("新三板");
                        marketType = "2";
                        break;
                    case "3":
                        tvGongsiLeixing.setText("创业板");
                        marketType = "3";
                        break;
                    case "4":
                        tvGongsiLeixing.setText("中小板");
                        marketType = "4";
                        break;
                    case "5":
                        tvGongsiLeixing.setText("主板");
                        marketType = "5";
                        break;
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_save, R.id.tv_gongsi_leixing})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_gongsi_leixing:
                if (dialog != null) {
                    dialog.show();
                } else {
                    dialog = new CompanyTypeDialog(this, R.style.TotalBuildDialog);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
                break;
            case R.id.btn_save:
                // Must run before isEmptyString, which checks the member fields rather than the
                // views; otherwise the check would see the previous press's values.
                getTextFromView();
                if (!isEmptyString()) {
                    // Nothing is cleared or closed here; the screen stays open until
                    // showAddCompany reports success.
                    mPresenter.getshowAddCompany(buildingId, streetId,
                            enterpriseName, registerTime, registerSite,
                            code, workSite, floorArea, registerCapital,
                            majorBusinesses, industry, employeeNum,
                            totalIncome, totalRevenue, marketType, taxesBelong, isFiveTop, revenueYear
                    );
                } else
                    ToastUtil.shortShow("你还有选项没有输入数值噢！");
                break;
        }
    }

    /**
     * Returns true when any required value is missing: the strings must be non-empty and the four
     * numbers non-zero, so a typed 0 counts the same as a blank. For example, an empty tvPersons
     * becomes employeeNum 0, this returns true, and the save is refused with a toast.
     */
    private boolean isEmptyString() {
        return TextUtils.isEmpty(enterpriseName) || TextUtils.isEmpty(registerTime) ||
                TextUtils.isEmpty(registerSite) || TextUtils.isEmpty(code) || TextUtils.isEmpty(workSite) ||
                floorArea == 0 || TextUtils.isEmpty(registerCapital) || TextUtils.isEmpty(majorBusinesses) ||
                TextUtils.isEmpty(industry) || employeeNum == 0 || totalIncome == 0 || totalRevenue == 0 ||
                TextUtils.isEmpty(marketType) || TextUtils.isEmpty(taxesBelong) || TextUtils.isEmpty(isFiveTop);
    }

    //从view中获取数据
    private void getTextFromView() {
        enterpriseName = tvName.getText().toString();
        // Only the registration time is trimmed, so here a field holding only spaces becomes empty
        // and fails the check.
        registerTime = tvZhuceTime.getText().toString().trim();
        registerSite = tvZhuceAddress.getText().toString();
        code = tvHonestyCode.getText().toString();
        workSite = tvWorkAddress.getText().toString();
        // A blank field is replaced by "0" before parsing, so empty gives 0.0 while "120.5" gives
        // 120.5; the numeric fields below follow the same rule.
        floorArea = Double.parseDouble(TextUtils.isEmpty(tvArea.getText().toString()) ? "0" : tvArea.getText().toString());

        registerCapital = tvZhuceZiben.getText().toString();
        majorBusinesses = tvDoWhatType.getText().toString();
        industry = tvSuoshuhangye.getText().toString();
        // Parsed as an int, so the person count must be a whole number.
        employeeNum = Integer.parseInt(TextUtils.isEmpty(tvPersons.getText().toString()) ? "0" : tvPersons.getText().toString());
        totalIncome = Double.parseDouble(TextUtils.isEmpty(tvYearIncome.getText().toString()) ? "0" : tvYearIncome.getText().toString());
        totalRevenue = Double.parseDouble(TextUtils.isEmpty(tvYearNashui.getText().toString()) ? "0" : tvYearNashui.getText().toString());
        taxesBelong = tvNashuiMoster.getText().toString();
        isFiveTop = editTextTop500.getText().toString();
        revenueYear = tvShouruNashuiTime.getText().toString();
    }

    @Override
    public void showAddCompany(ListResultEditBean bean) {
        // Success callback from the presenter: a confirmation toast, then the screen closes.
        ToastUtil.shortShow("添加企业成功!");
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showList(ListCompany company) {

    }

    @Override
    public void showCompanyInfo(ListCompanyInfoBean info) {

    }

    @Override
    protected void onDestroy() {
        // Stops the RxBus callback before the activity is torn down so later events no longer
        // write to tvGongsiLeixing or marketType.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showCompanyGoout(ListResultEditBean bean) {

    }
}
