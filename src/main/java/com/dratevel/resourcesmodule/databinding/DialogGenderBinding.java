/*
 * Holds final references to the gender dialog's three TextViews (cancel, female and male) as
 * passed in by a subclass. It declares no variables, and the local field count goes straight to
 * ViewDataBinding.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGenderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;

    public DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvFemale, TextView tvMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

}
