/*
 * Declares the views of an emergency-contact form section, together with a ReviewBookingViewModel
 * variable. The views are address, email and phone inputs with their layouts, a phone code label,
 * and several text and image views. Subclasses implement setViewModel; getViewModel returns the
 * last model stored in mViewModel, or null.
 */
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

  /**
   * Set through setViewModel; null until then.
   */
  public ReviewBookingViewModel mViewModel;

  @NonNull
  public final ImageView imgTestPolicy;

  @NonNull
  public final ImageView imgTravelInsurance;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmgEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvCovidTestDes;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvEmergencyDes;

  @NonNull
  public final TextView tvTestPolicyTitle;

  @NonNull
  public final TextView tvTravelInsurance;

  /**
   * Several parameter names differ from the fields they are stored in, so a caller must match each
   * argument to the field it feeds. For example, imgCaret becomes imgTestPolicy, tilEmgPhone
   * becomes tilPhone, tvAddressLabel becomes tvCovidTestDes, and tvPhoneValidate and
   * tvEmailValidate become tvTestPolicyTitle and tvTravelInsurance.
   */
  public LayoutEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAddress, TextInputEditText edtEmgEmail,
      TextInputEditText edtEmgPhone, ImageView imgCaret, ImageView imgColorCode,
      TextInputLayout tilAddress, TextInputLayout tilEmgEmail, TextInputLayout tilEmgPhone,
      TextView tvAddressLabel, TextView tvEmgEmailLabel, TextView tvEmgPhoneLabel,
      TextView tvEmgPhoneCode, TextView tvPhoneValidate, TextView tvEmailValidate) {
    // The constructor stores views only; it neither reads the view model nor schedules a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtEmgEmail = edtEmgEmail;
    this.edtEmgPhone = edtEmgPhone;
    this.tvEmgPhoneCode = tvEmgPhoneCode;
    this.imgTestPolicy = imgCaret;
    this.imgTravelInsurance = imgColorCode;
    this.tilAddress = tilAddress;
    this.tilEmgEmail = tilEmgEmail;
    this.tilPhone = tilEmgPhone;
    this.tvCovidTestDes = tvAddressLabel;
    this.tvEmergency = tvEmgEmailLabel;
    this.tvEmergencyDes = tvEmgPhoneLabel;
    this.tvTestPolicyTitle = tvPhoneValidate;
    this.tvTravelInsurance = tvEmailValidate;
  }

  public abstract void setViewModel(@Nullable ReviewBookingViewModel viewModel);

  @Nullable
  public ReviewBookingViewModel getViewModel() {
    return mViewModel;
  }
}
