package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddPassengerBinding extends ViewDataBinding {
  public DialogAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ImageView imgMinusAdult, ImageView imgMinusChild,
      ImageView imgMinusInfant, ImageView imgPlusAdult, ImageView imgPlusChild,
      ImageView imgPlusInfant, View line1, View line2, View line3, TextView tvAdult,
      TextView tvAmountAdult, TextView tvAmountChild, TextView tvAmountInfant, TextView tvChild,
      TextView tvInfant, TextView tvPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
