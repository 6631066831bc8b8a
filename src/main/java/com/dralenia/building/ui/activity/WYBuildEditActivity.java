/*
 * Read-only detail screen for the building that belongs to the current user. initEventAndData
 * takes the building id from the stored user info and asks the presenter for its details. The
 * presenter answers through showDetail, which fills every text view, turning status and industry
 * codes into Chinese labels and numbers into text with StringUtil. showList and showError are
 * empty, so a failed request leaves the screen unfilled.
 */
package com.dralenia.building.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.contract.BuildingManagerContract;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.StringUtil;

import java.text.SimpleDateFormat;

/**
 * 楼宇详情展示
 */

public class WYBuildEditActivity extends BaseActivity<BuildingManagerPresenter> implements BuildingManagerContract.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tv_streetname)
    TextView tv_streetname;
    @BindView(R.id.tv_block)
    TextView tv_block;
    @BindView(R.id.tv_build_account)
    TextView tvBuildAccount;
    @BindView(R.id.tv_build_income)
    TextView tvBuildIncome;
    @BindView(R.id.tv_kongzhilv)
    TextView tvKongzhilv;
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
    @BindView(R.id.tv_build_account_simingqu)
    TextView tvBuildAccountSimingqu;
    @BindView(R.id.tv_build_income_simingqu)
    TextView tvBuildIncomeSimingqu;
    @BindView(R.id.add_tv_year_nashui)
    TextView addTvYearNashui;
    @BindView(R.id.add_sm_shuishou)
    TextView addSmShuishou;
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
    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.add_hangye_goucheng)
    TextView addHangyeGoucheng;
    @BindView(R.id.tv_unin)
    TextView tv_unin;
    @BindView(R.id.tv_uninnum)
    TextView tv_uninnum;
    @BindView(R.id.tv_uninying)
    TextView tv_uninying;


    /**
     * Stays 0 until initEventAndData replaces it with the stored user's building id.
     */
    long id = 0;
    PreferencesUtil preferencesUtil;

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component; initEventAndData uses it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titlee.setText("楼宇详情");
        preferencesUtil = new PreferencesUtil(this);
        // The building shown is always the current user's own, not one chosen by intent.
        id = preferencesUtil.getCurrentUserInfo().getBuildingId();
        mPresenter.getDetail(id);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jd_build_detailinfo;
    }


    /**
     * Only the back button is handled, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Called by the presenter with the requested building. Every field is read from
     * lists.getData(), so a null data object throws here.
     */
    @Override
    public void showDetail(SingleBuildBean lists) {
        MapBuildDataBean lists1 = lists.getData();

        // Formats the use-time date as a four-digit year, then the month, then the day, joined by
        // dashes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        tvName.setText(lists1.getBuildingName());
        tvStreet.setText(lists1.getBuildingSite());
        // A missing use time leaves the view's layout text in place.
        if (lists1.getPutUseTime()!=null) {
            tvUseTime.setText(simpleDateFormat.format(lists1.getPutUseTime()));
        }
        // String.valueOf turns a null status into "null", which matches no case, so no exception
        // is thrown. S and X both show 建成 and Z shows 在建; any other value leaves the view
        // unchanged.
        switch (String.valueOf(lists1.getBuildingStatus())) {
            case "S":
                tvBuildStatus.setText("建成");
                break;
            case "X":
                tvBuildStatus.setText("建成");
                break;
            case "Z":
                tvBuildStatus.setText("在建");
                break;
        }
        tvBuildXingzhi.setText(StringUtil.removeZero(lists1.getBuildingProperty()));
        tvBuildZhandiArea.setText(StringUtil.removeZero(lists1.getFloorArea()));
        tvBuildJianzhuArea.setText(StringUtil.removeZero(lists1.getCoveredArea()));
        tvBuildSwYtArea.setText(StringUtil.removeZero(lists1.getUseBusinessArea()));
        tvBuildKongzhiSwArea.setText(StringUtil.removeZero(lists1.getHasBusinessArea()));
        // The vacancy rate is shown with a "%" appended after StringUtil.removeZero.
        tvKongzhilv.setText(StringUtil.removeZero(lists1.getVacancyRate()) + "%");
        //思明区内规上企业情况
        tvBuildAccountSimingqu.setText(StringUtil.removeZero(lists1.getEnterprisesNum()));
        tvBuildIncomeSimingqu.setText(StringUtil.removeZero(lists1.getSmIncome()));
        addTvYearNashui.setText(StringUtil.removeZero(lists1.getTotalRevenue()));
        addSmShuishou.setText(StringUtil.removeZero(lists1.getSmRevenue()));

        addZujin.setText(StringUtil.removeZero(lists1.getBuildingRent()));
        addWuyefei.setText(StringUtil.removeZero(lists1.getPropertyCost()));
        // Anything other than exactly "Y", including null, shows 否.
        addGaizao.setText("Y".equals(lists1.getIsRemould()) ? "是" : "否");
        // Both carport counts get the 位 unit appended.
        addCheweiNum.setText(StringUtil.removeZero(lists1.getHasCarportNum()) + "位");
        addCheweiQueshaoNum.setText(StringUtil.removeZero(lists1.getLackCarportNum()) + "位");
        // Free-text fields go through StringUtil.setViewContent instead of removeZero.
        addWenti.setText(StringUtil.setViewContent(lists1.getBuildingProblem()));
        addLianxiren.setText(StringUtil.setViewContent(lists1.getContactPerson()));
        addLianxifangshi.setText(StringUtil.setViewContent(lists1.getContactPhone()));
        tv_streetname.setText(lists1.getStreetName());
        tv_block.setText(lists1.getDistrictName());
        tvBuildAccount.setText(lists1.getEnterprisesNum());
        tvBuildIncome.setText(StringUtil.removeZero(lists1.getTotalIncome()));
        tv_unin.setText(StringUtil.removeZero(lists1.getNoEnterprisesNum()));
        tv_uninnum.setText(StringUtil.removeZero(lists1.getSmBusinessTaxesNum()));
        tv_uninying.setText(StringUtil.removeZero(lists1.getSmBusinessIncomeNum()));
        //主要产业
        if (!TextUtils.isEmpty(lists1.getMajorIndustry())){
            String groName = "";
            switch (lists1.getMajorIndustry()) {
                case "CC":
                    groName = "文化创意产业楼";
                    break;
                case "SL":
                    groName = "外运物流楼";
                    break;
                case "FS":
                    groName = "金融服务楼";
                    break;
                case "IT":
                    groName = "IT电商楼";
                    break;
                case "HE":
                    groName = "总部经济楼";
                    break;
            }
            addHangyeGoucheng.setText(groName);
        }

    }

    /**
     * Required by the contract but not used on this screen.
     */
    @Override
    public void showList(ListBuilding listBuilding) {

    }

    /**
     * Errors are ignored, so a failed request leaves the fields empty with no message.
     */
    @Override
    public void showError(String msg) {

    }

}
