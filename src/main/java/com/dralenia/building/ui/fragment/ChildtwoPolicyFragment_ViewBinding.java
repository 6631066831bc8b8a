/*
 * Binds the fragment's seven view fields from the layout when constructed, and sets them all back
 * to null on unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * bind time with the quoted field name in the error. unbind works once: it clears target at the
 * end, so a second call throws.
 */
package com.dralenia.building.ui.fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class ChildtwoPolicyFragment_ViewBinding<T extends ChildtwoPolicyFragment> implements Unbinder {
  protected T target;

  public ChildtwoPolicyFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Views that the fragment uses as specific widgets are looked up with a type check; content
    // and service are kept as plain View.
    target.sl = finder.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ScrollView.class);
    target.content = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.service = finder.findRequiredView(source, R.id.service, "field 'service'");
    target.etContent = finder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etPerson = finder.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.etNum = finder.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.btnCommit = finder.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sl = null;
    target.content = null;
    target.service = null;
    target.etContent = null;
    target.etPerson = null;
    target.etNum = null;
    target.btnCommit = null;

    // Dropping the reference also lets the fragment be released once unbinding is done.
    this.target = null;
  }
}
