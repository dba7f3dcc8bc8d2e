/*
 * Declares the sign-up screen's binding: the continue button and four text inputs as final fields.
 * It also holds a SignUpViewModel, which the generated subclass stores through setViewModel and
 * getViewModel reads back.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final TextInputEditText editFirstName;

    public final TextInputEditText edtLastName;

    public final TextInputEditText edtPassword;

    public final TextInputEditText edtRePassword;

    public SignUpViewModel mViewModel;

    /**
     * Each TextInputLayout and the sign-in text view are received but not kept as fields.
     */
    public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , TextInputEditText editFirstName
        , TextInputLayout layoutFirstName
        , TextInputEditText edtLastName
        , TextInputLayout layoutLastName
        , TextInputEditText edtPassword
        , TextInputLayout layoutPassword
        , TextInputEditText edtRePassword
        , TextInputLayout layoutRePassword
        , AppCompatTextView tvSignIn
        ) {
        // The local field count sets how many observed slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.editFirstName = editFirstName;
        this.edtLastName = edtLastName;
        this.edtPassword = edtPassword;
        this.edtRePassword = edtRePassword;
    }
    /**
     * The generated subclass implements this setter and writes mViewModel.
     */
    public abstract void setViewModel(SignUpViewModel ViewModel);

  /**
   * Null until setViewModel has stored a view model.
   */
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }
}
