/*
 * Declares the abstract binding for the frequent-passenger fragment. It holds the RecyclerView and
 * SwipeRefreshLayout handed in through the constructor, and two bindable values: a LiveData of a
 * paged passenger Resource and an item count. The setters are abstract so a subclass can record
 * its dirty state and rebind, and the getters return the stored fields unchanged.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class FragmentFrequentPassBinding extends ViewDataBinding {
  public final RecyclerView rvFrequentPassenger;

  public final SwipeRefreshLayout srlFrequentPassenger;

  /**
   * Nullable; the setter stores it and getPassengerItems returns it as is.
   */
  @Bindable
  public LiveData<Resource<BasePagingResponse<PassengerItem>>> mPassengerItems;

  @Bindable
  public Integer mItemCount;

  public FragmentFrequentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFrequentPassenger, SwipeRefreshLayout srlFrequentPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFrequentPassenger = rvFrequentPassenger;
    this.srlFrequentPassenger = srlFrequentPassenger;
  }

  public abstract void setPassengerItems(
      @Nullable LiveData<Resource<BasePagingResponse<PassengerItem>>> passengerItems);

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public LiveData<Resource<BasePagingResponse<PassengerItem>>> getPassengerItems() {
    return mPassengerItems;
  }

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }
}
