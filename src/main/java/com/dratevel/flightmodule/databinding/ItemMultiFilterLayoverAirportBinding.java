/*
 * Base binding for a layover-airport filter row: one CheckBox and one bindable Airport, set
 * through an abstract setter and read back by a getter that returns null before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Airport;

public abstract class ItemMultiFilterLayoverAirportBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public Airport mLayoverAirportItem;

  public ItemMultiFilterLayoverAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setLayoverAirportItem(Airport LayoverAirportItem);

  @Nullable
  public Airport getLayoverAirportItem() {
    return mLayoverAirportItem;
  }
}
