/*
 * Binds cheapest-itinerary data to a result card, where only the original price text is driven by
 * data. setCheapestFlightData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads
 * and clears both bits. It applies strike-through only on a full pass, and shows or hides the
 * original price according to the itinerary's commission flag.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest;

public class ItemFlightResultBindingImpl extends ItemFlightResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are views found by id with no bound expression; slot 0 is the CardView root
        // and slot 1 the original price.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootResult, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.rvFlights, 4);
        sViewsWithIds.put(R.id.viewClick, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemFlightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFlightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the visibility mask 0x3 also includes this
                // bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setCheapestFlightData((ItineraryWithLegGroupCheapest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCheapestFlightData(@Nullable ItineraryWithLegGroupCheapest CheapestFlightData) {
        this.mCheapestFlightData = CheapestFlightData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest cheapestFlightData = mCheapestFlightData;
        java.lang.Boolean cheapestFlightDataIsHasCommission = null;
        boolean cheapestFlightDataIsHasCommission1 = false;

        // safeUnbox turns a null Boolean into false, so missing data or a null commission flag
        // hides tvOriginPrice; example: isHasCommission returning true makes it visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cheapestFlightData != null) {
                    // read cheapestFlightData.isHasCommission()
                    cheapestFlightDataIsHasCommission = cheapestFlightData.isHasCommission();
                }


                    // read safeUnbox(cheapestFlightData.isHasCommission())
                    cheapestFlightDataIsHasCommission1 = androidx.databinding.ViewDataBinding.safeUnbox(cheapestFlightDataIsHasCommission);
            }
        // Strike-through never changes, so it is applied only on full invalidation and not on
        // every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, cheapestFlightDataIsHasCommission1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
