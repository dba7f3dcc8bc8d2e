/*
 * Holds the top-up form's amount input and two recycler views as final fields. The constructor
 * sets them from views that a subclass has located in the inflated layout, so the fields are fixed
 * for the binding's lifetime.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutTopUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSkypoint;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvTopUpShortcut;

  public LayoutTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSkypoint, RecyclerView rvPaymentMethod, RecyclerView rvTopUpShortcut,
      TextView tvPaymentMethod, TextView tvSkyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSkypoint = edtSkypoint;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvTopUpShortcut = rvTopUpShortcut;
  }
}
