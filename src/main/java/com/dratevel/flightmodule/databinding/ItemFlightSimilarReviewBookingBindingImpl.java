/*
 * Binds a similar-flight review-booking row by forwarding five values into an included
 * item_similar_flight binding. Each setter stores its value, ORs in its own dirty bit, notifies
 * property observers and requests a rebind. executeBindings snapshots and clears the dirty bits,
 * then pushes into the included binding only the values whose bit, or the full-invalidation bit
 * 0x40, is set, and finally runs the included bindings. Bits: 0x1 included binding changed, 0x2
 * airline, 0x4 multilogo, 0x8 leg, 0x10 duration, 0x20 flight numbers.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.flight_multi.Leg;

public class ItemFlightSimilarReviewBookingBindingImpl extends ItemFlightSimilarReviewBookingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the container, slot 1 the included binding, slot 2 the click view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_similar_flight"},
            new int[] {1},
            new int[] {R.layout.item_similar_flight});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewClick, 2);
    }

    public ItemFlightSimilarReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlightSimilarReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding at slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ItemSimilarFlightBinding) bindings[1]
            , (View) bindings[2]
            );
        this.itemDetail.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit that every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        rootItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id leaves everything unchanged and returns
        // false.
        if (BR.airline == variableId) {
            setAirline((Airline) variable);
        }
        else if (BR.multilogo == variableId) {
            setMultilogo((String) variable);
        }
        else if (BR.leg == variableId) {
            setLeg((Leg) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else if (BR.airlineFlightNumbers == variableId) {
            setAirlineFlightNumbers((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirline(Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            // Marking the bit inside the lock keeps it from racing with executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Several setters called in a row each request a rebind, but the pending bits are applied
        // together on the next pass.
        super.requestRebind();
    }
    @Override
    public void setMultilogo(String Multilogo) {
        this.mMultilogo = Multilogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLeg(Leg Leg) {
        this.mLeg = Leg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDuration(String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAirlineFlightNumbers(String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootItem((ItemSimilarFlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootItem(ItemSimilarFlightBinding RootItem, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; values set after this point raise new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a setter running concurrently may already
        // be reflected here even though its bit waits for the next pass.
        Airline airline = mAirline;
        String multilogo = mMultilogo;
        Leg leg = mLeg;
        String duration = mDuration;
        String airlineFlightNumbers = mAirlineFlightNumbers;

        // Each mask pairs one value bit with 0x40; for example, setDuration alone gives 0x10,
        // which matches only 0x50, so only the duration is pushed.
        if ((dirtyFlags & 0x42L) != 0) {
                rootItem.setAirline(airline);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                rootItem.setDuration(duration);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                rootItem.setMultilogo(multilogo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                rootItem.setAirlineFlightNumbers(airlineFlightNumbers);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The leg is forwarded under the included binding's legoption name.
                rootItem.setLegoption(leg);
        }
        // Runs the included binding's pending work now, so both layouts show the same values in
        // one pass.
        executeBindingsOn(rootItem); 
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
