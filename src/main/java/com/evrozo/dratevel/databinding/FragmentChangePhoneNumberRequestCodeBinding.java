/*
 * Abstract base for the change-phone-number screen's binding. It exposes the phone input and the
 * code text view and holds a ChangeUsernameRequest variable, the same request type the email
 * screen uses; the setter is left to a subclass, and the getter returns the stored field.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest;

public abstract class FragmentChangePhoneNumberRequestCodeBinding extends ViewDataBinding {
  public final TextInputEditText edtPhone;

  public final TextView tvCode;

  /**
   * Stays null until a subclass setter assigns it.
   */
  public ChangeUsernameRequest mUsernameRequest;

  public FragmentChangePhoneNumberRequestCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtPhone, TextInputLayout rootPhone,
      TextInputLayout rootIntlCode, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.tvCode = tvCode;
  }

  public abstract void setUsernameRequest(ChangeUsernameRequest usernameRequest);

  public ChangeUsernameRequest getUsernameRequest() {
    return mUsernameRequest;
  }
}
