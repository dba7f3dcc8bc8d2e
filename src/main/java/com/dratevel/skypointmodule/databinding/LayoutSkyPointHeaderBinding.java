/*
 * Holds the bound views of the sky point header layout and two nullable variables, a colour and an
 * account item, for a subclass to fill in. Subclasses implement the two setters. The getters here
 * return the stored fields directly, so each reads null until its setter has stored a value.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class LayoutSkyPointHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IndicatorSeekBar indicator;

  @NonNull
  public final RecyclerView rvLevelIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTopUP;

  /**
   * This stays null until an implementation of setColorCode stores a value, and getColorCode
   * returns it unchanged.
   */
  public Integer mColorCode;

  public SkyPointAccountItem mSkyPointAccountItem;

  public LayoutSkyPointHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, IndicatorSeekBar indicator,
      RecyclerView rvLevelIcon, Toolbar toolbar, TextView textView, TextView tvTopUP) {
    // _localFieldCount tells the base class how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.indicator = indicator;
    this.rvLevelIcon = rvLevelIcon;
    this.toolbar = toolbar;
    this.tvTopUP = tvTopUP;
  }

  public abstract void setColorCode(@Nullable Integer colorCode);

  public abstract void setSkyPointAccountItem(@Nullable SkyPointAccountItem skyPointAccountItem);

  @Nullable
  public Integer getColorCode() {
    return mColorCode;
  }

  @Nullable
  public SkyPointAccountItem getSkyPointAccountItem() {
    return mSkyPointAccountItem;
  }
}
