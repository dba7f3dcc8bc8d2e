/*
 * Declares the view fields that the request-code screen exposes, a continue button and a username
 * input; the generated subclass constructor sets each of them once.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

public abstract class FragmentRequestCodeBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final UsernameEdtCustom userName;

    public FragmentRequestCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , ImageView imgUserProfile
        , UsernameEdtCustom userName
        ) {
        // The local field count sets how many observed slots the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.userName = userName;
    }
}
