/*
 * Holds the add-frequent-passenger screen's views: an app bar with toolbar, a save button, two
 * note text views, and paired TextInputLayout and TextInputEditText fields. The fields cover name,
 * date of birth, gender, ID type, nationality, passport number and expiry, and a from-list entry.
 * Two bindable variables are declared, a hint string and an AddFrequentPassViewModel. Subclasses
 * implement setHint and setViewModel to store them and rebind, and the getters return what was
 * last stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel;

public abstract class FragmentAddFrequentPassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtFromList;

  @NonNull
  public final TextInputEditText edtGender;

  @NonNull
  public final TextInputEditText edtIdType;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtNationality;

  @NonNull
  public final TextInputEditText edtPassport;

  @NonNull
  public final TextInputEditText edtPassportExpiry;

  /**
   * A ConstraintLayout passed in like the other views, held separately from the _root view that
   * ViewDataBinding receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputLayout tilFromList;

  @NonNull
  public final TextInputLayout tilPassport;

  @NonNull
  public final TextInputLayout tilPassportExpiry;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields stay null until their setters run, and the setters accept null.
   */
  @Bindable
  public String mHint;

  @Bindable
  public AddFrequentPassViewModel mViewModel;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilIdType;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  /**
   * The parameters tvTitle and tvSubtitle are stored as tvNote1 and tvNote2, so a subclass passes
   * the two note views in those last positions. The TextInputLayout parameters run from tilDob to
   * tilPassportExpiry, unlike the field declaration order, so arguments must follow this
   * signature.
   */
  public FragmentAddFrequentPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnSave, TextInputEditText edtDob,
      TextInputEditText edtFirstName, TextInputEditText edtFromList, TextInputEditText edtGender,
      TextInputEditText edtIdType, TextInputEditText edtLastName, TextInputEditText edtNationality,
      TextInputEditText edtPassport, TextInputEditText edtPassportExpiry, ConstraintLayout root,
      TextInputLayout tilDob, TextInputLayout tilFirstName, TextInputLayout tilFromList,
      TextInputLayout tilGender, TextInputLayout tilIdType, TextInputLayout tilLastName,
      TextInputLayout tilNationality, TextInputLayout tilPassport,
      TextInputLayout tilPassportExpiry, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtFromList = edtFromList;
    this.edtGender = edtGender;
    this.edtIdType = edtIdType;
    this.edtLastName = edtLastName;
    this.edtNationality = edtNationality;
    this.edtPassport = edtPassport;
    this.edtPassportExpiry = edtPassportExpiry;
    this.root = root;
    this.tilFromList = tilFromList;
    this.tilPassport = tilPassport;
    this.tilPassportExpiry = tilPassportExpiry;
    this.toolbar = toolbar;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilIdType = tilIdType;
    this.tilLastName = tilLastName;
    this.tilNationality = tilNationality;
    this.tvNote1 = tvTitle;
    this.tvNote2 = tvSubtitle;
  }

  public abstract void setHint(@Nullable String hint);

  /**
   * Implementations store the view model for the next binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddFrequentPassViewModel viewModel);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Returns the stored model directly; it is null until setViewModel has run.
   */
  @Nullable
  public AddFrequentPassViewModel getViewModel() {
    return mViewModel;
  }
}
