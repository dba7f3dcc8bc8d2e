package com.dratevel.resourcesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;

public abstract class FragmentContactVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFive;

  @NonNull
  public final EditText edtFour;

  @NonNull
  public final EditText edtOne;

  @NonNull
  public final EditText edtSix;

  @NonNull
  public final EditText edtThree;

  @NonNull
  public final EditText edtTwo;

  @NonNull
  public final LinearLayout rootCode;

  @NonNull
  public final TextView tvNotGetCode;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View viewHover;

  @Bindable
  protected String mUsername;

  protected FragmentContactVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFive,
      EditText edtFour,
      EditText edtOne,
      EditText edtSix,
      EditText edtThree,
      EditText edtTwo,
      LinearLayout rootCode,
      TextView tvNotGetCode,
      TextView tvResend,
      TextView tvVerify,
      View viewHover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtSix = edtSix;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.rootCode = rootCode;
    this.tvNotGetCode = tvNotGetCode;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
    this.viewHover = viewHover;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static FragmentContactVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactVerifyBinding>inflateInternal(inflater, R.layout.fragment_contact_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactVerifyBinding>inflateInternal(inflater, R.layout.fragment_contact_verify, null, false, component);
  }

  public static FragmentContactVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContactVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactVerifyBinding)bind(component, view, R.layout.fragment_contact_verify);
  }
}
