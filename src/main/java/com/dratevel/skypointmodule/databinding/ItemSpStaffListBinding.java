/*
 * Abstract binding for a staff row that keeps the circular photo view and the tick image handed to
 * its constructor, plus the SkyPointStaffItem being shown. A subclass implements
 * setSkyPointStaffItem and stores the item in mSkyPointStaffItem, which the getter returns.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem;

public abstract class ItemSpStaffListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageViewCustom imgStaff;

  @NonNull
  public final ImageView imgTick;

  /**
   * Null until a staff item is set; the subclass reads it when binding.
   */
  public SkyPointStaffItem mSkyPointStaffItem;

  public ItemSpStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom imgStaff, ImageView imgTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStaff = imgStaff;
    this.imgTick = imgTick;
  }

  public abstract void setSkyPointStaffItem(@Nullable SkyPointStaffItem skyPointStaffItem);

  @Nullable
  public SkyPointStaffItem getSkyPointStaffItem() {
    return mSkyPointStaffItem;
  }
}
