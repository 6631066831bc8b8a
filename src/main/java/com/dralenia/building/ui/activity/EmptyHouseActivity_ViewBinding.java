/*
 * Looks up seven required views of EmptyHouseActivity's layout through a ButterKnife Finder and
 * stores each one in the matching target field. No listeners are attached, so unbind only nulls
 * the fields and then target. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class EmptyHouseActivity_ViewBinding<T extends EmptyHouseActivity> implements Unbinder {
  protected T target;

  public EmptyHouseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has the wrong type.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.rel_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'rel_back'", RelativeLayout.class);
    target.rel_title_right_text = finder.findRequiredViewAsType(source, R.id.rel_title_right_text, "field 'rel_title_right_text'", RelativeLayout.class);
    target.tv_righttext = finder.findRequiredViewAsType(source, R.id.tv_righttext, "field 'tv_righttext'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recyclerList = null;
    target.title = null;
    target.rel_back = null;
    target.rel_title_right_text = null;
    target.tv_righttext = null;

    this.target = null;
  }
}
