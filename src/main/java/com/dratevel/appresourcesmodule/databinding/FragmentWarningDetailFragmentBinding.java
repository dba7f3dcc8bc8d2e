/*
 * Holds a typed reference to the warning-detail text view, stored by the constructor once
 * ViewDataBinding is set up; FragmentWarningDetailFragmentBindingImpl supplies that view.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWarningDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDes;

  public FragmentWarningDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDes = textDes;
  }
}
