/*
 * Abstract binding that carries one MethodPayment value and no view fields; a subclass implements
 * setPaymentMethodItem, and getPaymentMethodItem returns whatever that setter stored in
 * mPaymentMethodItem, or null if nothing was stored.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment;

public abstract class ItemSpPaymentMethodBinding extends ViewDataBinding {
  public MethodPayment mPaymentMethodItem;

  public ItemSpPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentMethodItem(@Nullable MethodPayment paymentMethodItem);

  @Nullable
  public MethodPayment getPaymentMethodItem() {
    return mPaymentMethodItem;
  }
}
