/*
 * Declares the binding for a home description row: a round profile image, two text views and one
 * bindable HomeDescriptionItem. Concrete subclasses push that item into the views when setDesItem
 * is called.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ItemDescriptionHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageViewCustom imgUserProfile;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getDesItem. It is assigned by the subclass setter, which also notifies listeners
   * and requests the rebind.
   */
  @Bindable
  public HomeDescriptionItem mDesItem;

  public ItemDescriptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom imgUserProfile, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesItem(@Nullable HomeDescriptionItem descItem);

    @Nullable
    public HomeDescriptionItem getDesItem() {
        return mDesItem;
    }
}
