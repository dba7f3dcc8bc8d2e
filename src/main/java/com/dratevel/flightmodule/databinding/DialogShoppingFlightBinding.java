/*
 * Holds typed references to the views of a dialog layout with an app bar, a toolbar, a tab strip
 * and a ViewPager2, so callers reach them without lookups. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores each view once in a final
 * field.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogShoppingFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TabLayout tabShopping;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpShopping;

  public DialogShoppingFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TabLayout tabShopping, Toolbar toolbar, ViewPager2 vpShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.tabShopping = tabShopping;
    this.toolbar = toolbar;
    this.vpShopping = vpShopping;
  }
}
