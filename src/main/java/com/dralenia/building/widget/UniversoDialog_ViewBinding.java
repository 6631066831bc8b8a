/*
 * Fills a UniversoDialog's two radio buttons, radio group and save button from a source through
 * Finder. unbind sets the same four fields back to null.
 */
package com.dralenia.building.widget;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class UniversoDialog_ViewBinding<T extends UniversoDialog> implements Unbinder {
  protected T target;

  public UniversoDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in source and casts the view it finds. The quoted
    // field name labels the error if a view is missing or has another type.
    target.rb1 = finder.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = finder.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.btnSave = finder.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.btnSave = null;

    this.target = null;
  }
}
