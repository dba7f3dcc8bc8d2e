/*
 * Abstract binding base with no child view fields; it only passes the component, the root and the
 * field count to ViewDataBinding.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
  public ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
