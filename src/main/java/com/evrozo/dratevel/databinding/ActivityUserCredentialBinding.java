/*
 * Abstract base for the user credential screen's binding; it adds no views or variables to
 * ViewDataBinding.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCredentialBinding extends ViewDataBinding {
  public ActivityUserCredentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
