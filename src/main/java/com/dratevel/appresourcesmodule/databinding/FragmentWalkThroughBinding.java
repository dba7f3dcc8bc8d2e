/*
 * Holds typed references to the walkthrough screen's views so a fragment can reach them without
 * looking each one up by id. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and then stores the views passed in. FragmentWalkThroughBindingImpl
 * supplies those views from the inflated layout.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.customview.indicator.DotsIndicator;

public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetStart;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final ImageView imgAirWindow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpWalkThrough;

  /**
   * Views arrive by position, so this parameter order must match the casts in
   * FragmentWalkThroughBindingImpl's private constructor. A swap fails on a cast or, between views
   * of the same type, silently wires the wrong view.
   */
  public FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnGetStart, DotsIndicator dotIndicator,
      ImageView imgAirWindow, Toolbar toolbar, TextView tvSkip, ViewPager2 vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStart = btnGetStart;
    this.dotIndicator = dotIndicator;
    this.imgAirWindow = imgAirWindow;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.vpWalkThrough = vpWalkThrough;
  }
}
