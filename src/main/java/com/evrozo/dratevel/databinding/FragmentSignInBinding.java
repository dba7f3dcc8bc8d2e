/*
 * Declares the sign-in screen's binding: view fields, an included social-login binding, and two
 * variables, a locale code and a SignInViewModel. The generated subclass implements the abstract
 * setters; they store into mLocaleCode and mViewModel and schedule a rebind. The getters here only
 * read those fields back.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel;
import com.dratevel.appresourcesmodule.databinding.LayoutSocialBinding;
import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    public final AppCompatButton btnSignIn;

    public final ImageView imgLanguage;

    public final LayoutSocialBinding rootSocial;

    public final AppCompatTextView tvForgetPass;

    public final TextView tvSignUp;

    public final TextView tvSkyOwnerApp;

    public final UsernameEdtCustom userName;

    /**
     * Both fields stay null until their setters run; the subclass reads them in executeBindings.
     */
    public String mLocaleCode;
    public SignInViewModel mViewModel;

    public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSignIn
        , ImageView imgLanguage
        , ImageView imgUserProfile
        , TextInputLayout rootPassword
        , LinearLayout rootSignUp
        , LayoutSocialBinding rootSocial
        , AppCompatTextView tvForgetPass
        , TextView tvSignUp
        , TextView tvSkyOwnerApp
        , UsernameEdtCustom userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.imgLanguage = imgLanguage;
        this.rootSocial = rootSocial;
        // Makes this binding the container of the included social layout's binding, so the child's
        // rebind requests go through this one.
        setContainedBinding(this.rootSocial);
        this.tvForgetPass = tvForgetPass;
        this.tvSignUp = tvSignUp;
        this.tvSkyOwnerApp = tvSkyOwnerApp;
        this.userName = userName;
    }
    /**
     * The generated subclass implements this setter; it stores the code and marks the language
     * flag image for refresh.
     */
    public abstract void setLocaleCode(String LocaleCode);

  public String getLocaleCode() {
    return mLocaleCode;
  }

    public abstract void setViewModel(SignInViewModel ViewModel);

  public SignInViewModel getViewModel() {
    return mViewModel;
  }
}
