/*
 * Wires MakerDetailActivity's annotated fields to views found in the source, routes clicks to its
 * onclick method, and undoes all of it in unbind. The constructor looks up every view as required
 * and casts where the field type is narrower than View. The four tab headers and the back button
 * also get a DebouncingOnClickListener, and their raw views are kept in private fields so unbind
 * can detach those listeners later. unbind nulls each target field, clears the listeners and drops
 * the target, so a second call throws.
 */
package com.dralenia.building.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.dralenia.building.R;

public class MakerDetailActivity_ViewBinding<T extends MakerDetailActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Raw views that carry click listeners are kept here as well, because unbind nulls the
   * activity's own fields before it removes the listeners.
   */
  private View rel_introduce;

  private View rel_describe;

  private View rl_facility;

  private View rl_server;

  /**
   * Holds the img_back view, which gets a click listener but has no field on the activity.
   */
  private View view2131296413;

  public MakerDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch slot reused for each view that needs both a field and a listener.
    View view;
    // Each lookup is required: if the id is missing or the view has another type, ButterKnife
    // throws with the quoted description naming the field.
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.ivPoster = finder.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.txtDetailName = finder.findRequiredViewAsType(source, R.id.txt_detail_name, "field 'txtDetailName'", TextView.class);
    target.txtDetailAddress = finder.findRequiredViewAsType(source, R.id.txt_detail_address, "field 'txtDetailAddress'", TextView.class);
    target.txtDetailPrice = finder.findRequiredViewAsType(source, R.id.txt_detail_price, "field 'txtDetailPrice'", TextView.class);
    target.txtDetailNumber = finder.findRequiredViewAsType(source, R.id.txt_detail_number, "field 'txtDetailNumber'", TextView.class);
    target.txtDetailCondition = finder.findRequiredViewAsType(source, R.id.txt_detail_condition, "field 'txtDetailCondition'", TextView.class);
    // Found as a plain View first so the same object can be cast into the field, stored for unbind
    // and given a listener.
    view = finder.findRequiredView(source, R.id.rel_introduce, "field 'rel_introduce' and method 'onclick'");
    target.rel_introduce = finder.castView(view, R.id.rel_introduce, "field 'rel_introduce'", RelativeLayout.class);
    rel_introduce = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_describe, "field 'rel_describe' and method 'onclick'");
    target.rel_describe = finder.castView(view, R.id.rel_describe, "field 'rel_describe'", RelativeLayout.class);
    rel_describe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txtIntroduce = finder.findRequiredViewAsType(source, R.id.txt_introduce, "field 'txtIntroduce'", TextView.class);
    target.txtTitleDescribe = finder.findRequiredViewAsType(source, R.id.txt_title_describe, "field 'txtTitleDescribe'", TextView.class);
    // View-typed fields need no cast, so the untyped lookup is enough.
    target.viewIntroduce = finder.findRequiredView(source, R.id.view_introduce, "field 'viewIntroduce'");
    target.viewDescribe = finder.findRequiredView(source, R.id.view_describe, "field 'viewDescribe'");
    target.linIntroduce = finder.findRequiredViewAsType(source, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCompany = finder.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTotalcount = finder.findRequiredViewAsType(source, R.id.tv_totalcount, "field 'tvTotalcount'", TextView.class);
    target.tvFloor = finder.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvWorkarea = finder.findRequiredViewAsType(source, R.id.tv_workarea, "field 'tvWorkarea'", TextView.class);
    target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.linDescribe = finder.findRequiredViewAsType(source, R.id.lin_describe, "field 'linDescribe'", LinearLayout.class);
    target.txtDescribe = finder.findRequiredViewAsType(source, R.id.txt_describe, "field 'txtDescribe'", TextView.class);
    target.tvFacility = finder.findRequiredViewAsType(source, R.id.tv_facility, "field 'tvFacility'", TextView.class);
    target.viewFacility = finder.findRequiredView(source, R.id.view_facility, "field 'viewFacility'");
    // The description names the field rlFacility, not the id rl_facility, so a failed lookup
    // reports the Java field name.
    view = finder.findRequiredView(source, R.id.rl_facility, "field 'rlFacility' and method 'onclick'");
    target.rlFacility = finder.castView(view, R.id.rl_facility, "field 'rlFacility'", RelativeLayout.class);
    rl_facility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvServer = finder.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
    target.viewServer = finder.findRequiredView(source, R.id.view_server, "field 'viewServer'");
    view = finder.findRequiredView(source, R.id.rl_server, "field 'rlServer' and method 'onclick'");
    target.rlServer = finder.castView(view, R.id.rl_server, "field 'rlServer'", RelativeLayout.class);
    rl_server = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.llFacility = finder.findRequiredViewAsType(source, R.id.ll_facility, "field 'llFacility'", LinearLayout.class);
    target.llServer = finder.findRequiredViewAsType(source, R.id.ll_server, "field 'llServer'", LinearLayout.class);
    target.recyclerFacility = finder.findRequiredViewAsType(source, R.id.recycler_facility, "field 'recyclerFacility'", RecyclerView.class);
    target.recyclerServer = finder.findRequiredViewAsType(source, R.id.recycler_server, "field 'recyclerServer'", RecyclerView.class);
    target.mMapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    // Only a click handler is bound here; the description names just the method because there is
    // no field.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is reset to null; a view added to the constructor must
    // also be cleared here.
    target.titlee = null;
    target.ivPoster = null;
    target.txtDetailName = null;
    target.txtDetailAddress = null;
    target.txtDetailPrice = null;
    target.txtDetailNumber = null;
    target.txtDetailCondition = null;
    target.rel_introduce = null;
    target.rel_describe = null;
    target.txtIntroduce = null;
    target.txtTitleDescribe = null;
    target.viewIntroduce = null;
    target.viewDescribe = null;
    target.linIntroduce = null;
    target.tvArea = null;
    target.tvCompany = null;
    target.tvTotalcount = null;
    target.tvFloor = null;
    target.tvWorkarea = null;
    target.tvAdd = null;
    target.linDescribe = null;
    target.txtDescribe = null;
    target.tvFacility = null;
    target.viewFacility = null;
    target.rlFacility = null;
    target.tvServer = null;
    target.viewServer = null;
    target.rlServer = null;
    target.llFacility = null;
    target.llServer = null;
    target.recyclerFacility = null;
    target.recyclerServer = null;
    target.mMapView = null;

    // Listeners are removed through the kept raw views, since the activity's fields were already
    // nulled above.
    rel_introduce.setOnClickListener(null);
    rel_introduce = null;
    rel_describe.setOnClickListener(null);
    rel_describe = null;
    rl_facility.setOnClickListener(null);
    rl_facility = null;
    rl_server.setOnClickListener(null);
    rl_server = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    // Marks the binding as cleared for the guard at the top of unbind.
    this.target = null;
  }
}
