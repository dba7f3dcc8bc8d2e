/*
 * Abstract base for a layout with a single TextView, tvValue, and no bindable variables. It only
 * stores the view passed in by the implementation.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  public ItemTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }
}
