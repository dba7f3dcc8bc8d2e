/*
 * Declares the binding type for the confirm-password dialog layout and exposes the proceed button
 * and the password field. The constructor also receives the icon, the input layout and two text
 * views, but it stores only those two.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextInputEditText edtPass;

  public DialogConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProceed, TextInputEditText edtPass, ImageView imgConfirmPass,
      TextInputLayout rootPassword, TextView tvConfirmPass, TextView tvConfirmPassDes) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these two assignments are made, so the other constructor arguments can't be reached
    // through this type.
    this.btnProceed = btnProceed;
    this.edtPass = edtPass;
  }
}
