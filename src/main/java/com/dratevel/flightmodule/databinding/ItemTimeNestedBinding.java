/*
 * Declares the tvTime view and LegsItem variable of a nested time item; subclasses implement
 * setLegItem to store the leg and refresh tvTime, while getLegItem returns the last stored leg or
 * null.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight.LegsItem;

public abstract class ItemTimeNestedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  public LegsItem mLegItem;

  public ItemTimeNestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setLegItem(@Nullable LegsItem legItem);

  @Nullable
  public LegsItem getLegItem() {
    return mLegItem;
  }
}
