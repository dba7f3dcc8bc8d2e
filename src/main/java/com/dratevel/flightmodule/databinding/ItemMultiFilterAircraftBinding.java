/*
 * Base binding for an aircraft filter row: one CheckBox and one bindable Aircraft, set through an
 * abstract setter and read back by a getter that returns null before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Aircraft;

public abstract class ItemMultiFilterAircraftBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public Aircraft mAircraftItem;

  public ItemMultiFilterAircraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setAircraftItem(Aircraft AircraftItem);

  @Nullable
  public Aircraft getAircraftItem() {
    return mAircraftItem;
  }
}
