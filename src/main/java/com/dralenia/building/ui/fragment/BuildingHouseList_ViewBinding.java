/*
 * Binds the fragment's RecyclerView when constructed and nulls it on unbind, so the fragment holds
 * no view after its layout is gone.
 */
package com.dralenia.building.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class BuildingHouseList_ViewBinding<T extends BuildingHouseList> implements Unbinder {
  protected T target;

  public BuildingHouseList_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no recycle view or it is not a RecyclerView; the quoted field name
    // goes into the message.
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycle = null;

    this.target = null;
  }
}
