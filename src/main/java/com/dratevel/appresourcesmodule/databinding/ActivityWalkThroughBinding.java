/*
 * Data-binding base for the walk-through activity layout; it forwards its three constructor
 * arguments to ViewDataBinding and exposes no views.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  public ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
