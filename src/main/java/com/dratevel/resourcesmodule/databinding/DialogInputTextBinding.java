/*
 * Declares the input-text dialog's binding: references to its negative and positive buttons, the
 * text field, the message and title TextViews and the enclosing ConstraintLayout. It also holds
 * four String variables for the title, the message and the two button labels. A subclass passes
 * the views in through the constructor and implements the four setters. The getters return the
 * m-prefixed fields, which stay null until something assigns them.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputTextBinding extends ViewDataBinding {

    public String mMessage;
    public String mTextBtnNeg;
    public String mTextBtnPos;
    public String mTitle;

    /**
     * The views arrive already mapped from the layout, and the local field count goes straight to
     * ViewDataBinding.
     */
    public DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNegative, android.widget.TextView btnPositive, com.google.android.material.textfield.TextInputEditText edtString, com.google.android.material.textfield.TextInputLayout tilString, android.widget.TextView tvMsg, android.widget.TextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.edtString = edtString;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.view = view;
    }


    public abstract void setMessage(@Nullable String Message);


    public abstract void setTextBtnNeg(@Nullable String TextBtnNeg);


    public abstract void setTextBtnPos(@Nullable String TextBtnPos);


    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public final android.widget.TextView btnNegative;
    @NonNull
    public final android.widget.TextView btnPositive;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtString;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view;

    @Nullable
    public String getMessage() {
      return mMessage;
    }

    @Nullable
    public String getTextBtnNeg() {
      return mTextBtnNeg;
    }

    @Nullable
    public String getTextBtnPos() {
      return mTextBtnPos;
    }

    @Nullable
    public String getTitle() {
      return mTitle;
    }
}
