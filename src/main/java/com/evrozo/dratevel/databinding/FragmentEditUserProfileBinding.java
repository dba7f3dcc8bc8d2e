/*
 * Base type for the edit-profile layout binding. It exposes the five profile edit texts, the
 * profile image and the toolbar, and holds the LiveData of UserData that fills them. The concrete
 * subclass supplies setUserData, and getUserData returns whatever that setter last stored.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  public final TextInputEditText etAddress;

  public final TextInputEditText etDob;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etGenderType;

  public final TextInputEditText etLastName;

  public final CircleImageViewCustom imgProfile;

  public final Toolbar toolbar;

  /**
   * Held as LiveData rather than a plain UserData so the subclass can observe it and rebind when
   * the value inside changes.
   */
  public LiveData<UserData> mUserData;

  /**
   * The app bar, collapsing toolbar and the five TextInputLayout wrappers are accepted here but
   * not kept as fields, so callers can't reach them through this type.
   */
  public FragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      TextInputEditText etAddress, TextInputEditText etDob, TextInputEditText etFirstName,
      TextInputEditText etGenderType, TextInputEditText etLastName,
      CircleImageViewCustom imgProfile, TextInputLayout rootAddress, TextInputLayout rootDob,
      TextInputLayout rootFirstName, TextInputLayout rootGenderType, TextInputLayout rootLastName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etGenderType = etGenderType;
    this.etLastName = etLastName;
    this.imgProfile = imgProfile;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can register the LiveData for observation before storing it in
   * mUserData.
   */
  public abstract void setUserData(LiveData<UserData> userData);

  /**
   * Returns null until setUserData has been called.
   */
  public LiveData<UserData> getUserData() {
    return mUserData;
  }
}
