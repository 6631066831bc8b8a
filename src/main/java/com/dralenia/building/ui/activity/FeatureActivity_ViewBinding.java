/*
 * Connects FeatureActivity's annotated fields and click handlers to views found in the source, and
 * undoes this on unbind. The constructor finds each required view by id and casts it to the
 * field's type. It routes clicks on the back button and the filter header to onclick through
 * debouncing listeners. The two clicked views are kept so that unbind can remove their listeners.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class FeatureActivity_ViewBinding<T extends FeatureActivity> implements Unbinder {
  protected T target;

  private View viewRelTitleScreen;

  private View viewImgBack;

  public FeatureActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    View view;
    // The filter header is both a field and a click target. It is looked up once, cast for the
    // field, and kept for its listener.
    view = finder.findRequiredView(source, R.id.rel_title_screen, "field 'rel_screen' and method 'onclick'");
    target.rel_screen = finder.castView(view, R.id.rel_title_screen, "field 'rel_screen'", RelativeLayout.class);
    viewRelTitleScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycle_feature = finder.findRequiredViewAsType(source, R.id.recycle_feature, "field 'recycle_feature'", RecyclerView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.titlebar = finder.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    viewImgBack = view;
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
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.rel_screen = null;
    target.refresh = null;
    target.recycle_feature = null;
    target.empty = null;
    target.titlebar = null;

    // Removing the listeners stops these views from holding the activity, which the listeners
    // capture, after unbinding.
    viewRelTitleScreen.setOnClickListener(null);
    viewRelTitleScreen = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    this.target = null;
  }
}
