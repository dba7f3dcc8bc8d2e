/*
 * Abstract binding base that holds seventeen views of a dialog as final fields. They are a done
 * button, plus and minus images and amount text views for adult, child and infant, three separator
 * views, and four label text views. The constructor sets each field from the matching parameter.
 * Because those parameters are in alphabetical order by name rather than layout order, a subclass
 * must pass the views in exactly this sequence.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgMinusAdult;

  @NonNull
  public final ImageView imgMinusChild;

  @NonNull
  public final ImageView imgMinusInfant;

  @NonNull
  public final ImageView imgPlusAdult;

  @NonNull
  public final ImageView imgPlusChild;

  @NonNull
  public final ImageView imgPlusInfant;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAmountAdult;

  @NonNull
  public final TextView tvAmountChild;

  @NonNull
  public final TextView tvAmountInfant;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvPassenger;

  public DialogAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ImageView imgMinusAdult, ImageView imgMinusChild,
      ImageView imgMinusInfant, ImageView imgPlusAdult, ImageView imgPlusChild,
      ImageView imgPlusInfant, View line1, View line2, View line3, TextView tvAdult,
      TextView tvAmountAdult, TextView tvAmountChild, TextView tvAmountInfant, TextView tvChild,
      TextView tvInfant, TextView tvPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgMinusAdult = imgMinusAdult;
    this.imgMinusChild = imgMinusChild;
    this.imgMinusInfant = imgMinusInfant;
    this.imgPlusAdult = imgPlusAdult;
    this.imgPlusChild = imgPlusChild;
    this.imgPlusInfant = imgPlusInfant;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAdult = tvAdult;
    this.tvAmountAdult = tvAmountAdult;
    this.tvAmountChild = tvAmountChild;
    this.tvAmountInfant = tvAmountInfant;
    this.tvChild = tvChild;
    this.tvInfant = tvInfant;
    this.tvPassenger = tvPassenger;
  }
}
