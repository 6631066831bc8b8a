/*
 * Butter Knife entry point that creates a ZfEnterpriseActivity_ViewBinding, so the activity's
 * views get bound through the given finder and source.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZfEnterpriseActivity_ViewBinder implements ViewBinder<ZfEnterpriseActivity> {
    @Override
    public Unbinder bind(Finder finder, ZfEnterpriseActivity target, Object source) {
        return new ZfEnterpriseActivity_ViewBinding<>(target, finder, source);
    }
}
