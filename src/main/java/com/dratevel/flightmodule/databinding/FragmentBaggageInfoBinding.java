/*
 * Holds the app bar, toolbar, tab strip and pager of the baggage info screen as final fields,
 * filled by the subclass constructor; no bound variables are declared.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBaggageInfoBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Callers pass the views in the order appbar, tabLayout, toolbar, viewPager, which differs from
   * the slot order the subclass uses.
   */
  public FragmentBaggageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
