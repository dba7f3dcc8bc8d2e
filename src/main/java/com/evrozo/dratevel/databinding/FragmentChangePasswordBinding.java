/*
 * Abstract base for the change-password screen's binding, holding the ChangePasswordRequest
 * variable. The subclass supplies the setter, which stores the request and queues a rebind, and
 * the getter returns the stored field.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public ChangePasswordRequest mChangePWRequest;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHintPassword) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangePWRequest(ChangePasswordRequest changePWRequest);

  public ChangePasswordRequest getChangePWRequest() {
    return mChangePWRequest;
  }
}
