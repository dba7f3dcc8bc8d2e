/*
 * Holds direct references to the views of a dialog with start and end date inputs, a title, and
 * cancel and submit buttons, so callers can reach them without looking up ids; a subclass supplies
 * the views through the constructor.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogDashboardFilterBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnSubmit;

    public final TextInputEditText edtEndDate;

    public final TextInputEditText edtStartDate;

    public final TextInputLayout rooStartDate;

    public final TextInputLayout rootEndDate;

    public final TextView tvTitle;

    /**
     * Takes the located views in a fixed order and keeps each in a final field; the first three
     * arguments go unchanged to ViewDataBinding, which ties this binding to its root view.
     */
    public DialogDashboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputEditText edtEndDate, TextInputEditText edtStartDate, TextInputLayout rooStartDate, TextInputLayout rootEndDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edtEndDate = edtEndDate;
        this.edtStartDate = edtStartDate;
        this.rooStartDate = rooStartDate;
        this.rootEndDate = rootEndDate;
        this.tvTitle = tvTitle;
    }

}
