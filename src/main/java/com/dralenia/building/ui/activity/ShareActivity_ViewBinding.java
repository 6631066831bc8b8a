/*
 * On construction, fills ShareActivity's three view fields from source, and clears them again on
 * unbind. Each lookup is required, so a missing id or a wrong view type fails during binding.
 */
package com.dralenia.building.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  public ShareActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.rel_title_share = finder.findRequiredViewAsType(source, R.id.rel_title_share, "field 'rel_title_share'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbind works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.titlee = null;
    target.rel_title_share = null;

    this.target = null;
  }
}
