/*
 * Declares a bindable code-verification request for the verify-username screen; the subclass
 * setter fills two text fields from it.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest;

public abstract class FragmentUsernameVerifyCodeBinding extends ViewDataBinding {
  @Bindable
  public VerifyCodeRequest mVerifyUserName;

  public FragmentUsernameVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the request, marks both text fields dirty and requests a rebind.
   */
  public abstract void setVerifyUserName(@Nullable VerifyCodeRequest verifyUserName);

  public VerifyCodeRequest getVerifyUserName() {
    return mVerifyUserName;
  }
}
