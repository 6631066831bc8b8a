/*
 * Looks up a grid row's image and text views and stores them in the holder's img and txt fields.
 * unbind clears both fields and the target, so the holder stops referencing the views.
 */
package com.dralenia.building.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class MyGridAdapter$ContentViewHolder_ViewBinding<T extends MyGridAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  public MyGridAdapter$ContentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup throws when the view is missing or has another type, and the quoted field
    // name appears in the error.
    target.img = finder.findRequiredViewAsType(source, R.id.img_index_center, "field 'img'", ImageView.class);
    target.txt = finder.findRequiredViewAsType(source, R.id.txt_index_center, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;
    target.txt = null;

    this.target = null;
  }
}
