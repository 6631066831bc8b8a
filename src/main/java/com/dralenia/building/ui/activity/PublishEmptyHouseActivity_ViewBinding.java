/*
 * Binds the publish activity's view fields and attaches click listeners to four controls:
 * title-right, back, commit and decoration row. Every listener calls the activity's onclick, which
 * switches on the clicked view's id. The clickable views are kept in fields so that unbind can
 * detach their listeners, then null everything. A second unbind throws.
 */
package com.dralenia.building.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class PublishEmptyHouseActivity_ViewBinding<T extends PublishEmptyHouseActivity> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept so unbind can remove their listeners; the activity only
   * keeps a field for the title-right view.
   */
  private View relTitleRightTextView;

  private View imgBackView;

  private View tvCommitView;

  private View rlZhuangxiuView;

  public PublishEmptyHouseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One variable is reused for each clickable view: it is looked up, stored, then given a
    // listener.
    View view;
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    // The title-right view is both a bound field and a click source, so it is found once, cast to
    // the field type, and then given a listener.
    view = finder.findRequiredView(source, R.id.rel_title_right_text, "field 'relativeLayout' and method 'onclick'");
    target.relativeLayout = finder.castView(view, R.id.rel_title_right_text, "field 'relativeLayout'", RelativeLayout.class);
    relTitleRightTextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits repeated commits from a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.tvRighttext = finder.findRequiredViewAsType(source, R.id.tv_righttext, "field 'tvRighttext'", TextView.class);
    target.tvUnit = finder.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", EditText.class);
    target.tvFloor = finder.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", EditText.class);
    target.tvZujin = finder.findRequiredViewAsType(source, R.id.tv_zujin, "field 'tvZujin'", EditText.class);
    target.tvDanjia = finder.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", EditText.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", EditText.class);
    target.tv = finder.findRequiredViewAsType(source, R.id.tv_, "field 'tv'", TextView.class);
    target.et = finder.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    // The grid is also bound here, although initWidget looks up the same id again on its own.
    target.recycler = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    // Back, commit and decoration have no fields in the activity; they are looked up only to
    // attach the shared onclick handler.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "method 'onclick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhuangxiu, "method 'onclick'");
    rlZhuangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  /**
   * Order matters: fields are cleared first, then listeners are detached before the stored views
   * are dropped, and target is nulled last so a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlee = null;
    target.relativeLayout = null;
    target.tvRighttext = null;
    target.tvUnit = null;
    target.tvFloor = null;
    target.tvZujin = null;
    target.tvDanjia = null;
    target.tvArea = null;
    target.tv = null;
    target.et = null;
    target.recycler = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener that captured target.
    relTitleRightTextView.setOnClickListener(null);
    relTitleRightTextView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlZhuangxiuView.setOnClickListener(null);
    rlZhuangxiuView = null;

    this.target = null;
  }
}
