/*
 * Abstract base for a customer-service panel. It holds a go-back button, the panel's root
 * container and a message TextView, together with three bindable variables: a Boolean visibility
 * flag, a BackCallback and a message String. LayoutCustomerServiceBindingImpl implements the
 * setters, and the getters return the fields that implementation stores.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.listener.BackCallback;

public abstract class LayoutCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final LinearLayout rootService;

  @NonNull
  public final TextView tvMsg;

  /**
   * This is a boxed Boolean, so it can be null. The implementation unboxes null as false, which
   * hides the panel.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * Read at click time by the implementation. Whether it is null also decides whether the go-back
   * button is shown.
   */
  @Bindable
  public BackCallback mCallback;

  /**
   * The implementation checks only whether this is null. The string's contents are never
   * displayed.
   */
  @Bindable
  public String mMsg;

  public LayoutCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoBack, LinearLayout rootService, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.rootService = rootService;
    this.tvMsg = tvMsg;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public abstract void setCallback(@Nullable BackCallback callback);

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @Nullable
  public BackCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public String getMsg() {
    return mMsg;
  }
}
