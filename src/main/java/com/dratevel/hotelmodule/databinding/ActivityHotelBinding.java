/*
 * Abstract base for the hotel activity layout's binding that passes its construction straight to
 * ViewDataBinding.
 */
package com.dratevel.hotelmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHotelBinding extends ViewDataBinding {
  public ActivityHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
