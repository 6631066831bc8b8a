/*
 * Fills a WYEditDialog's title, content, input, unit, save and close views from a source through
 * Finder. unbind sets all six back to null and drops the dialog reference.
 */
package com.dralenia.building.widget;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class WYEditDialog_ViewBinding<T extends WYEditDialog> implements Unbinder {
  protected T target;

  public WYEditDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is missing from source or belongs to a different view type, and
    // the message names the field.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.edit = finder.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.tvUnit = finder.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.btnSave = finder.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.ivClose = finder.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: it is null only after unbind, so unbinding twice
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvContent = null;
    target.edit = null;
    target.tvUnit = null;
    target.btnSave = null;
    target.ivClose = null;

    this.target = null;
  }
}
