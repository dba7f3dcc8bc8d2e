/*
 * Binds the one-way trip screen: a NestedScrollView root holds a LinearLayout, and five included
 * layouts are placed inside it, each with its own binding. The class keeps one dirty-flag word
 * guarded by its own lock. Change callbacks from the includes and invalidateAll set bits in it,
 * and executeBindings later takes and clears the word. Its only own effect is handing the
 * select-flight include the trip type code "ONEWAY". Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the five includes.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.R;

public class FragmentOneWayBindingImpl extends FragmentOneWayBinding {

    /**
     * Seven binding slots in all: slot 0 is the scroll root and slot 1 the LinearLayout. The five
     * includes go into slot 1 and land in slots 2 to 6 in the order listed, so bindings[2] is
     * select-flight and bindings[6] is upcoming-flight.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_flight", "layout_select_passenger", "layout_recent_search", "layout_addtional_info", "layout_upcoming_flight"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_select_flight, R.layout.layout_select_passenger, R.layout.layout_recent_search, R.layout.layout_addtional_info, R.layout.layout_upcoming_flight});
        // No view outside the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView1;

    public FragmentOneWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 sizes the slot array that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per include, matching cases 0 to 4 in
        // onFieldChange. The slots are cast in the order the parent constructor declares its
        // parameters, not in slot order.
        super(bindingComponent, root, 5
            , (com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding) bindings[5]
            , (com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding) bindings[4]
            , (com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding) bindings[2]
            , (com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding) bindings[3]
            , (com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding) bindings[6]
            , (NestedScrollView) bindings[0]
            );
        
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass must push the trip type, and invalidateAll sets the bit that does it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with just the trip-type bit 0x20, so only the
            // "ONEWAY" push is pending on this binding. Each include is then invalidated so that
            // it rebinds too.
            mDirtyFlags = 0x20L;
        }
        rootSelectFlight.invalidateAll();
        rootSelectPass.invalidateAll();
        rootRecentSearch.invalidateAll();
        rootAdditionalInfo.invalidateAll();
        rootUpcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any include still has work, checked in order and
        // stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootSelectFlight.hasPendingBindings()) {
            return true;
        }
        if (rootSelectPass.hasPendingBindings()) {
            return true;
        }
        if (rootRecentSearch.hasPendingBindings()) {
            return true;
        }
        if (rootAdditionalInfo.hasPendingBindings()) {
            return true;
        }
        if (rootUpcoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData in them is observed on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rootSelectFlight.setLifecycleOwner(lifecycleOwner);
        rootSelectPass.setLifecycleOwner(lifecycleOwner);
        rootRecentSearch.setLifecycleOwner(lifecycleOwner);
        rootAdditionalInfo.setLifecycleOwner(lifecycleOwner);
        rootUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include that changed: 0 upcoming, 1 select-flight, 2
        // additional-info, 3 recent-search, 4 select-passenger. An id outside 0 to 4 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRootUpcoming((com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding) object, fieldId);
            case 1 :
                return onChangeRootSelectFlight((com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding) object, fieldId);
            case 2 :
                return onChangeRootAdditionalInfo((com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding) object, fieldId);
            case 3 :
                return onChangeRootRecentSearch((com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding) object, fieldId);
            case 4 :
                return onChangeRootSelectPass((com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets this include's bit (0x1 here) and returns true to ask for a
     * rebind, and any other fieldId returns false. The handlers below do the same with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeRootUpcoming(com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding RootUpcoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootSelectFlight(com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding RootSelectFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootAdditionalInfo(com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding RootAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootRecentSearch(com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding RootRecentSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootSelectPass(com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding RootSelectPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20 triggers the push, and only invalidateAll sets that bit. An include's
        // change bits (0x1 to 0x10) never send the code again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootSelectFlight.setTripTypeCode("ONEWAY");
        }
        // Each include's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(rootSelectFlight);
        executeBindingsOn(rootSelectPass);
        executeBindingsOn(rootRecentSearch);
        executeBindingsOn(rootAdditionalInfo);
        executeBindingsOn(rootUpcoming);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootUpcoming
        flag 1 (0x2L): rootSelectFlight
        flag 2 (0x4L): rootAdditionalInfo
        flag 3 (0x8L): rootRecentSearch
        flag 4 (0x10L): rootSelectPass
        flag 5 (0x20L): tripTypeCode
    flag mapping end*/
}
