package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogDashboardFilterBinding extends ViewDataBinding {

    public DialogDashboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputEditText edtEndDate, TextInputEditText edtStartDate, TextInputLayout rooStartDate, TextInputLayout rootEndDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
