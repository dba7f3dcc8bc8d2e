/*
 * Abstract binding for an aircraft filter row made of a single CheckBox and one nullable
 * AircraftItem variable. A subclass stores the variable through setAircraftItem, and
 * getAircraftItem returns it, null until it is set. The constructor forwards the binding
 * component, root and field count to ViewDataBinding before it assigns the checkbox.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight.AircraftItem;

public abstract class ItemFilterAircraftBinding extends ViewDataBinding {

  // variables
  public AircraftItem mAircraftItem;

  // views
  public final CheckBox checkbox;

  public ItemFilterAircraftBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CheckBox checkbox
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setAircraftItem(AircraftItem aircraftItem);

  @Nullable
  public AircraftItem getAircraftItem() {
    return mAircraftItem;
  }
}
