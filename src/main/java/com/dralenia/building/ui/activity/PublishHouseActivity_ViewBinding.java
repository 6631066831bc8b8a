/*
 * Connects PublishHouseActivity's view fields to the layout. The constructor looks up each id in
 * source and assigns the view to the matching field, and unbind sets those fields back to null.
 * Every lookup is required, so a layout lacking one of these ids, or holding a view of another
 * type, fails when binding rather than later.
 */
package com.dralenia.building.ui.activity;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

// Generated code from Butter Knife. Do not modify!
public class PublishHouseActivity_ViewBinding<T extends PublishHouseActivity> implements Unbinder {
  /**
   * Holds the activity until unbind, and a null value afterwards marks the binding as cleared.
   */
  protected T target;

  public PublishHouseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name is used in the error message if the lookup fails.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.rel_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'rel_back'", RelativeLayout.class);
    target.rel_title_right_text = finder.findRequiredViewAsType(source, R.id.rel_title_right_text, "field 'rel_title_right_text'", RelativeLayout.class);
    target.tv_righttext = finder.findRequiredViewAsType(source, R.id.tv_righttext, "field 'tv_righttext'", TextView.class);
    target.tv_unit = finder.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", EditText.class);
    target.tv_floor = finder.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", EditText.class);
    target.tv_area = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", EditText.class);
    target.tv_commit = finder.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.rel_back = null;
    target.rel_title_right_text = null;
    target.tv_righttext = null;
    target.tv_unit = null;
    target.tv_floor = null;
    target.tv_area = null;
    target.tv_commit = null;

    // Dropping the target reference last means this binding no longer keeps the activity
    // reachable.
    this.target = null;
  }
}
