/*
 * Connects IndexFragment's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each required view by id in source, assigns it to a field of target, and
 * routes clicks on rel_search to target.onclick. unbind undoes this: it nulls every bound field,
 * detaches the click listener and drops target. Each instance is bound once in its constructor and
 * may be unbound only once.
 */
package com.dralenia.building.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.AutoPollRecyclerView;
import com.dralenia.building.widget.ObservableScrollView;

public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the rel_search view separately so unbind can still remove its click listener after
   * target.rel_search has been set to null.
   */
  private View relSearchView;

  public IndexFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has another
    // type, and the quoted description names the field in that error.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_index, "field 'scrollView'", ObservableScrollView.class);
    target.rel_top = finder.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
    View view;
    // rel_search is looked up once, then cast on its own, because the same view fills the field
    // and also receives the click listener.
    view = finder.findRequiredView(source, R.id.rel_search, "field 'rel_search' and method 'onclick'");
    target.rel_search = finder.castView(view, R.id.rel_search, "field 'rel_search'", RelativeLayout.class);
    relSearchView = view;
    // The debouncing listener collapses rapid repeat taps on the search bar into a single onclick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.txt_new_search = finder.findRequiredViewAsType(source, R.id.txt_new_search, "field 'txt_new_search'", TextView.class);
    target.txt_new_map = finder.findRequiredViewAsType(source, R.id.txt_new_map, "field 'txt_new_map'", TextView.class);
    target.txt_new_service = finder.findRequiredViewAsType(source, R.id.txt_new_service, "field 'txt_new_service'", TextView.class);
    target.recy_new_hot = finder.findRequiredViewAsType(source, R.id.recy_new_hot, "field 'recy_new_hot'", RecyclerView.class);
    target.rv_area = finder.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
    target.building_more = finder.findRequiredViewAsType(source, R.id.building_more, "field 'building_more'", TextView.class);
    target.area_more = finder.findRequiredViewAsType(source, R.id.area_more, "field 'area_more'", TextView.class);
    target.txt_new_area = finder.findRequiredViewAsType(source, R.id.txt_new_area, "field 'txt_new_area'", TextView.class);
    target.img_share = finder.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
    target.rvRecommend = finder.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    // This field needs the custom auto-scrolling RecyclerView subclass, so a plain RecyclerView in
    // the layout would fail the type check.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.ap_recyclerview, "field 'recyclerView'", AutoPollRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first; a null value means unbind already ran, so a second call
    // throws instead of silently doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.rel_top = null;
    target.rel_search = null;
    target.txt_new_search = null;
    target.txt_new_map = null;
    target.txt_new_service = null;
    target.recy_new_hot = null;
    target.rv_area = null;
    target.building_more = null;
    target.area_more = null;
    target.txt_new_area = null;
    target.img_share = null;
    target.rvRecommend = null;
    target.recyclerView = null;

    // Clearing the listener matters because the anonymous listener captures target; if it stayed,
    // the view would keep the fragment reachable after unbind.
    relSearchView.setOnClickListener(null);
    relSearchView = null;

    this.target = null;
  }
}
