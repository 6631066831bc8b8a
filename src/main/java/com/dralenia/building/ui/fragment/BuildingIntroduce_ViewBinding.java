/*
 * Binds the fragment's container LinearLayout when constructed and nulls it on unbind, so the
 * fragment holds no view after its layout is gone.
 */
package com.dralenia.building.ui.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class BuildingIntroduce_ViewBinding<T extends BuildingIntroduce> implements Unbinder {
  protected T target;

  public BuildingIntroduce_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if lin_introduce is missing from the layout or is not a LinearLayout; the quoted name
    // goes into the message.
    target.lin_introduce = finder.findRequiredViewAsType(source, R.id.lin_introduce, "field 'lin_introduce'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lin_introduce = null;

    this.target = null;
  }
}
