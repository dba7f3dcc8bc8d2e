/*
 * Declares the binding type for the sky points activity layout and keeps its fragment container
 * view as the one exposed field.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySkyPointsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivitySkyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the container view that the implementation takes from slot 0 of the mapped views.
    this.navHostFragment = navHostFragment;
  }
}
