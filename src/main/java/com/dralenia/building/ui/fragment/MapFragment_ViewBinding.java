/*
 * Binds the map fragment's text views, map view, bottom panel and search and selection views from
 * source, and attaches click listeners. Five views send clicks to initListener with the clicked
 * view, so the fragment can branch on its id, and btn calls onclick with no argument. Every view
 * that gets a listener is also kept in a private field, so unbind can remove the listeners after
 * clearing the fragment's fields and the target.
 */
package com.dralenia.building.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.dralenia.building.R;

public class MapFragment_ViewBinding<T extends MapFragment> implements Unbinder {
  protected T target;

  /**
   * These hold the clickable views so their listeners can be removed in unbind.
   */
  private View tvLocTypeView;

  private View tvAreaSelectView;

  private View tvXiezilouView;

  private View tvKongjianView;

  private View btnView;

  private View ivSerachView;

  public MapFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names both the field and the method that need this view, for the
    // error message if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_loc_type, "field 'tvLocType' and method 'initListener'");
    target.tvLocType = finder.castView(view, R.id.tv_loc_type, "field 'tvLocType'", TextView.class);
    tvLocTypeView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before they reach the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_area_select, "field 'tvAreaSelect' and method 'initListener'");
    target.tvAreaSelect = finder.castView(view, R.id.tv_area_select, "field 'tvAreaSelect'", TextView.class);
    tvAreaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xiezilou, "field 'tvXiezilou' and method 'initListener'");
    target.tvXiezilou = finder.castView(view, R.id.tv_xiezilou, "field 'tvXiezilou'", TextView.class);
    tvXiezilouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_kongjian, "field 'tvKongjian' and method 'initListener'");
    target.tvKongjian = finder.castView(view, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    tvKongjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
    // Views from here to btn are assigned without listeners.
    target.for_popwindow_drops = finder.findRequiredViewAsType(source, R.id.for_popwindow_drop, "field 'for_popwindow_drops'", TextView.class);
    target.mMapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    // Unlike the other clickable views, btn calls onclick without passing the view.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onclick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    // The bottom panel, its name, price and description texts, and the search and selection views
    // are assigned without listeners.
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'relativeLayout'", RelativeLayout.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_des = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.rel_searchs = finder.findRequiredViewAsType(source, R.id.rel_searchs, "field 'rel_searchs'", RelativeLayout.class);
    target.rel_sel = finder.findRequiredViewAsType(source, R.id.rel_sel, "field 'rel_sel'", RelativeLayout.class);
    target.txt_sel_map = finder.findRequiredViewAsType(source, R.id.txt_sel_map, "field 'txt_sel_map'", TextView.class);
    target.txt_sel_build = finder.findRequiredViewAsType(source, R.id.txt_sel_build, "field 'txt_sel_build'", TextView.class);
    target.img_switch = finder.findRequiredViewAsType(source, R.id.img_switch, "field 'img_switch'", ImageView.class);
    // iv_serach has no field on the fragment. The view is found only to attach its click listener,
    // and is kept here for unbind.
    view = finder.findRequiredView(source, R.id.iv_serach, "method 'initListener'");
    ivSerachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLocType = null;
    target.tvAreaSelect = null;
    target.tvXiezilou = null;
    target.tvKongjian = null;
    target.for_popwindow_drops = null;
    target.mMapView = null;
    target.btn = null;
    target.relativeLayout = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_des = null;
    target.rel_searchs = null;
    target.rel_sel = null;
    target.txt_sel_map = null;
    target.txt_sel_build = null;
    target.img_switch = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // it reachable after unbind.
    tvLocTypeView.setOnClickListener(null);
    tvLocTypeView = null;
    tvAreaSelectView.setOnClickListener(null);
    tvAreaSelectView = null;
    tvXiezilouView.setOnClickListener(null);
    tvXiezilouView = null;
    tvKongjianView.setOnClickListener(null);
    tvKongjianView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    ivSerachView.setOnClickListener(null);
    ivSerachView = null;

    this.target = null;
  }
}
