package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel;

public abstract class LayoutEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtEmgEmail;

  @NonNull
  public final TextInputEditText edtEmgPhone;

  @NonNull
  public final TextView tvEmgPhoneCode;

  public ReviewBookingViewModel mViewModel;

  public LayoutEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAddress, TextInputEditText edtEmgEmail,
      TextInputEditText edtEmgPhone, ImageView imgCaret, ImageView imgColorCode,
      TextInputLayout tilAddress, TextInputLayout tilEmgEmail, TextInputLayout tilEmgPhone,
      TextView tvAddressLabel, TextView tvEmgEmailLabel, TextView tvEmgPhoneLabel,
      TextView tvEmgPhoneCode, TextView tvPhoneValidate, TextView tvEmailValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtEmgEmail = edtEmgEmail;
    this.edtEmgPhone = edtEmgPhone;
    this.tvEmgPhoneCode = tvEmgPhoneCode;
  }

  public abstract void setViewModel(@Nullable ReviewBookingViewModel viewModel);
}
