/*
 * Holds the view references and nine bindable variables for the sky-point detail screen. The
 * setters are abstract and left to a subclass. The getters only return the m-prefixed fields, so
 * each reads null unless a subclass has stored into it. Views are passed in through the
 * constructor and kept in final fields, so they cannot be swapped after construction.
 */
package com.dratevel.skypointmodule.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem;

public abstract class FragmentSkypointDetailBinding extends ViewDataBinding {

  /**
   * The String, Double, Integer and Boolean variables are boxed or reference types and can be
   * null, so a caller that unboxes getSpTypeValue, getSpTypeColor, getIsPending or getSpDetailType
   * must check for null first.
   */
  @Bindable
  public String mStatus;

  @Bindable
  public String mSpTypeRes;

  @Bindable
  public Double mSpTypeValue;

  @Bindable
  public Integer mSpTypeColor;

  /**
   * Holds the LiveData itself, not a snapshot of its value, so the stored object stays the same
   * while the value it carries changes.
   */
  @Bindable
  public LiveData<Resource<SkyPointHisDetailItem>> mSkyPointDetail;

  /**
   * A retry hook supplied from outside; this class only stores and returns it.
   */
  @Bindable
  public RetryCallback mCallback;

  @Bindable
  public SkyPointHisDetailItem mSkyPointHisDetailItem;

  @Bindable
  public Boolean mIsPending;

  @Bindable
  public Boolean mSpDetailType;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final ConstraintLayout rootDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionName;

  public FragmentSkypointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnDownload, AppCompatButton btnPayNow,
      ImageView ivSpType, ConstraintLayout rootDetail, Toolbar toolbar, TextView tvBookingId,
      TextView tvDate, TextView tvSpType, TextView tvStatus, TextView tvTransactionId,
      TextView tvTransactionName, View viewSpeciths) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register, and it sizes its listener slots from that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDownload = btnDownload;
    this.btnPayNow = btnPayNow;
    this.rootDetail = rootDetail;
    this.toolbar = toolbar;
    this.tvBookingId = tvBookingId;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionName = tvTransactionName;
  }

  /**
   * Each abstract setter pairs with a getter further down that returns the matching m-prefixed
   * field.
   */
  public abstract void setStatus(String status);

  public abstract void setSpTypeRes(String spTypeRes);

  public abstract void setSpTypeValue(Double spTypeValue);

  public abstract void setSpTypeColor(Integer spTypeColor);

  public abstract void setSkyPointDetail(
      LiveData<Resource<SkyPointHisDetailItem>> skyPointDetail);

  public abstract void setCallback(RetryCallback callback);

  public abstract void setSkyPointHisDetailItem(SkyPointHisDetailItem skyPointHisDetailItem);

  public abstract void setIsPending(Boolean isPending);

  public abstract void setSpDetailType(Boolean spDetailType);

  /**
   * The getters add no logic and no defaults: each returns its field exactly as last stored,
   * including null.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public String getSpTypeRes() {
    return mSpTypeRes;
  }

  @Nullable
  public Double getSpTypeValue() {
    return mSpTypeValue;
  }

  @Nullable
  public Integer getSpTypeColor() {
    return mSpTypeColor;
  }

  @Nullable
  public LiveData<Resource<SkyPointHisDetailItem>> getSkyPointDetail() {
    return mSkyPointDetail;
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public SkyPointHisDetailItem getSkyPointHisDetailItem() {
    return mSkyPointHisDetailItem;
  }

  @Nullable
  public Boolean getIsPending() {
    return mIsPending;
  }

  @Nullable
  public Boolean getSpDetailType() {
    return mSpDetailType;
  }
}
