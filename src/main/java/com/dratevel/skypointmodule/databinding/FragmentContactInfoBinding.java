/*
 * Abstract binding for a contact info screen that exposes email and phone inputs, two text input
 * layouts, a toolbar and three text views. It also holds two bindable variables, a ContactInfoItem
 * and a ContactViewModel. Both setters are abstract and left to a subclass. The getters return the
 * stored fields, which stay null until a setter assigns them, so callers must handle null.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.resourcesmodule.data.response.ContactInfoItem;
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout rootConPassword;

  @NonNull
  public final TextInputLayout rootPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPasswordDes;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvProceed;

  @Bindable
  public ContactInfoItem mContactInfo;

  @Bindable
  public ContactViewModel mViewModel;

  /**
   * The constructor receives fourteen views in the layout's order but keeps only eight. The other
   * six (appbarLayout, edtEmail1, guildline, edtPhone1, textView6 and txProceed) are accepted and
   * dropped, so code needing them must find them through the root view. The rootPassword and
   * rootConPassword fields are text input layouts rather than edit texts.
   */
  public FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextInputEditText edtEmail, TextInputLayout edtEmail1,
      TextInputEditText edtPhone, TextInputLayout rootConPassword, ConstraintLayout guildline,
      TextInputLayout rootPassword, TextInputLayout edtPhone1, Toolbar toolbar,
      TextView textView6, TextView tvPasswordDes, TextView tvPhoneCode, TextView tvProceed,
      TextView txProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.rootConPassword = rootConPassword;
    this.rootPassword = rootPassword;
    this.toolbar = toolbar;
    this.tvPasswordDes = tvPasswordDes;
    this.tvPhoneCode = tvPhoneCode;
    this.tvProceed = tvProceed;
  }

  public abstract void setContactInfo(@Nullable ContactInfoItem contactInfo);

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactInfoItem getContactInfo() {
    return mContactInfo;
  }

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }
}
