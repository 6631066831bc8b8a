/*
 * Shows a read-only detail page for one building. initEventAndData reads the BuildingBean passed
 * in the launching intent's extras and asks the presenter for that building's details by its id.
 * showDetail then fills every text view from the returned MapBuildDataBean. It formats dates, maps
 * status, remodel and industry codes to Chinese labels, and appends unit suffixes. The back button
 * only closes the screen.
 */
package com.dralenia.building.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.utils.StringUtil;

import java.text.SimpleDateFormat;

public class JDBuildDetInfoActivity extends BaseActivity<BuildingManagerPresenter> implements BuildingManagerContract.View {


    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_build_status)
    TextView tvBuildStatus;
    @BindView(R.id.tv_build_xingzhi)
    TextView tvBuildXingzhi;
    @BindView(R.id.tv_build_zhandi_area)
    TextView tvBuildZhandiArea;
    @BindView(R.id.tv_build_jianzhu_area)
    TextView tvBuildJianzhuArea;
    @BindView(R.id.tv_build_sw_yt_area)
    TextView tvBuildSwYtArea;
    @BindView(R.id.tv_build_kongzhi_sw_area)
    TextView tvBuildKongzhiSwArea;
    @BindView(R.id.tv_kongzhilv)
    TextView tvKongzhilv;
    @BindView(R.id.tv_build_account)
    TextView tvBuildAccount;
    @BindView(R.id.tv_build_account_simingqu)
    TextView tvBuildAccountSimingqu;
    @BindView(R.id.tv_build_income)
    TextView tvBuildIncome;
    @BindView(R.id.tv_build_income_simingqu)
    TextView tvBuildIncomeSimingqu;
    @BindView(R.id.add_tv_year_nashui)
    TextView addTvYearNashui;
    @BindView(R.id.add_sm_shuishou)
    TextView addSmShuishou;
    @BindView(R.id.add_hangye_goucheng)
    TextView addHangyeGoucheng;
    @BindView(R.id.add_zujin)
    TextView addZujin;
    @BindView(R.id.add_wuyefei)
    TextView addWuyefei;
    @BindView(R.id.add_gaizao)
    TextView addGaizao;
    @BindView(R.id.add_chewei_num)
    TextView addCheweiNum;
    @BindView(R.id.add_chewei_queshao_num)
    TextView addCheweiQueshaoNum;
    @BindView(R.id.add_wenti)
    TextView addWenti;
    @BindView(R.id.add_lianxiren)
    TextView addLianxiren;
    @BindView(R.id.add_lianxifangshi)
    TextView addLianxifangshi;
    /**
     * Held only so its id can be read when the screen starts; nothing else on this screen reads it
     * afterwards.
     */
    private BuildingBean buildingBean;
    @BindView(R.id.tv_unin)
    TextView tv_unin;
    @BindView(R.id.tv_uninnum)
    TextView tv_uninnum;
    @BindView(R.id.tv_uninying)
    TextView tv_uninying;
    @BindView(R.id.tv_streetname)
    TextView tv_streetname;
    @BindView(R.id.tv_block)
    TextView tv_block;

    @Override
    protected int getLayout() {
        return R.layout.activity_jd_build_detailinfo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the title, then starts the detail request. If the activity was started without extras,
     * no request is made and every view keeps its layout text.
     */
    @Override
    protected void initEventAndData() {
        titlee.setText("楼宇详情");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller must put the bean under exactly the key "buildingBean". It must also be a
            // BuildingBean, or the cast fails.
            buildingBean = (BuildingBean) bundle.getSerializable("buildingBean");
            long companyId = buildingBean.getId();

            // The detail response is rendered later in showDetail, not here.
            mPresenter.getDetail(companyId);
        }
    }

    /**
     * Only the back image is wired to this handler, so the switch has a single case that closes
     * the activity.
     */
    @OnClick({R.id.img_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
        }
    }

    @Override
    public void showList(ListBuilding listBuilding) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Copies each field of the detail record into its view. Most numeric fields pass through
     * StringUtil.removeZero, and free-text fields go through StringUtil.setViewContent before
     * being shown.
     */
    @Override
    public void showDetail(SingleBuildBean singleBuildBean) {
        MapBuildDataBean mapBuildDataBean = singleBuildBean.getData();
        // Formats as four-digit year, two-digit month and two-digit day joined by hyphens. A new
        // formatter is created per call, so nothing is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        tvName.setText(mapBuildDataBean.getBuildingName());
        tvStreet.setText(mapBuildDataBean.getBuildingSite());
        // When no use time is present, the view is left untouched instead of being given a
        // formatted null.
        if (mapBuildDataBean.getPutUseTime() != null) {
            tvUseTime.setText(sdf.format(mapBuildDataBean.getPutUseTime()));
        }

        String buildingStatus = mapBuildDataBean.getBuildingStatus();
        // A null status is turned into "" because switching on a null String throws a
        // NullPointerException. Codes other than "S", "X" and "Z" leave the status view unchanged.
        switch (buildingStatus == null ? "" : buildingStatus) {
            case "S":
                tvBuildStatus.setText("建成");
                break;
            // "X" shows the same label as "S".
            case "X":
                tvBuildStatus.setText("建成");
                break;
            case "Z":
                tvBuildStatus.setText("在建");
                break;
        }

        tvBuildXingzhi.setText(StringUtil.removeZero(mapBuildDataBean.getBuildingProperty()));
        tvBuildZhandiArea.setText(StringUtil.removeZero(mapBuildDataBean.getFloorArea()));
        tvBuildJianzhuArea.setText(StringUtil.removeZero(mapBuildDataBean.getCoveredArea()));
        tvBuildSwYtArea.setText(StringUtil.removeZero(mapBuildDataBean.getUseBusinessArea()));
        tvBuildKongzhiSwArea.setText(StringUtil.removeZero(mapBuildDataBean.getHasBusinessArea()));
        // A percent sign is appended after the formatted vacancy rate, so a rate formatted as
        // "12.5" shows as "12.5%".
        tvKongzhilv.setText(StringUtil.removeZero(mapBuildDataBean.getVacancyRate()) + "%");
        tvBuildAccountSimingqu.setText(StringUtil.removeZero(mapBuildDataBean.getEnterprisesNum()));
        tvBuildIncomeSimingqu.setText(StringUtil.removeZero(mapBuildDataBean.getSmIncome()));

        addTvYearNashui.setText(StringUtil.removeZero(mapBuildDataBean.getTotalRevenue()));
        addSmShuishou.setText(StringUtil.removeZero(mapBuildDataBean.getSmRevenue()));
        addZujin.setText(StringUtil.removeZero(mapBuildDataBean.getBuildingRent()));
        addWuyefei.setText(StringUtil.removeZero(mapBuildDataBean.getPropertyCost()));
        // Only the exact string "Y" shows 是. Null, lower-case "y" or any other value shows 否.
        addGaizao.setText("Y".equals(mapBuildDataBean.getIsRemould()) ? "是" : "否");
        // Both carport counts get the suffix 位 appended after formatting.
        addCheweiNum.setText(StringUtil.removeZero(mapBuildDataBean.getHasCarportNum()) + "位");
        addCheweiQueshaoNum.setText(StringUtil.removeZero(mapBuildDataBean.getLackCarportNum()) + "位");
        addWenti.setText(StringUtil.setViewContent(mapBuildDataBean.getBuildingProblem()));
        addLianxiren.setText(StringUtil.setViewContent(mapBuildDataBean.getContactPerson()));
        addLianxifangshi.setText(StringUtil.setViewContent(mapBuildDataBean.getContactPhone()));
        tv_streetname.setText(mapBuildDataBean.getStreetName());
        tv_block.setText(mapBuildDataBean.getDistrictName());
        // This is the one count set straight from the getter, without StringUtil.removeZero.
        tvBuildAccount.setText(mapBuildDataBean.getEnterprisesNum());
        tvBuildIncome.setText(StringUtil.removeZero(mapBuildDataBean.getTotalIncome()));
        tv_unin.setText(StringUtil.removeZero(mapBuildDataBean.getNoEnterprisesNum()));
        tv_uninnum.setText(StringUtil.removeZero(mapBuildDataBean.getSmBusinessTaxesNum()));
        tv_uninying.setText(StringUtil.removeZero(mapBuildDataBean.getSmBusinessIncomeNum()));

        // 行业构成回显处理
        if (!TextUtils.isEmpty(mapBuildDataBean.getMajorIndustry())) {
            // Starts empty, so a key outside the five known codes sets the industry view to an
            // empty string rather than leaving the old text.
            String industryValue = "";
            String industryKey = mapBuildDataBean.getMajorIndustry();
            switch (industryKey) {
                case "FS":
                    industryValue = "金融服务楼";
                    break;
                case "SL":
                    industryValue = "外运物流楼";
                    break;
                case "CC":
                    industryValue = "文化创意产业楼";
                    break;
                case "IT":
                    industryValue = "IT电商楼";
                    break;
                case "HE":
                    industryValue = "总部经济楼";
                    break;
            }
            addHangyeGoucheng.setText(industryValue);
        }
    }

}
