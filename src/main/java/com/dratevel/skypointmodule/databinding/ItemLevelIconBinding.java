/*
 * Abstract binding for a level row that keeps the icon ImageView and the name TextView handed to
 * its constructor, plus the current SkyPointLevelType. A subclass implements setSkyPointLevelType
 * and stores the value in mSkyPointLevelType, which getSkyPointLevelType returns.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.data.type.SkyPointLevelType;

public abstract class ItemLevelIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLevelIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Last value given to setSkyPointLevelType; it is null until one is set.
   */
  public SkyPointLevelType mSkyPointLevelType;

  public ItemLevelIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLevelIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLevelIcon = imgLevelIcon;
    this.tvName = tvName;
  }

  public abstract void setSkyPointLevelType(@Nullable SkyPointLevelType skyPointLevelType);

  @Nullable
  public SkyPointLevelType getSkyPointLevelType() {
    return mSkyPointLevelType;
  }
}
