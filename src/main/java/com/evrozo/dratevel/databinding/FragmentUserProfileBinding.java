/*
 * Declares the profile screen's view handles and two bindable values, a user record and a join
 * date, whose setters are left to a subclass. That subclass stores each value, marks the affected
 * views dirty and requests a rebind. Callers set both values and can read back the current ones
 * through the getters.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

import java.util.Date;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageViewCustom imgProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJoinDate;

  /**
   * Only the subclass setter marks the user views dirty, so assigning this public field directly
   * changes what getUserData returns but leaves the screen as it was.
   */
  @Bindable
  public UserData mUserData;

  /**
   * Drives only tvJoinDate; changing it through setJoinDate leaves the user-record views alone.
   */
  @Bindable
  public Date mJoinDate;

  /**
   * The subclass passes each view from its slot in the mapped bindings array, and the local field
   * count goes straight to the base class.
   */
  public FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CircleImageViewCustom imgProfile, Toolbar toolbar, TextView tvAbout, TextView tvBusinessType,
      TextView tvCity, TextView tvDate, TextView tvEmail, TextView tvGender, TextView tvJoinDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.toolbar = toolbar;
    this.tvBusinessType = tvBusinessType;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvJoinDate = tvJoinDate;
  }

  /**
   * The subclass stores the value, including null, then refreshes the photo, name, code, address,
   * birth date, email and gender views.
   */
  public abstract void setUserData(@Nullable UserData userData);

  public UserData getUserData() {
    return mUserData;
  }

  public abstract void setJoinDate(@Nullable Date joinDate);

  public Date getJoinDate() {
    return mJoinDate;
  }
}
