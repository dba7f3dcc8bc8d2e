/*
 * Abstract binding for a layout with a title text view, an email EditText and two buttons. A
 * subclass maps the layout's views and passes them to this constructor, and it keeps them as final
 * public fields that callers read directly.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSendEmailTitle;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDownload;

  /**
   * Arguments arrive in a fixed order, and a subclass must cast each array slot to the matching
   * parameter type.
   */
  protected DialogSendBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSendEmailTitle
      , android.widget.EditText edtEmail
      , androidx.appcompat.widget.AppCompatButton btnSend
      , androidx.appcompat.widget.AppCompatButton btnDownload
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendEmailTitle = tvSendEmailTitle;
    this.edtEmail = edtEmail;
    this.btnSend = btnSend;
    this.btnDownload = btnDownload;
  }
}
