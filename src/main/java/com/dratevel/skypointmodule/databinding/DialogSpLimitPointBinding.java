/*
 * Abstract binding for a point limit dialog that holds references to the confirm label, point
 * input field, imgDown image and title view from its layout. It declares no bindable variables, so
 * any text or state on these views is set by the code using the binding.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSpLimitPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final TextView tvTitle;

  public DialogSpLimitPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText edtPoint, ImageView imgDown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtPoint = edtPoint;
    this.imgDown = imgDown;
    this.tvTitle = tvTitle;
  }
}
