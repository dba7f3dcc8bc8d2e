/*
 * Defines the typed view-holder and variables for the review-booking screen, which a concrete
 * subclass fills and binds. The constructor receives every view already located and stores each
 * one in a public final field. It also registers the included emergency-contact binding as a child
 * when one is present. Three nullable variables, the view model and two Boolean flags, are set
 * only through the abstract setters, so the subclass can mark which bindings need redoing. The
 * getters return the last stored value without any lookup.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel;

public abstract class FragmentReviewBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final LayoutEmergencyContactBinding rootEmergency;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView tvBaggage;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewPrice;

  /**
   * Set only through setViewModel, so the subclass can schedule a rebind whenever it changes; it
   * may be null.
   */
  public ReviewBookingViewModel mViewModel;

  /**
   * This is a boxed, nullable flag, and the subclass unboxes a null value to false before using
   * it.
   */
  public Boolean mVisibleOriginPrice;

  public Boolean mIsChinaRestriction;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final com.dratevel.resourcesmodule.customview.CircleImageViewCustom imgBaggage;

  @NonNull
  public final LinearLayout rootInstruction;

  @NonNull
  public final ConstraintLayout rootPrice;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvBaggageTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInclusive;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvPassenger;

  /**
   * The parameters come in a different order from the field declarations, so callers must pass
   * views by position in this order; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnBook, TextInputEditText edtEmail,
      TextInputEditText edtName, TextInputEditText edtPhone,
      com.dratevel.resourcesmodule.customview.CircleImageViewCustom imgBaggage,
      LayoutEmergencyContactBinding rootEmergency, LinearLayout rootInstruction,
      ConstraintLayout rootPrice, RecyclerView rvFlight, RecyclerView rvPassengers,
      TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPhone, Toolbar toolbar,
      CardView tvBaggage, TextView tvBaggageTitle, TextView tvContact, TextView tvInclusive,
      TextView tvNote2, TextView tvOriginPrice, TextView tvPassenger, TextView tvPhoneCode,
      TextView tvPrice, View viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.rootEmergency = rootEmergency;
    // Links the included layout's binding to this one only when it exists, so that the two
    // bindings can be tracked together.
    if (rootEmergency != null) {
      setContainedBinding(rootEmergency);
    }
    this.rvFlight = rvFlight;
    this.rvPassengers = rvPassengers;
    this.toolbar = toolbar;
    this.tvBaggage = tvBaggage;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPrice = tvPrice;
    this.viewPrice = viewPrice;
    this.appbar = appbar;
    this.imgBaggage = imgBaggage;
    this.rootInstruction = rootInstruction;
    this.rootPrice = rootPrice;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvContact = tvContact;
    this.tvInclusive = tvInclusive;
    this.tvNote2 = tvNote2;
    this.tvPassenger = tvPassenger;
  }

  /**
   * Each setter is abstract so the concrete class can record a dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setViewModel(@Nullable ReviewBookingViewModel viewModel);

  public abstract void setVisibleOriginPrice(@Nullable Boolean visibleOriginPrice);

  public abstract void setIsChinaRestriction(@Nullable Boolean isChinaRestriction);

  @Nullable
  public ReviewBookingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getVisibleOriginPrice() {
    return mVisibleOriginPrice;
  }

  @Nullable
  public Boolean getIsChinaRestriction() {
    return mIsChinaRestriction;
  }
}
