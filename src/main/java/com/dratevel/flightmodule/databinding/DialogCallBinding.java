/*
 * Abstract binding base that exposes two TextViews, assigned once in the constructor. The first
 * view parameter becomes tvFirstNumber and the second becomes tvSecondNumber, so subclasses must
 * pass them in that order.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCallBinding extends ViewDataBinding {
  public final TextView tvFirstNumber;

  public final TextView tvSecondNumber;

  public DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstNumber, TextView tvSecondNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstNumber = tvFirstNumber;
    this.tvSecondNumber = tvSecondNumber;
  }
}
