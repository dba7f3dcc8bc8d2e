/*
 * Declares the summary layout binding: a nullable pre-top-up item that a subclass fills through
 * the abstract setter and that the getter returns as last set, or null before any set.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem;

public abstract class LayoutSummaryBinding extends ViewDataBinding {
  public SkyPointPreTopUpItem mSkyPointPreTopUpItem;

  public LayoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSkyPointPreTopUpItem(@Nullable SkyPointPreTopUpItem item);

  @Nullable
  public SkyPointPreTopUpItem getSkyPointPreTopUpItem() {
    return mSkyPointPreTopUpItem;
  }
}
