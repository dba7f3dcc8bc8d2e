package com.dratevel.resourcesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment;

public abstract class ItemGetPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected MethodPayment mPaymentMethodItem;

  protected ItemGetPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setPaymentMethodItem(@Nullable MethodPayment paymentMethodItem);

  @Nullable
  public MethodPayment getPaymentMethodItem() {
    return mPaymentMethodItem;
  }

  @NonNull
  public static ItemGetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_get_payment_method, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetPaymentMethodBinding>inflateInternal(inflater, R.layout.item_get_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_get_payment_method, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGetPaymentMethodBinding>inflateInternal(inflater, R.layout.item_get_payment_method, null, false, component);
  }

  public static ItemGetPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGetPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetPaymentMethodBinding)bind(component, view, R.layout.item_get_payment_method);
  }
}
