/*
 * Abstract binding for a top-up success dialog that exposes only the view-receipt text view from
 * its layout and declares no bindable variables.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSkypointTopUpSucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewReceipt;

  public DialogSkypointTopUpSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewReceipt = btnViewReceipt;
  }
}
