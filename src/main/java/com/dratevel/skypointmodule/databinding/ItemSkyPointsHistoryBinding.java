/*
 * Abstract binding for a history row that keeps the circular image, the status image and the point
 * text view supplied by the subclass, plus the TransactionItem currently bound. A subclass
 * implements setSkyPoints and stores the item in mSkyPoints, which getSkyPoints returns.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem;

public abstract class ItemSkyPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageViewCustom imgSkyPointsHis;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvPoint;

  /**
   * Holds the last item given to setSkyPoints; it is null until set and is read by the subclass's
   * executeBindings.
   */
  public SkyPointHistoryItem.TransactionItem mSkyPoints;

  public ItemSkyPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom imgSkyPointsHis, ImageView imgStatus, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSkyPointsHis = imgSkyPointsHis;
    this.imgStatus = imgStatus;
    this.tvPoint = tvPoint;
  }

  public abstract void setSkyPoints(@Nullable SkyPointHistoryItem.TransactionItem skyPoints);

  @Nullable
  public SkyPointHistoryItem.TransactionItem getSkyPoints() {
    return mSkyPoints;
  }
}
