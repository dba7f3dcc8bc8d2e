/*
 * Abstract base for the change-email screen's binding. It exposes the email input and holds the
 * ChangeUsernameRequest variable, which the subclass copies into the inputs and fills back from
 * them.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest;

public abstract class FragmentChangeEmailRequestCodeBinding extends ViewDataBinding {
  public final TextInputEditText edtEmail;

  /**
   * Shared with the subclass's text listeners, which write edits into it only while it is
   * non-null.
   */
  public ChangeUsernameRequest mUsernameRequest;

  public FragmentChangeEmailRequestCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtEmail, TextInputLayout rootEmail,
      TextInputLayout rootPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
  }

  public abstract void setUsernameRequest(ChangeUsernameRequest usernameRequest);

  public ChangeUsernameRequest getUsernameRequest() {
    return mUsernameRequest;
  }
}
