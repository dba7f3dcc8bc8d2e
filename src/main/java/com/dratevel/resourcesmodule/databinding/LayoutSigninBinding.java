/*
 * Abstract base for a sign-in block. It holds a login button and two bindable variables, a
 * SignInCallback and a LiveData access token. The constructor also receives tvLogin but keeps no
 * field for it. LayoutSigninBindingImpl implements the setters.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.resourcesmodule.listener.SignInCallback;

public abstract class LayoutSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The implementation reads this on each login-button click, not during binding.
   */
  @Bindable
  public SignInCallback mCallback;

  /**
   * The implementation observes this LiveData, so a change in its value alone is enough to rerun
   * the binding.
   */
  @Bindable
  public LiveData<String> mAccessToken;

  public LayoutSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setCallback(@Nullable SignInCallback callback);

  public abstract void setAccessToken(@Nullable LiveData<String> accessToken);

  @Nullable
  public SignInCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public LiveData<String> getAccessToken() {
    return mAccessToken;
  }
}
