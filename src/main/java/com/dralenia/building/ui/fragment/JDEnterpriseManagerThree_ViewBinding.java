/*
 * Fills JDEnterpriseManagerThree's empty, refresh and recycler fields from the layout in its
 * constructor, and nulls them again in unbind. unbind may be called only once per binding.
 */
package com.dralenia.building.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class JDEnterpriseManagerThree_ViewBinding<T extends JDEnterpriseManagerThree> implements Unbinder {
  protected T target;

  public JDEnterpriseManagerThree_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has the wrong type.
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty = null;
    target.refresh = null;
    target.recycler = null;

    // Releasing target keeps this binding from holding on to the fragment.
    this.target = null;
  }
}
