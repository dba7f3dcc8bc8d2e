/*
 * Abstract base for a payment-method row. It holds view references for the name, header,
 * description, logo and two discount blocks, plus two bindable variables: a Method item and a
 * method-type String. The constructor stores the views that ItemPaymentMethodBindingImpl locates
 * and passes in. The setters are abstract, and the getters return the fields that the
 * implementation writes.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.data.newpaymentmethod.Method;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgDiscount2;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final LinearLayout rootOff;

  @NonNull
  public final LinearLayout rootOff2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountPercent2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * The implementation writes this in setPaymentMethodItem and reads it in executeBindings to fill
   * every view except the header text.
   */
  @Bindable
  public Method mPaymentMethodItem;

  /**
   * Used only as the source of the header text. The item's header flag decides whether the header
   * is visible.
   */
  @Bindable
  public String mMethodType;

  /**
   * The parameter order must match the order of the casts in ItemPaymentMethodBindingImpl.
   * tvDiscountLabel and tvDiscountLabel2 are received but not kept in any field.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, ImageView imgDiscount, ImageView imgDiscount2,
      ImageView imgPaymentMethod, LinearLayout rootOff, LinearLayout rootOff2, TextView tvDes,
      TextView tvDiscountLabel, TextView tvDiscountLabel2, TextView tvDiscountPercent,
      TextView tvDiscountPercent2, TextView tvHeader, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.imgDiscount = imgDiscount;
    this.imgDiscount2 = imgDiscount2;
    this.imgPaymentMethod = imgPaymentMethod;
    this.rootOff = rootOff;
    this.rootOff2 = rootOff2;
    this.tvDes = tvDes;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPercent2 = tvDiscountPercent2;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setPaymentMethodItem(@Nullable Method paymentMethodItem);

  public abstract void setMethodType(@Nullable String methodType);

  @Nullable
  public Method getPaymentMethodItem() {
    return mPaymentMethodItem;
  }

  @Nullable
  public String getMethodType() {
    return mMethodType;
  }
}
