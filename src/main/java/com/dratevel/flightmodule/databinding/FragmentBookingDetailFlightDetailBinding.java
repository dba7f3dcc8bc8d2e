/*
 * Gives typed access to a flight-detail layout's app bar, toolbar and recycler view, so code using
 * the layout reads these fields instead of looking views up by id. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and then stores the three
 * views it is handed.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBookingDetailFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvFlightFragment;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBookingDetailFlightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvFlightFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvFlightFragment = rvFlightFragment;
    this.toolbar = toolbar;
  }
}
