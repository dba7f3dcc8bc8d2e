/*
 * Abstract base for a loading dialog. It has a message TextView and a bindable message string. The
 * constructor receives the progress bar too but keeps only tvMsg, and setMessage is left to a
 * subclass.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Returned as it stands by getMessage. A subclass writes it through setMessage.
   */
  @Bindable
  public String mMessage;

  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarSmall, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }
}
