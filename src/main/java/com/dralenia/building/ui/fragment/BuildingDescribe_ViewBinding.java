/*
 * Binds the fragment's description text view when constructed and clears it on unbind, so the
 * fragment keeps no view reference afterwards.
 */
package com.dralenia.building.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class BuildingDescribe_ViewBinding<T extends BuildingDescribe> implements Unbinder {
  protected T target;

  public BuildingDescribe_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout lacks tv_describe or it is not a TextView; the quoted field name
    // appears in that error.
    target.tvDescribe = finder.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDescribe = null;

    this.target = null;
  }
}
