/*
 * Declares the username-change screen's custom username view and a bindable request object,
 * leaving the setter to a subclass. That setter binds the password field to the request in both
 * directions.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest;
import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

public abstract class FragmentUsernameRequestCodeBinding extends ViewDataBinding {
  @NonNull
  public final UsernameEdtCustom userName;

  /**
   * The subclass reads the password from this object and writes typed text back into it while it
   * is non-null.
   */
  @Bindable
  public ChangeUsernameRequest mUsernameRequest;

  /**
   * Stores only the username view; the password layout view is passed in and not kept here.
   */
  public FragmentUsernameRequestCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout rootPassword, UsernameEdtCustom userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
  }

  /**
   * The subclass stores the request, marks the password field dirty and requests a rebind.
   */
  public abstract void setUsernameRequest(@Nullable ChangeUsernameRequest usernameRequest);

  public ChangeUsernameRequest getUsernameRequest() {
    return mUsernameRequest;
  }
}
