/*
 * Declares the binding type for the sky point filter dialog. It exposes the apply button, a down
 * indicator and the staff, type and date text views, and holds the SkyPointFilterViewModel that
 * drives them. Subclasses implement setViewModel, which stores into mViewModel so that
 * getViewModel returns it.
 */
package com.dratevel.skypointmodule.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel;

public abstract class DialogSkyPointFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView imgDown;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvType;

  /**
   * Read by executeBindings and the inverse listeners of the implementation, and null until
   * setViewModel is called.
   */
  public SkyPointFilterViewModel mViewModel;

  public DialogSkyPointFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView imgDown, TextView tvEndDate,
      TextView tvFrom, TextView tvStaff, TextView tvStartDate, TextView tvTo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgDown = imgDown;
    this.tvEndDate = tvEndDate;
    this.tvStaff = tvStaff;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
  }

  public abstract void setViewModel(SkyPointFilterViewModel viewModel);

  @Nullable
  public SkyPointFilterViewModel getViewModel() {
    return mViewModel;
  }
}
