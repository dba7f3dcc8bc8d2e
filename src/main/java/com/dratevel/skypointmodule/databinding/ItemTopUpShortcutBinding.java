/*
 * Abstract binding for a top-up shortcut row that keeps the amount TextView passed to its
 * constructor and a nullable Integer color code, whose setter a subclass must implement.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopUpShortcutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setColorCode and returned by getColorCode; it is null until set.
   */
  public Integer mColorCode;

  @NonNull
  public final TextView tvTopUpAmount;

  public ItemTopUpShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopUpAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopUpAmount = tvTopUpAmount;
  }

  public abstract void setColorCode(@Nullable Integer colorCode);

  @Nullable
  public Integer getColorCode() {
    return mColorCode;
  }
}
