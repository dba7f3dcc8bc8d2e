/*
 * Holds the app bar, baggage RecyclerView and toolbar of the booking detail baggage screen as
 * non-null final fields, set once from the constructor arguments.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBookingDetailBaggageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvBaggage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No variable fields or setters are declared, so the class only exposes these three views.
   */
  public FragmentBookingDetailBaggageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvBaggage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvBaggage = rvBaggage;
    this.toolbar = toolbar;
  }
}
