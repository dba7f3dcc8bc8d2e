/*
 * Binds the selected booking history layout, where the only bound behaviour is showing or hiding
 * the no-data view. Setting the item count or the booking history LiveData marks a bit in
 * mDirtyFlags, and the LiveData is observed so that each new value marks the same bit.
 * executeBindings takes and clears the flags under the lock. It then shows the no-data view only
 * when the latest value succeeded, its itinerary list is null or empty, and the item count is 0.
 * The recycler view and the swipe layout are passed to the base binding, which exposes them for
 * other code to drive.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratevel.appresourcesmodule.BR;
import com.dratevel.appresourcesmodule.R;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary;
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse;
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.data.type.Status;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentSelectedBookingFlightHistoryBindingImpl extends FragmentSelectedBookingFlightHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no bound values get slot 2 (swipe layout) and slot 3
        // (recycler). Slots 0 and 1 are filled by the root and the no-data view through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlBooking, 2);
        sViewsWithIds.put(R.id.rvBookingFlight, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final NoDataCustomView mboundView1;

    public FragmentSelectedBookingFlightHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelectedBookingFlightHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Slot 0 holds the booking history LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags served only to find the views during mapBindings. Clearing them leaves the
        // views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NoDataCustomView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the no-data view from the
        // current values, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside the 0x7 mask that executeBindings
                // tests, so an invalidation alone recomputes the view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the ones the setters pass to notifyPropertyChanged
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is itemCount and 16 is bookingHistorys, the same ids the setters notify. Any other id
        // sets nothing and returns false.
        if (81 == variableId) {
            // A value that isn't an Integer throws ClassCastException here.
            setItemCount((Integer) variable);
        }
        else if (16 == variableId) {
            setBookingHistorys((LiveData<Resource<MultiBookingHistoryItemResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // 0x2 is the item-count bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setBookingHistorys(@Nullable LiveData<Resource<MultiBookingHistoryItemResponse>> BookingHistorys) {
        // Registering slot 0 moves the observer off the previous LiveData and onto this one, so
        // only the current source's changes reach onFieldChange.
        updateLiveDataRegistration(0, BookingHistorys);
        this.mBookingHistorys = BookingHistorys;
        synchronized(this) {
            // 0x1 is the booking-history bit, the same bit onChangeBookingHistorys marks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other field id returns false and triggers no
                // rebind.
                return onChangeBookingHistorys((LiveData<Resource<MultiBookingHistoryItemResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingHistorys(LiveData<Resource<MultiBookingHistoryItemResponse>> BookingHistorys, int fieldId) {
        // A LiveData reports each new value as BR._all. The value marks bit 0x1, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // bind marks a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<MultiBookingHistoryItemResponse>> bookingHistorys = mBookingHistorys;
        Integer itemCount = mItemCount;

        boolean isEmpty = false;
        boolean isSuccess = false;
        boolean itemsGetDatasIsEmpty = false;
        boolean showNoData = false;
        Resource<MultiBookingHistoryItemResponse> state = null;

        // 0x7 covers the history, count and full-rebind bits. A change to any of them recomputes
        // the state.
        if ((dirtyFlags & 0x7L) != 0) {
                // read bookingHistorys.getValue()
                state = (bookingHistorys != null) ? bookingHistorys.getValue() : null;

                // read bookingHistorys.getValue().getStatus() == Status.SUCCESS
                isSuccess = ((state != null) ? state.getStatus() : null) == Status.SUCCESS;
                // 0x10 (success) and 0x8 (not success) are local bits that steer the blocks below.
                // They are never stored back into mDirtyFlags.
                if(isSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Only a successful state walks down to the itineraries. A null anywhere along the way
        // counts as size 0, so data that has no itinerary list gives an empty result of true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read bookingHistorys.getValue().getData().getData().getItineraries().size() == 0
                MultiBookingHistoryItemResponse items = (state != null) ? state.getData() : null;
                MutiBookingHistoryItem itemsGetData = (items != null) ? items.getData() : null;
                List<Itinerary> itemsGetDatas = (itemsGetData != null) ? itemsGetData.getItineraries() : null;
                itemsGetDatasIsEmpty = ((itemsGetDatas != null) ? itemsGetDatas.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A state that isn't SUCCESS never shows no data, whatever its list held.
            if (!isSuccess) {
                    itemsGetDatasIsEmpty = false;
            }
            // 0x40 marks a successful, empty list and 0x20 a non-empty one. Only 0x40 lets the
            // count check below pass.
            if (itemsGetDatasIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            itemsGetDatasIsEmpty = false;
        }
        // safeUnbox turns a null count into 0. Example: SUCCESS, an empty list and itemCount null
        // give isEmpty true.
        isEmpty = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(itemCount) == 0;
        if ((dirtyFlags & 0x7L) != 0 && itemsGetDatasIsEmpty) {
            showNoData = isEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view is updated only when one of the 0x7 bits was dirty. Example: SUCCESS, empty
            // itineraries and itemCount 3 give showNoData false for the no-data view.
            BindingAdapters.visibleGone(this.mboundView1, showNoData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
