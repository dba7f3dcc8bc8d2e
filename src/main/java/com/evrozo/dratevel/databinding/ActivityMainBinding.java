/*
 * Abstract base for the main screen's binding. It holds the root LinearLayout, the bottom
 * navigation view and the toolbar as final fields, which the subclass constructor fills once,
 * right after the parent ViewDataBinding is set up.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final BottomNavigationView navView;

  public final Toolbar toolbar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout container, FragmentContainerView navHostFragment,
      BottomNavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navView = navView;
    this.toolbar = toolbar;
  }
}
