/*
 * Abstract binding for the search-history fragment that only holds references to its app bar, tab
 * layout, toolbar and ViewPager2, all passed through the constructor after the base
 * ViewDataBinding is set up. It declares no bindable variables, so nothing here requests a rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMsSearchHistoryBinding extends ViewDataBinding {
  public final TabLayout tabShopping;

  public final Toolbar toolbar;

  public final ViewPager2 vpHistory;

  @NonNull
  public final AppBarLayout appbar;

  public FragmentMsSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabShopping, Toolbar toolbar,
      ViewPager2 vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabShopping = tabShopping;
    this.toolbar = toolbar;
    this.vpHistory = vpHistory;
    this.appbar = appbar;
  }
}
