/*
 * Abstract base for the account settings screen's binding. It exposes the deactivate, email,
 * password and phone text views and holds the UserData variable; the setter is left to a subclass,
 * and the getter returns the stored field.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  public final TextView tvDeactivate;

  public final TextView tvEmail;

  public final TextView tvPassword;

  public final TextView tvPhone;

  /**
   * Current user shown by the layout; it stays null until a subclass setter assigns it.
   */
  public UserData mUserData;

  public FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeactivate, TextView tvEmail, TextView tvPassword,
      TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeactivate = tvDeactivate;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
  }

  public abstract void setUserData(UserData userData);

  public UserData getUserData() {
    return mUserData;
  }
}
