/*
 * Holds the target between bind and unbind. unbind works once; a second call finds target null and
 * throws.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * AutoPollActivity binds no views, so this only tracks its target.
 */
public class AutoPollActivity_ViewBinding<T extends AutoPollActivity> implements Unbinder {
  protected T target;

  public AutoPollActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target lets the activity be collected and marks the binding as spent.
    this.target = null;
  }
}
