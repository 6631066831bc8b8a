/*
 * Factory that ButterKnife calls with the publish activity and a view source; it returns the
 * binding that wires that activity's views and clicks.
 */
package com.dralenia.building.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishEmptyHouseActivity_ViewBinder implements ViewBinder<PublishEmptyHouseActivity> {
  @Override public Unbinder bind(Finder finder, PublishEmptyHouseActivity target, Object source) {
    return new PublishEmptyHouseActivity_ViewBinding<>(target, finder, source);
  }
}
