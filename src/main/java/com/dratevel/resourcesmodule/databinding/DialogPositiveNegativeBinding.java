package com.dratevel.resourcesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;

public abstract class DialogPositiveNegativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout view;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTextBtnNeg;

  @Bindable
  protected String mTextBtnPos;

  @Bindable
  protected String mTitle;

  protected DialogPositiveNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative,
      TextView btnPositive,
      TextView tvMsg,
      TextView tvTitle,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTextBtnNeg(@Nullable String textBtnNeg);

  @Nullable
  public String getTextBtnNeg() {
    return mTextBtnNeg;
  }

  public abstract void setTextBtnPos(@Nullable String textBtnPos);

  @Nullable
  public String getTextBtnPos() {
    return mTextBtnPos;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_positive_negative, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPositiveNegativeBinding>inflateInternal(inflater, R.layout.dialog_positive_negative, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_positive_negative, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPositiveNegativeBinding>inflateInternal(inflater, R.layout.dialog_positive_negative, null, false, component);
  }

  public static DialogPositiveNegativeBinding bind(@NonNull View view) {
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
  public static DialogPositiveNegativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPositiveNegativeBinding)bind(component, view, R.layout.dialog_positive_negative);
  }
}
