/*
 * Declares the binding type for the contact screen layout and passes the binding component, root
 * view and observed-field count up to ViewDataBinding.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityContactBinding extends ViewDataBinding {

  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
