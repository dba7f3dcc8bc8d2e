/*
 * Abstract binding base that holds the layout's FragmentContainerView as navHostFragment. The
 * field is assigned once in the constructor, and the remaining arguments go to ViewDataBinding.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFlightBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public ActivityFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }
}
