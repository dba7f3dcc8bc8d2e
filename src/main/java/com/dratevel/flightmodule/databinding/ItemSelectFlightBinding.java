/*
 * Abstract binding for a selectable flight row that holds a remove image, a count text view and an
 * included LayoutSelectFlightBinding. It also holds three bindable model values: a count, a
 * close-icon visibility flag and a list of leg requests. A subclass supplies the setters, and the
 * getters here only return the stored fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.request.shopping.LegRequestItem;

import java.util.List;

public abstract class ItemSelectFlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LayoutSelectFlightBinding rootSelectFlight;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public Integer mCount;

  @Bindable
  public Boolean mIsVisibleIconClose;

  @Bindable
  public List<LegRequestItem> mLegsRequest;

  public ItemSelectFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, LayoutSelectFlightBinding rootSelectFlight, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.rootSelectFlight = rootSelectFlight;
    // Registers the included layout binding as contained in this one, so it is tied to this
    // binding rather than bound on its own.
    setContainedBinding(this.rootSelectFlight);
    this.tvCount = tvCount;
  }

  /**
   * The setters are abstract; the getters below only read the m-fields, so a value becomes visible
   * through them once a subclass setter has stored it.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setIsVisibleIconClose(@Nullable Boolean isVisibleIconClose);

  public abstract void setLegsRequest(@Nullable List<LegRequestItem> legsRequest);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Boolean getIsVisibleIconClose() {
    return mIsVisibleIconClose;
  }

  @Nullable
  public List<LegRequestItem> getLegsRequest() {
    return mLegsRequest;
  }
}
