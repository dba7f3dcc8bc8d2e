/*
 * Holds five TextView references for a dialog layout and declares no bindable variables, so the
 * binding only offers typed access to views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogIdTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBirthCertificate;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDriving;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvPassport;

    /**
     * The parameter order is alphabetical by field name, and the subclass must pass its array
     * slots in exactly this order.
     */
    public DialogIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBirthCertificate
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDriving
        , android.widget.TextView tvIdCard
        , android.widget.TextView tvPassport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBirthCertificate = tvBirthCertificate;
        this.tvCancel = tvCancel;
        this.tvDriving = tvDriving;
        this.tvIdCard = tvIdCard;
        this.tvPassport = tvPassport;
    }
}
