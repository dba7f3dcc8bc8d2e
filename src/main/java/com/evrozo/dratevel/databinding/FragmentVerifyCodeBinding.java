/*
 * Declares handles for the six-digit code entry screen, including the code row, first digit field,
 * resend and verify texts and an overlay view, plus a bindable username that the subclass formats
 * into the verify text.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOne;

  @NonNull
  public final LinearLayout rootCode;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View viewHover;

  /**
   * The subclass fills tvVerify with this value inserted into a string resource.
   */
  @Bindable
  public String mUsername;

  /**
   * The six digit fields and the not-got-code text come in with the rest, but only the first digit
   * field and four other views are kept as fields.
   */
  public FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFive, EditText edtFour, EditText edtOne, EditText edtSix, EditText edtThree,
      EditText edtTwo, LinearLayout rootCode, TextView tvNotGetCode, TextView tvResend,
      TextView tvVerify, View viewHover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOne = edtOne;
    this.rootCode = rootCode;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
    this.viewHover = viewHover;
  }

  public abstract void setUsername(@Nullable String username);

  public String getUsername() {
    return mUsername;
  }
}
