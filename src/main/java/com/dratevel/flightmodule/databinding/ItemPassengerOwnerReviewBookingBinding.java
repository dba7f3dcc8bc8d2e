/*
 * Declares the views and bindable values of a passenger card in the booking review: email and
 * phone inputs with their layouts, TextViews for name, passenger number, type, passport number,
 * phone code and last update, an image, and a chevron view. The passenger item and passenger
 * number sit in @Bindable fields, which the implementations of the abstract setters write and the
 * getters read back.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.PassengerItem;

public abstract class ItemPassengerOwnerReviewBookingBinding extends ViewDataBinding {

    public abstract void setPassengerItem(@Nullable PassengerItem PassengerItem);

    public abstract void setPassNum(@Nullable Integer PassNum);
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPhone;
    @NonNull
    public final android.widget.ImageView imgMainPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final android.widget.TextView tvLastUpdate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPassNum;
    @NonNull
    public final android.widget.TextView tvPassengerType;
    @NonNull
    public final android.widget.TextView tvPassportNo;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @Bindable
    public com.dratevel.flightmodule.data.response.PassengerItem mPassengerItem;
    /**
     * A boxed Integer, so it may be null; unboxing it without a check throws.
     */
    @Bindable
    public java.lang.Integer mPassNum;

    @NonNull
    public final android.widget.TextView icChevronRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootPass;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhone;

    /**
     * Arguments are matched by position, not by name. The tilCountryCode TextView is stored as
     * icChevronRight and the itemLayout ConstraintLayout as rootPass, so callers must pass views
     * in exactly this declared order.
     */
    public ItemPassengerOwnerReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText edtEmail
        , com.google.android.material.textfield.TextInputEditText edtPhone
        , android.widget.TextView tilCountryCode
        , android.widget.ImageView imgMainPass
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilPhone
        , android.widget.TextView tvLastUpdate
        , android.widget.TextView tvName
        , android.widget.TextView tvPassNum
        , android.widget.TextView tvPassengerType
        , android.widget.TextView tvPassportNo
        , android.widget.TextView tvPhoneCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.imgMainPass = imgMainPass;
        this.tilEmail = tilEmail;
        this.tvLastUpdate = tvLastUpdate;
        this.tvName = tvName;
        this.tvPassNum = tvPassNum;
        this.tvPassengerType = tvPassengerType;
        this.tvPassportNo = tvPassportNo;
        this.tvPhoneCode = tvPhoneCode;
        this.icChevronRight = tilCountryCode;
        this.rootPass = itemLayout;
        this.tilPhone = tilPhone;
    }

    @Nullable
    public PassengerItem getPassengerItem() {
      return mPassengerItem;
    }

    @Nullable
    public Integer getPassNum() {
      return mPassNum;
    }
}
