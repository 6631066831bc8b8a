/*
 * Connects BuildingFacilities' map view, radio group and four radio buttons to the layout views
 * with matching ids, and clears them on unbind. The constructor must find every id. unbind nulls
 * the same six fields and drops the fragment, so calling it twice throws.
 */
package com.dralenia.building.ui.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.dralenia.building.R;

public class BuildingFacilities_ViewBinding<T extends BuildingFacilities> implements Unbinder {
  protected T target;

  public BuildingFacilities_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // rg_acreage is bound to the field named rb_near, the group whose check changes choose the
    // search keyword.
    target.mMapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.rb_near = finder.findRequiredViewAsType(source, R.id.rg_acreage, "field 'rb_near'", RadioGroup.class);
    target.rb_food = finder.findRequiredViewAsType(source, R.id.rb_food, "field 'rb_food'", RadioButton.class);
    target.rb_car = finder.findRequiredViewAsType(source, R.id.rb_car, "field 'rb_car'", RadioButton.class);
    target.rb_hotel = finder.findRequiredViewAsType(source, R.id.rb_hotel, "field 'rb_hotel'", RadioButton.class);
    target.rb_bank = finder.findRequiredViewAsType(source, R.id.rb_bank, "field 'rb_bank'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.rb_near = null;
    target.rb_food = null;
    target.rb_car = null;
    target.rb_hotel = null;
    target.rb_bank = null;

    this.target = null;
  }
}
