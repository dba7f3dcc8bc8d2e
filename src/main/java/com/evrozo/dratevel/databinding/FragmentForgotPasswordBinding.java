/*
 * Base type for the forgot-password layout binding; it exposes the continue button and the
 * username input, and takes no variables.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final UsernameEdtCustom userName;

  /**
   * tvLabel is accepted but not kept as a field, so only btnContinue and userName are reachable
   * through this type.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatTextView tvLabel,
      UsernameEdtCustom userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.userName = userName;
  }
}
