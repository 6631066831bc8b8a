/*
 * Fills ActivityJumpHtml's bound fields (back button, title text, share button) from the layout
 * and clears them again on unbind.
 */
package com.dralenia.building.widget;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

@SuppressWarnings("NullableProblems")
public class ActivityJumpHtml_ViewBinding<T extends ActivityJumpHtml> implements Unbinder {
  protected T target;

  public ActivityJumpHtml_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
    target.rel_title_share = finder.findRequiredViewAsType(source, R.id.rel_title_share, "field 'rel_title_share'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.titlee = null;
    target.rel_title_share = null;

    this.target = null;
  }
}
