/*
 * Shows the user's profile screen with one of three menu panels and opens other screens from its
 * entries. On each resume the current user's role code is read from PreferencesUtil and passed to
 * resetView, which shows the matching panel and puts the user's nickname in tvUserType. Clicks on
 * the nine menu rows arrive in onclick, which picks a target activity by view id. Some rows also
 * add an integer extra to the intent.
 */
package com.dralenia.building.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.presenter.IndexPresenter;
import com.dralenia.building.ui.activity.BuildingManagerActivity;
import com.dralenia.building.ui.activity.CountActivity;
import com.dralenia.building.ui.activity.EmptyHouseActivity;
import com.dralenia.building.ui.activity.HouseEnterActivity;
import com.dralenia.building.ui.activity.JdEnterpriseActivity;
import com.dralenia.building.ui.activity.SettingManagerActivity;
import com.dralenia.building.ui.activity.WYBuildEditActivity;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.utils.PreferencesUtil;

public class PersonFragment extends BaseFragment<IndexPresenter> {

    /**
     * The three panels are mutually exclusive: resetView shows exactly one of them for a known
     * role.
     */
    @BindView(R.id.ll_jiedao_parent)
    LinearLayout llJiedaoParent;
    @BindView(R.id.ll_wuye_parent)
    LinearLayout llWuyeParent;
    @BindView(R.id.ll_zhengfu_parent)
    LinearLayout llZhengfuParent;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    /**
     * Source of the current user's info, read again on every resume so a changed login is
     * reflected.
     */
    PreferencesUtil preferencesUtil;
    /**
     * Role code from the last resume that found user info with a non-empty role; until then it
     * stays null.
     */
    String roleType;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created here and read only in onResume and resetView.
        preferencesUtil = new PreferencesUtil(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * Errors are ignored; the profile screen shows no message.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the helper if it is still null, so the lookup below does not depend on
        // initEventAndData having run first.
        if (preferencesUtil == null) {
            preferencesUtil = new PreferencesUtil(mContext);
        }
        // When there is no user info or its role is empty, resetView is skipped and the panels
        // keep whatever visibility they already had.
        if (preferencesUtil.getCurrentUserInfo() != null && !TextUtils.isEmpty(preferencesUtil.getCurrentUserInfo().getRoleType())) {
            roleType = preferencesUtil.getCurrentUserInfo().getRoleType();
            if (!TextUtils.isEmpty(roleType)) {
                resetView(roleType);
            }
        }
    }

    @OnClick({R.id.rel_company_manager,
                    R.id.rel_null_manager,
                    R.id.rel_setting,
                    R.id.rel_space_manager,
                    R.id.rl_jd_louyu,
                    R.id.rl_jd_qiye,
                    R.id.rl_zhengfu_louyu,
                    R.id.rl_zhengfu_qiye,
                    R.id.rl_zhengfu_tongji,
    })
    public void onclick(View v) {
        // A fresh intent per click, so an extra added for one row never carries over to another.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.rel_setting:
                intent.setClass(mActivity, SettingManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_space_manager:
                intent.setClass(mActivity, WYBuildEditActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_null_manager:
                intent.setClass(mActivity, EmptyHouseActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_company_manager:
                intent.setClass(mActivity, HouseEnterActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_zhengfu_louyu:
                intent.setClass(mActivity, ZFBuildManagerActivity.class);

                // The zhengfu building row opens ZFBuildManagerActivity with louyu_qiye set to 1.
                Bundle b = new Bundle();
                b.putInt("louyu_qiye", 1);
                intent.putExtras(b);
                startActivity(intent);

                break;
            case R.id.rl_zhengfu_qiye:
                intent.setClass(mActivity, JdEnterpriseActivity.class);
                // Both rl_zhengfu_qiye and rl_jd_qiye open JdEnterpriseActivity. Only this one
                // adds louyu_qiye = 2; the jd row sends no extra.
                Bundle b2 = new Bundle();
                b2.putInt("louyu_qiye", 2);

                intent.putExtras(b2);
                startActivity(intent);
                break;
            case R.id.rl_zhengfu_tongji:
                intent.setClass(mActivity, CountActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_jd_louyu:
                intent.setClass(mActivity, BuildingManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_jd_qiye:
                intent.setClass(mActivity, JdEnterpriseActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Known codes are WY, ZF and JD, and each shows its own panel, wuye, zhengfu or jiedao, while
     * hiding the other two. Any other code falls to default and changes nothing, not even the
     * nickname text.
     */
    public void resetView(String roleType) {
        switch (roleType) {
            case "WY":
                // Concatenating with an empty string means a null nickname is displayed as the
                // text null.
                tvUserType.setText("" + preferencesUtil.getCurrentUserInfo().getUserNickname());
                llWuyeParent.setVisibility(View.VISIBLE);
                llJiedaoParent.setVisibility(View.GONE);
                llZhengfuParent.setVisibility(View.GONE);
                break;
            case "ZF":
                tvUserType.setText("" + preferencesUtil.getCurrentUserInfo().getUserNickname());
                llWuyeParent.setVisibility(View.GONE);
                llJiedaoParent.setVisibility(View.GONE);
                llZhengfuParent.setVisibility(View.VISIBLE);
                break;
            case "JD":
                tvUserType.setText("" + preferencesUtil.getCurrentUserInfo().getUserNickname());
                llWuyeParent.setVisibility(View.GONE);
                llJiedaoParent.setVisibility(View.VISIBLE);
                llZhengfuParent.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
