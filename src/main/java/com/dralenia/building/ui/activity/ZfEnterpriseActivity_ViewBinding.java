/*
 * Binds six views of ZfEnterpriseActivity into its fields by resource id when it is constructed,
 * and sets them back to null in unbind. The constructor looks up each view through the Finder.
 * unbind may run only once, because a second call finds target already null and throws.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class ZfEnterpriseActivity_ViewBinding<T extends ZfEnterpriseActivity> implements Unbinder {
    /**
     * This is held only until unbind runs; a null value means the bindings have already been
     * released.
     */
    protected T target;

    public ZfEnterpriseActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, and it puts the quoted field name in that error message.
        target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
        target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.recyclerList = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
        target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
        target.rel_back = finder.findRequiredViewAsType(source, R.id.img_back, "field 'rel_back'", RelativeLayout.class);
        target.relSerach = finder.findRequiredViewAsType(source, R.id.rel_serach, "field 'relSerach'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.empty = null;
        target.refresh = null;
        target.recyclerList = null;
        target.title = null;
        target.rel_back = null;
        target.relSerach = null;

        this.target = null;
    }
}
