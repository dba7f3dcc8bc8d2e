/*
 * Abstract binding that exposes a single TextView, tvType, stored from its constructor argument;
 * it declares no data variables, so nothing is bound into it here.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkyPointTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  public ItemSkyPointTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }
}
