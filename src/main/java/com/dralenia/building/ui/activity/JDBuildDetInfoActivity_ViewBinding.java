/*
 * Binds JDBuildDetInfoActivity's views and back-button click, and later releases them. The
 * constructor looks up each required view by id in the source and stores it in the matching target
 * field. It attaches a click listener to the back image that forwards to target.onclick. unbind
 * reverses this: it nulls every field, detaches the listener and clears the target. A second
 * unbind call fails.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class JDBuildDetInfoActivity_ViewBinding<T extends JDBuildDetInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. Its null state is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the same view it was added to.
   */
  private View imgBackView;

  /**
   * Every lookup is required. If an id is missing from the source, or the view is not a TextView,
   * the lookup throws. The quoted field name is used in that error message.
   */
  public JDBuildDetInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStreet = finder.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", TextView.class);
    target.tvUseTime = finder.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvBuildStatus = finder.findRequiredViewAsType(source, R.id.tv_build_status, "field 'tvBuildStatus'", TextView.class);
    target.tvBuildXingzhi = finder.findRequiredViewAsType(source, R.id.tv_build_xingzhi, "field 'tvBuildXingzhi'", TextView.class);
    target.tvBuildZhandiArea = finder.findRequiredViewAsType(source, R.id.tv_build_zhandi_area, "field 'tvBuildZhandiArea'", TextView.class);
    target.tvBuildJianzhuArea = finder.findRequiredViewAsType(source, R.id.tv_build_jianzhu_area, "field 'tvBuildJianzhuArea'", TextView.class);
    target.tvBuildSwYtArea = finder.findRequiredViewAsType(source, R.id.tv_build_sw_yt_area, "field 'tvBuildSwYtArea'", TextView.class);
    target.tvBuildKongzhiSwArea = finder.findRequiredViewAsType(source, R.id.tv_build_kongzhi_sw_area, "field 'tvBuildKongzhiSwArea'", TextView.class);
    target.tvKongzhilv = finder.findRequiredViewAsType(source, R.id.tv_kongzhilv, "field 'tvKongzhilv'", TextView.class);
    target.tvBuildAccount = finder.findRequiredViewAsType(source, R.id.tv_build_account, "field 'tvBuildAccount'", TextView.class);
    target.tvBuildAccountSimingqu = finder.findRequiredViewAsType(source, R.id.tv_build_account_simingqu, "field 'tvBuildAccountSimingqu'", TextView.class);
    target.tvBuildIncome = finder.findRequiredViewAsType(source, R.id.tv_build_income, "field 'tvBuildIncome'", TextView.class);
    target.tvBuildIncomeSimingqu = finder.findRequiredViewAsType(source, R.id.tv_build_income_simingqu, "field 'tvBuildIncomeSimingqu'", TextView.class);
    target.addTvYearNashui = finder.findRequiredViewAsType(source, R.id.add_tv_year_nashui, "field 'addTvYearNashui'", TextView.class);
    target.addSmShuishou = finder.findRequiredViewAsType(source, R.id.add_sm_shuishou, "field 'addSmShuishou'", TextView.class);
    target.addHangyeGoucheng = finder.findRequiredViewAsType(source, R.id.add_hangye_goucheng, "field 'addHangyeGoucheng'", TextView.class);
    target.addZujin = finder.findRequiredViewAsType(source, R.id.add_zujin, "field 'addZujin'", TextView.class);
    target.addWuyefei = finder.findRequiredViewAsType(source, R.id.add_wuyefei, "field 'addWuyefei'", TextView.class);
    target.addGaizao = finder.findRequiredViewAsType(source, R.id.add_gaizao, "field 'addGaizao'", TextView.class);
    target.addCheweiNum = finder.findRequiredViewAsType(source, R.id.add_chewei_num, "field 'addCheweiNum'", TextView.class);
    target.addCheweiQueshaoNum = finder.findRequiredViewAsType(source, R.id.add_chewei_queshao_num, "field 'addCheweiQueshaoNum'", TextView.class);
    target.addWenti = finder.findRequiredViewAsType(source, R.id.add_wenti, "field 'addWenti'", TextView.class);
    target.addLianxiren = finder.findRequiredViewAsType(source, R.id.add_lianxiren, "field 'addLianxiren'", TextView.class);
    target.addLianxifangshi = finder.findRequiredViewAsType(source, R.id.add_lianxifangshi, "field 'addLianxifangshi'", TextView.class);
    target.tv_streetname = finder.findRequiredViewAsType(source, R.id.tv_streetname, "field 'tv_streetname'", TextView.class);
    target.tv_block = finder.findRequiredViewAsType(source, R.id.tv_block, "field 'tv_block'", TextView.class);
    target.tv_unin = finder.findRequiredViewAsType(source, R.id.tv_unin, "field 'tv_unin'", TextView.class);
    target.tv_uninnum = finder.findRequiredViewAsType(source, R.id.tv_uninnum, "field 'tv_uninnum'", TextView.class);
    target.tv_uninying = finder.findRequiredViewAsType(source, R.id.tv_uninying, "field 'tv_uninying'", TextView.class);
    // Looked up as a plain View because only a click listener is attached, not a typed field.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back calls onclick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  /**
   * Must be called at most once per binding. Afterwards, the activity's view fields are null and
   * must not be used.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double release. this.target is only nulled at the very end, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.tvName = null;
    target.tvStreet = null;
    target.tvUseTime = null;
    target.tvBuildStatus = null;
    target.tvBuildXingzhi = null;
    target.tvBuildZhandiArea = null;
    target.tvBuildJianzhuArea = null;
    target.tvBuildSwYtArea = null;
    target.tvBuildKongzhiSwArea = null;
    target.tvKongzhilv = null;
    target.tvBuildAccount = null;
    target.tvBuildAccountSimingqu = null;
    target.tvBuildIncome = null;
    target.tvBuildIncomeSimingqu = null;
    target.addTvYearNashui = null;
    target.addSmShuishou = null;
    target.addHangyeGoucheng = null;
    target.addZujin = null;
    target.addWuyefei = null;
    target.addGaizao = null;
    target.addCheweiNum = null;
    target.addCheweiQueshaoNum = null;
    target.addWenti = null;
    target.addLianxiren = null;
    target.addLianxifangshi = null;
    target.tv_streetname = null;
    target.tv_block = null;
    target.tv_unin = null;
    target.tv_uninnum = null;
    target.tv_uninying = null;

    // The listener holds a reference to the target, so it is removed before the view reference is
    // dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
