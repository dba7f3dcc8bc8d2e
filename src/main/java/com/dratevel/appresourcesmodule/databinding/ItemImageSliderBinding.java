/*
 * Holds the single image view of an image slider item layout. It declares no bindable variables,
 * so the base class only keeps the view reference.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
