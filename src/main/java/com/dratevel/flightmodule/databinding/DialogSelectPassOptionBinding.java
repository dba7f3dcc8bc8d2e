/*
 * Abstract binding that holds two final TextView references, tvMainContact and tvViewOrEdit, which
 * a subclass constructor supplies along with the root view.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectPassOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMainContact;

  @NonNull
  public final android.widget.TextView tvViewOrEdit;

  protected DialogSelectPassOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvMainContact
      , android.widget.TextView tvViewOrEdit
      ) {
    // Superclass setup comes first; the two text views are assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainContact = tvMainContact;
    this.tvViewOrEdit = tvViewOrEdit;
  }
}
