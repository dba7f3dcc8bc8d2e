/*
 * Base type for the "more" screen's binding: it exposes the settings rows, labels, company profile
 * views and apply button, and holds an access-token LiveData and a plain UserData for the layout.
 * Setting both variables is left to abstract setters in a subclass, and the getters return what
 * those setters last stored. The constructor keeps only part of the views it receives as fields.
 */
package com.evrozo.dratevel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  public final AppCompatButton btnApply;

  public final CoordinatorLayout coordinatorLayout;

  public final CircleImageViewCustom imgCompanyProfile;

  public final LinearLayout rooCountry;

  public final LinearLayout rootCompanyProfile;

  public final LinearLayout rootCurrency;

  public final LinearLayout rootLanguage;

  public final LinearLayout rootSignInSignUp;

  public final TextView tvAbout;

  public final TextView tvAccountSetting;

  public final TextView tvCompanyEmail;

  public final TextView tvCompanyName;

  public final TextView tvCountry;

  public final TextView tvCurrency;

  public final TextView tvFavorite;

  public final TextView tvFrequentPassenger;

  public final TextView tvHistory;

  public final TextView tvLanguage;

  public final TextView tvNotificationSetting;

  public final TextView tvPrivacy;

  public final TextView tvRateApp;

  public final TextView tvSignOut;

  public final TextView tvSkyPoint;

  public final TextView tvTermOfUsage;

  public final TextView tvVersion;

  /**
   * A LiveData rather than a plain string, so an implementation can observe the token and rebind
   * when its value changes.
   */
  public LiveData<String> mAccessToken;

  /**
   * A plain object, so changes made inside it after it is set are not seen unless setUserData is
   * called again.
   */
  public UserData mUserData;

  /**
   * Ten of the views passed in are not kept as fields: the app bar, collapsing toolbar, toolbar,
   * the sky-point and terms-of-usage rows, the divider and the four label text views.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnApply,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      CircleImageViewCustom imgCompanyProfile, LinearLayout rooCountry,
      LinearLayout rootCompanyProfile, LinearLayout rootCurrency, LinearLayout rootLanguage,
      LinearLayout rootSignInSignUp, LinearLayout rootSkyPoint, LinearLayout rootTermsOfUsage,
      Toolbar toolbar, TextView tvAbout, TextView tvAccountSetting, TextView tvCompanyEmail,
      TextView tvCompanyName, TextView tvCountry, TextView tvCountryLabel, TextView tvCurrency,
      TextView tvDividerSkyPoint, TextView tvFavorite, TextView tvFrequentPassenger,
      TextView tvHistory, TextView tvLanguage, TextView tvLanguageLabel,
      TextView tvNotificationSetting, TextView tvPrivacy, TextView tvRateApp,
      TextView tvSettingLabel, TextView tvSignOut, TextView tvSkyPoint, TextView tvTermOfUsage,
      TextView tvVersion, TextView tvYourPreference) {
    // The local field count comes from the subclass and sets how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.coordinatorLayout = coordinatorLayout;
    this.imgCompanyProfile = imgCompanyProfile;
    this.rooCountry = rooCountry;
    this.rootCompanyProfile = rootCompanyProfile;
    this.rootCurrency = rootCurrency;
    this.rootLanguage = rootLanguage;
    this.rootSignInSignUp = rootSignInSignUp;
    this.tvAbout = tvAbout;
    this.tvAccountSetting = tvAccountSetting;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvFavorite = tvFavorite;
    this.tvFrequentPassenger = tvFrequentPassenger;
    this.tvHistory = tvHistory;
    this.tvLanguage = tvLanguage;
    this.tvNotificationSetting = tvNotificationSetting;
    this.tvPrivacy = tvPrivacy;
    this.tvRateApp = tvRateApp;
    this.tvSignOut = tvSignOut;
    this.tvSkyPoint = tvSkyPoint;
    this.tvTermOfUsage = tvTermOfUsage;
    this.tvVersion = tvVersion;
  }

  /**
   * Left abstract so the implementation can register the LiveData for observation before storing
   * it.
   */
  public abstract void setAccessToken(LiveData<String> accessToken);

  /**
   * Returns null until setAccessToken has been called.
   */
  public LiveData<String> getAccessToken() {
    return mAccessToken;
  }

  /**
   * Left abstract so the implementation can mark its dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setUserData(UserData userData);

  /**
   * Returns null until setUserData has been called.
   */
  public UserData getUserData() {
    return mUserData;
  }
}
