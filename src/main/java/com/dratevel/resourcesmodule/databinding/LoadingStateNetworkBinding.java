package com.dratevel.resourcesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.data.type.NetworkResult;

public abstract class LoadingStateNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDes;

  @Bindable
  protected NetworkResult mNetwork;

  protected LoadingStateNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TextView tvError,
      TextView tvErrorDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvErrorDes = tvErrorDes;
  }

  public abstract void setNetwork(@Nullable NetworkResult network);

  @Nullable
  public NetworkResult getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static LoadingStateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_state_network, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingStateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateNetworkBinding>inflateInternal(inflater, R.layout.loading_state_network, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_state_network, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingStateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateNetworkBinding>inflateInternal(inflater, R.layout.loading_state_network, null, false, component);
  }

  public static LoadingStateNetworkBinding bind(@NonNull View view) {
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
  public static LoadingStateNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateNetworkBinding)bind(component, view, R.layout.loading_state_network);
  }
}
