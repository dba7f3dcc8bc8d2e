/*
 * Keeps final references to the sixteen views of a flight-sharing dialog: two ImageViews, nine
 * TextViews and five EditTexts. No bindable variables are declared, so callers read input from and
 * write output to these views directly through the fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFlightShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnCopy;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.EditText edtFromEmail;
    @NonNull
    public final android.widget.EditText edtToEmail;
    @NonNull
    public final android.widget.EditText edtToEmailDes;
    @NonNull
    public final android.widget.ImageView idIVQrcode;
    @NonNull
    public final android.widget.EditText sharelink;
    @NonNull
    public final android.widget.TextView tvDest;
    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.EditText edtEmail;

    @NonNull
    public final android.widget.TextView txtEmail;

    @NonNull
    public final android.widget.TextView txtFromEmail;

    @NonNull
    public final android.widget.TextView txtShare;

    @NonNull
    public final android.widget.TextView txtShareTitle;

    @NonNull
    public final android.widget.TextView txtToEmail;

    /**
     * Parameters follow alphabetical order of name rather than field order. For example, edtEmail
     * is the fourth view argument although its field comes after tvPrice. Since the five EditTexts
     * and nine TextViews share types, a misplaced argument compiles and only shows up as the wrong
     * view at runtime.
     */
    public DialogFlightShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose, android.widget.TextView btnCopy, android.widget.TextView btnShare, android.widget.EditText edtEmail, android.widget.EditText edtFromEmail, android.widget.EditText edtToEmail, android.widget.EditText edtToEmailDes, android.widget.ImageView idIVQrcode, android.widget.EditText sharelink, android.widget.TextView tvDest, android.widget.TextView tvPrice, android.widget.TextView txtEmail, android.widget.TextView txtFromEmail, android.widget.TextView txtShare, android.widget.TextView txtShareTitle, android.widget.TextView txtToEmail) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the implementing class passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.edtFromEmail = edtFromEmail;
        this.edtToEmail = edtToEmail;
        this.edtToEmailDes = edtToEmailDes;
        this.idIVQrcode = idIVQrcode;
        this.sharelink = sharelink;
        this.tvDest = tvDest;
        this.tvPrice = tvPrice;
        this.edtEmail = edtEmail;
        this.txtEmail = txtEmail;
        this.txtFromEmail = txtFromEmail;
        this.txtShare = txtShare;
        this.txtShareTitle = txtShareTitle;
        this.txtToEmail = txtToEmail;
    }

}
