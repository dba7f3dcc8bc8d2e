/*
 * Base binding for a payment-success dialog; its constructor passes the component, root and local
 * field count on to ViewDataBinding, and it declares no binding variables.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentSuccessBinding extends ViewDataBinding {

    public DialogPaymentSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvBackHome) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
