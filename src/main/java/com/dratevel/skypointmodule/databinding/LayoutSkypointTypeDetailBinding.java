/*
 * Holds the amount TextView and five nullable variables of the sky point type detail row: a
 * history detail item, a numeric value, a colour, a flag and a label string. The setters are
 * abstract, and the getters return the stored fields directly, so each reads null until its setter
 * runs.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem;

public abstract class LayoutSkypointTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  /**
   * LayoutSkypointTypeDetailBindingImpl reads this item's total price into tvAmount, and a null
   * item leaves the price null.
   */
  public SkyPointHisDetailItem mSkyPointHisDetailItem;

  public Double mSpTypeValue;

  public Integer mSpTypeColor;

  /**
   * LayoutSkypointTypeDetailBindingImpl negates this flag before setting row visibility, and null
   * is treated as false.
   */
  public Boolean mSpDetailType;

  public String mSpTypeRes;

  public LayoutSkypointTypeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  public abstract void setSkyPointHisDetailItem(@Nullable SkyPointHisDetailItem skyPointHisDetailItem);

  public abstract void setSpTypeValue(@Nullable Double spTypeValue);

  public abstract void setSpTypeColor(@Nullable Integer spTypeColor);

  public abstract void setSpDetailType(@Nullable Boolean spDetailType);

  public abstract void setSpTypeRes(@Nullable String spTypeRes);

  @Nullable
  public SkyPointHisDetailItem getSkyPointHisDetailItem() {
    return mSkyPointHisDetailItem;
  }

  @Nullable
  public Double getSpTypeValue() {
    return mSpTypeValue;
  }

  @Nullable
  public Integer getSpTypeColor() {
    return mSpTypeColor;
  }

  @Nullable
  public Boolean getSpDetailType() {
    return mSpDetailType;
  }

  @Nullable
  public String getSpTypeRes() {
    return mSpTypeRes;
  }
}
