package com.dratevel.resourcesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

public abstract class LoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDes;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected RetryCallback mCallback;

  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry,
      ProgressBar progressBar,
      TextView tvError,
      TextView tvErrorDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvErrorDes = tvErrorDes;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  public static LoadingStateBinding bind(@NonNull View view) {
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
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
