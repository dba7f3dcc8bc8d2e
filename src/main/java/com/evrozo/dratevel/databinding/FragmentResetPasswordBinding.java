/*
 * Declares the reset-password screen's binding: the continue button and the two password inputs as
 * final fields. It also holds a ForgotPasswordViewModel, which the generated subclass stores
 * through setViewModel.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final TextInputEditText edtPassword;

    public final TextInputEditText edtRePassword;

    public ForgotPasswordViewModel mViewModel;

    /**
     * The two TextInputLayouts and the label are received but not kept; only the button and the
     * two inputs are stored.
     */
    public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , TextInputEditText edtPassword
        , TextInputLayout layoutPassword
        , TextInputEditText edtRePassword
        , TextInputLayout layoutRePassword
        , TextView tvPassWordLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtPassword = edtPassword;
        this.edtRePassword = edtRePassword;
    }
    /**
     * The generated subclass implements this setter and writes mViewModel.
     */
    public abstract void setViewModel(ForgotPasswordViewModel ViewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
