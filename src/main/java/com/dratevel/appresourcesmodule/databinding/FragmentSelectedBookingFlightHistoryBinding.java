/*
 * Declares the binding for a selected booking-flight history layout with a RecyclerView and a
 * SwipeRefreshLayout. It holds two bindable values: an item count and a LiveData of a single
 * multi-booking history response rather than a paged list. The abstract setters leave storing the
 * value and scheduling the update to a subclass. The getters return the fields, which are null
 * until set.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class FragmentSelectedBookingFlightHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBookingFlight;

    @NonNull
    public final SwipeRefreshLayout srlBooking;


    /**
     * These fields are filled by the subclass setters. Writing them directly triggers no rebind.
     */
    @Bindable
    public Integer mItemCount;
    @Bindable
    public LiveData<Resource<MultiBookingHistoryItemResponse>>  mBookingHistorys;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public FragmentSelectedBookingFlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBookingFlight, SwipeRefreshLayout srlBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookingFlight = rvBookingFlight;
        this.srlBooking = srlBooking;
    }
    public abstract void setItemCount(@Nullable Integer itemCount);
    public abstract void setBookingHistorys(@Nullable LiveData<Resource<MultiBookingHistoryItemResponse>> bookingHistorys);

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    @Nullable
    public LiveData<Resource<MultiBookingHistoryItemResponse>> getBookingHistorys() {
        return mBookingHistorys;
    }
}
