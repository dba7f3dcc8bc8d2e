/*
 * Data-binding base for the favorite activity layout. It passes the binding component, root view
 * and local field count to ViewDataBinding and keeps the layout's FragmentContainerView in
 * navHostFragment.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }
}
