/*
 * Binds a cancellation row from two Boolean flags and a CancellationData object. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * the set bits and updates only the affected views. The first two entries of the detail's
 * passenger list set the text colors of tvBeforeDetail and tvAfterDetail, while statusBefore and
 * statusAfter go to the visibility adapter for the two second-line text views. Setters may run in
 * any order, because every change accumulates in the shared flag word until the next binding pass
 * clears it.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemCancellationBindingImpl extends ItemCancellationBinding {

    /**
     * Places the layout views that carry no binding expression in slots 5 to 8 of the bindings
     * array, so the constructor can pass them to the base class; slots 1 to 4 are the text views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.dividerVertical, 6);
        sViewsWithIds.put(R.id.tvBefore, 7);
        sViewsWithIds.put(R.id.tvAfter, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a nine-slot array, with the root in slot 0, and
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find the root and the four expression-bound text views are
        // cleared once those views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAfterDetail.setTag(null);
        this.tvAfterDetail2.setTag(null);
        this.tvBeforeDetail.setTag(null);
        this.tvBeforeDetail2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x8, so the
        // first pass writes every view even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: bit 0x8 alone is enough, because every mask tested in
     * executeBindings (0x9, 0xa, 0xc) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run since
     * executeBindings last cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the typed setter. A value of the wrong type for a known id
     * fails the cast, and an unknown id returns false without touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusBefore == variableId) {
            setStatusBefore((java.lang.Boolean) variable);
        }
        else if (BR.statusAfter == variableId) {
            setStatusAfter((java.lang.Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.dratevel.flightmodule.data.local.multiflight.CancellationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1 so the next pass reads it; null is accepted and
     * later unboxes to false.
     */
    @Override
    public void setStatusBefore(@Nullable java.lang.Boolean StatusBefore) {
        this.mStatusBefore = StatusBefore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the rebind that consumes bit 0x1.
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setStatusAfter(@Nullable java.lang.Boolean StatusAfter) {
        this.mStatusAfter = StatusAfter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Raising bit 0x4 makes the next pass recompute both detail text colors from the new object.
     */
    @Override
    public void setDetail(@Nullable com.dratevel.flightmodule.data.local.multiflight.CancellationData Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean statusBefore = mStatusBefore;
        java.lang.Boolean statusAfter = mStatusAfter;
        com.dratevel.flightmodule.data.local.multiflight.CancellationData detail = mDetail;
        int tvBeforeDetailTextColor = 0;
        int tvAfterDetailTextColor = 0;
        boolean passengerListGet1GetRefundable1 = false;
        boolean passengerListGet0GetRefundable = false;
        java.util.List<com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation> passengerGetPassengerList = null;
        com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation passengerListGet1 = null;
        com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation passengerListGet0 = null;
        boolean statusAfterTypedTvAfterDetail2VisibleGoneStatusAfter0 = false;
        boolean statusBeforeTypedTvBeforeDetail2VisibleGoneStatusBefore0 = false;

        // Mask 0x9 means statusBefore changed or everything was invalidated; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(statusBefore)
            statusBeforeTypedTvBeforeDetail2VisibleGoneStatusBefore0 = androidx.databinding.ViewDataBinding.safeUnbox(statusBefore);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(statusAfter)
            statusAfterTypedTvAfterDetail2VisibleGoneStatusAfter0 = androidx.databinding.ViewDataBinding.safeUnbox(statusAfter);
        }
        // Mask 0xc means a new detail or invalidate-all. A non-null passenger list must hold at
        // least two entries, because indexes 0 and 1 are read directly. A null detail or null list
        // leaves both refundable values false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read detail.getPassengerList()
                passengerGetPassengerList = detail != null ? detail.getPassengerList() : null;


                // read detail.getPassengerList().get(0)
                passengerListGet0 = passengerGetPassengerList != null ? passengerGetPassengerList.get(0) : null;
                // read detail.getPassengerList().get(1)
                passengerListGet1 = passengerGetPassengerList != null ? passengerGetPassengerList.get(1) : null;


                // A null passenger entry keeps its refundable value false, which selects the red
                // color below.
                if(passengerListGet0 != null) {
                    // read detail.getPassengerList().get(0).getRefundable()
                    passengerListGet0GetRefundable = passengerListGet0.getRefundable();
                }
                if(passengerListGet1 != null) {
                    // read detail.getPassengerList().get(1).getRefundable()
                    passengerListGet1GetRefundable1 = passengerListGet1.getRefundable();
                }

                if (passengerListGet0GetRefundable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (passengerListGet1GetRefundable1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read detail.getPassengerList().get(0).getRefundable() ? @color/mdYellow700 : @color/mdRedA700
                tvBeforeDetailTextColor = ViewDataBinding.getColorFromResource(tvBeforeDetail, passengerListGet0GetRefundable ? R.color.mdYellow700 : R.color.mdRedA700);
                // read detail.getPassengerList().get(1).getRefundable() ? @color/mdYellow700 : @color/mdRedA700
                tvAfterDetailTextColor = ViewDataBinding.getColorFromResource(tvAfterDetail, passengerListGet1GetRefundable1 ? R.color.mdYellow700 : R.color.mdRedA700);
        }
        // Example: if passenger 0 is refundable and passenger 1 is not, tvBeforeDetail gets
        // mdYellow700 and tvAfterDetail gets mdRedA700. With a null detail, both get mdRedA700.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAfterDetail.setTextColor(tvAfterDetailTextColor);
            this.tvBeforeDetail.setTextColor(tvBeforeDetailTextColor);
        }
        // statusAfter reaches tvAfterDetail2 through the shared visibleGone adapter; a change to
        // only statusBefore (bit 0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvAfterDetail2, statusAfterTypedTvAfterDetail2VisibleGoneStatusAfter0);
        }
        // Runs for bit 0x1 or 0x8, so tvBeforeDetail2 is refreshed independently of the after-side
        // view.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvBeforeDetail2, statusBeforeTypedTvBeforeDetail2VisibleGoneStatusBefore0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBefore
        flag 1 (0x2L): statusAfter
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.getPassengerList().get(0).getRefundable() is false
        flag 5 (0x20L): detail.getPassengerList().get(0).getRefundable() is true
        flag 6 (0x40L): detail.getPassengerList().get(1).getRefundable() is false
        flag 7 (0x80L): detail.getPassengerList().get(1).getRefundable() is true
    flag mapping end*/
}
