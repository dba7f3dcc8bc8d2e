/*
 * Base binding for a layover-airport filter row that is a single CheckBox. It holds the
 * LayoverAirportItem shown in the row; the subclass setter stores the item and schedules a rebind,
 * and the getter returns the last stored value or null.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem;

public abstract class ItemFilterLayoverAirportBinding extends ViewDataBinding {
  @NonNull

  public final CheckBox checkbox;

  public LayoverAirportItem mLayoverAirportItem;

  public ItemFilterLayoverAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Null is accepted and results in an unchecked box with no label.
   */
  public abstract void setLayoverAirportItem(@Nullable LayoverAirportItem layoverAirportItem);

  @Nullable
  public LayoverAirportItem getLayoverAirportItem() {
    return mLayoverAirportItem;
  }
}
