/*
 * Exposes the top-up history detail binding: four text views fixed at construction, and two
 * nullable variables, a Boolean detail-type flag and a history detail item. A subclass sets the
 * variables through the abstract setters, and the getters return them as last set, or null before
 * that.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem;

public abstract class LayoutTopUpSkypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvTotalPoint;

  public Boolean mSpDetailType;

  public SkyPointHisDetailItem mSkyPointHisDetailItem;

  public LayoutTopUpSkypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBonus, TextView tvEarned, TextView tvTotalPoint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBonus = tvBonus;
    this.tvEarned = tvEarned;
    this.tvTotalPoint = tvTotalPoint;
  }

  /**
   * In the implementation, each setter stores its value, sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setSpDetailType(@Nullable Boolean item);

  public abstract void setSkyPointHisDetailItem(@Nullable SkyPointHisDetailItem item);

  @Nullable
  public Boolean getSpDetailType() {
    return mSpDetailType;
  }

  @Nullable
  public SkyPointHisDetailItem getSkyPointHisDetailItem() {
    return mSkyPointHisDetailItem;
  }
}
