/*
 * Abstract base that holds the dialog's three views and the bindable isHasCommission flag. The
 * concrete subclass supplies the setter, which stores the flag, marks it dirty and requests a
 * rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPriceDetail;

  @NonNull
  public final android.widget.TextView tvOriginPrice;

  @NonNull
  public final android.widget.TextView tvTotalValue;

  /**
   * Bindable lets notifyPropertyChanged(BR.isHasCommission) reach property listeners; null means
   * the flag has not been set.
   */
  @Bindable
  protected java.lang.Boolean mIsHasCommission;

  protected DialogPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvPriceDetail
      , android.widget.TextView tvOriginPrice
      , android.widget.TextView tvTotalValue
      ) {
    // _localFieldCount is the number of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceDetail = rvPriceDetail;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTotalValue = tvTotalValue;
  }

  public abstract void setIsHasCommission(@Nullable java.lang.Boolean isHasCommission);

  @Nullable
  public java.lang.Boolean getIsHasCommission() {
    return mIsHasCommission;
  }
}
