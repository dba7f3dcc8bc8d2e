/*
 * Holds the back-home and try-again buttons of a payment-failure dialog, assigned once in the
 * constructor; it declares no binding variables, so it has no setters or dirty state of its own.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentFailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBackHome;

    @NonNull
    public final AppCompatButton btnTryAgain;

    public DialogPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnBackHome, AppCompatButton btnTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.btnTryAgain = btnTryAgain;
    }
}
