/*
 * Declares the binding for a booking-history search layout. It exposes a search EditText, a
 * RecyclerView and a SwipeRefreshLayout, and holds two bindable values: an item count and a paged
 * booking-history LiveData. The setters are abstract, so a subclass stores each value and
 * schedules the view update. The getters return the stored fields, which are null until set.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class FragmentSearchBookingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView rvBookingFlight;

    @NonNull
    public final SwipeRefreshLayout srlBooking;


    /**
     * These fields are written by the subclass setters. Assigning them directly schedules no
     * rebind, so the layout does not update.
     */
    @Bindable
    public Integer mItemCount;
    @Bindable
    public LiveData<Resource<BasePagingResponse<BookingHistoryItem>>>  mBookingHistorys;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public FragmentSearchBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, EditText edtSearch, RecyclerView rvBookingFlight, SwipeRefreshLayout srlBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.rvBookingFlight = rvBookingFlight;
        this.srlBooking = srlBooking;
    }
    /**
     * Implementations must store the value in the matching field so that the getters below return
     * it.
     */
    public abstract void setItemCount(@Nullable Integer itemCount);
    public abstract void setBookingHistorys(@Nullable LiveData<Resource<BasePagingResponse<BookingHistoryItem>>> bookingHistorys);

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    @Nullable
    public LiveData<Resource<BasePagingResponse<BookingHistoryItem>>> getBookingHistorys() {
        return mBookingHistorys;
    }
}
