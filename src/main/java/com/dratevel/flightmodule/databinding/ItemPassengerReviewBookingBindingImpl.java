/*
 * Binds a passenger and a passenger number to a review row's name, type, passport and number
 * views. The setters store the value and set dirty bit 0x1 (passenger) or 0x2 (number), and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, then uses the masks 0x5 and
 * 0x6 to refresh only the views that depend on what changed. Bits 0x8 to 0x40 are set only on the
 * local copy, where they route the full-name steps.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.flightmodule.data.type.PassengerType;
import com.dratevel.flightmodule.BR;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class ItemPassengerReviewBookingBindingImpl extends ItemPassengerReviewBookingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // icChevronRight has no binding expression, so it is placed by id in slot 5. That is why
        // mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.icChevronRight, 5);
    }

    public final ConstraintLayout mboundView0;

    public ItemPassengerReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPassengerReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read against the superclass parameter order: slot 5 becomes icChevronRight, 3 becomes
        // tvName, 1 tvPassNum, 2 tvPassengerType and 4 tvPassportNo.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPassNum.setTag(null);
        this.tvPassengerType.setTag(null);
        this.tvPassportNo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The starting state 0x4 satisfies both masks, so the first pass fills every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passNum == variableId) {
            setPassNum((java.lang.Integer) variable);
        }
        else if (BR.passengerItem == variableId) {
            setPassengerItem((PassengerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassNum(java.lang.Integer PassNum) {
        this.mPassNum = PassNum;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setPassengerItem(PassengerItem PassengerItem) {
        this.mPassengerItem = PassengerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the bits under the lock, so a setter that runs during this pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerItem passengerItem = mPassengerItem;
        java.lang.Integer passNum = mPassNum;


        java.lang.String passengerItemFirstName = null;
        boolean passengerItemFirstNameNotNull = false;
        java.lang.String idNumber = null;
        int passTypePassTypeRes = 0;


        // With a null passenger, the name ends up as "", the type resource as 0 and the passport
        // text as null.
        if ((dirtyFlags & 0x5L) != 0) {
            PassengerType passType = null;

            if (passengerItem != null) {
                passType = passengerItem.getPassType();
                idNumber = passengerItem.getIdNumber();
                passengerItemFirstName = passengerItem.getFirstName();
            }

            // A missing passenger type passes resource id 0 to setTextResource.
            passTypePassTypeRes = passType != null ? passType.getPassTypeRes() : 0;


            passengerItemFirstNameNotNull = passengerItemFirstName != null;
            if (passengerItemFirstNameNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        java.lang.String passNumTrim = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Used as a format pattern with passNum as its only argument, and recomputed only when
            // the number changed or on a full invalidate.
            passNumTrim = java.lang.String.format(tvPassNum.getResources().getString(R.string.passenger_num), passNum);
        }
        java.lang.String passengerItemLastName = null;
        boolean passengerItemLastNameNotNull = false;
        // The last name is read only when the first name was non-null, because otherwise the full
        // name is "" regardless.
        if ((dirtyFlags & 0x40L) != 0) {
            if (passengerItem != null) {
                passengerItemLastName = passengerItem.getLastName();
            }
            passengerItemLastNameNotNull = passengerItemLastName != null;
        }

        // the full name is shown only when both first and last name are present
        boolean hasFullName = false;
        if ((dirtyFlags & 0x5L) != 0) {
            hasFullName = passengerItemFirstNameNotNull && passengerItemLastNameNotNull;
            if (hasFullName) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        java.lang.String fullName = null;
        // For example, "Ann" and "Lee" pass both checks and give "Ann Lee". A null first name
        // never sets 0x40, so 0x8 is chosen and the name becomes "".
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String lastName = passengerItem != null ? passengerItem.getLastName() : passengerItemLastName;
            fullName = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(passengerItemFirstName, " "), lastName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasFullName) {
                fullName = "";
            }
        } else {
            fullName = null;
        }

        // Name, type and passport are written only for 0x5, and tvPassNum is handled separately
        // under 0x6. Changing only the number therefore leaves the passenger views untouched.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, fullName);
            BindingAdapters.setTextResource(this.tvPassengerType, passTypePassTypeRes);
            TextViewBindingAdapter.setText(this.tvPassportNo, idNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassNum, passNumTrim);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
