/*
 * Binds a passenger and a passenger number to the views of a booking review row that also shows
 * contact fields and who last updated the entry. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind: 0x1 for the passenger, 0x2 for the number, and 0x4 from
 * invalidateAll. executeBindings reads and clears those bits, then pushes into the views only the
 * values that depend on what changed. The three InverseBindingListener fields copy edits in the
 * email, phone and phone-code views back into the current passenger's contact. Their watchers are
 * attached only during a pass with bit 0x4 set, which the constructor's invalidateAll call sets
 * for the first pass.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.flightmodule.data.type.PassengerType;
import com.dratevel.flightmodule.BR;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class ItemPassengerOwnerReviewBookingBindingImpl extends ItemPassengerOwnerReviewBookingBinding  {

    /**
     * Views that carry no binding expression are looked up by id and put into fixed slots 12 to 15
     * of the array that mapBindings fills, so the constructor can pick them out by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMainPass, 12);
        sViewsWithIds.put(R.id.rootPass, 13);
        sViewsWithIds.put(R.id.icChevronRight, 14);
        sViewsWithIds.put(R.id.tilPhone, 15);
    }
    /**
     * The root and the two inner containers are held only by this class. mboundView1 and
     * mboundView9 have their visibility set in executeBindings, while mboundView0 is only kept.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final ConstraintLayout mboundView9;

    public ItemPassengerOwnerReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 16 slots, which is the highest index used below (15) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPassengerOwnerReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order, and each index
        // names a slot in the mapped array. Swapping two of them would put the wrong view in a
        // field or make the cast throw.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Once mapping has placed the bound views in the array, their tags are cleared. The root
        // instead gets this binding stored under the dataBinding id, so the binding can be found
        // from the view.
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tilEmail.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvName.setTag(null);
        this.tvPassNum.setTag(null);
        this.tvPassengerType.setTag(null);
        this.tvPassportNo.setTag(null);
        this.tvPhoneCode.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with everything marked for binding, so the first pass fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the bits instead of OR-ing them. 0x4 alone still makes both
        // variables count as changed, because the checks in executeBindings test the masks 0x5 and
        // 0x6.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPassengerItem(PassengerItem PassengerItem) {
        this.mPassengerItem = PassengerItem;
        synchronized(this) {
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
        // Copies the bits and clears them under the lock. A setter that runs during this pass then
        // marks its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerItem passengerItem = mPassengerItem;
        java.lang.Integer passNum = mPassNum;
        java.lang.String passengerItemFirstName = null;
        boolean passengerItemMainPass = false;
        boolean passengerItemFirstNameNotNull = false;
        java.lang.String email = null;
        int passengerItemPassTypeRes = 0;
        java.lang.String lastUpdateText = null;
        java.lang.String idNumber = null;
        boolean hasStakeholderUserUpdated = false;
        java.lang.String phoneCode = null;
        java.lang.String phoneNum = null;

        // Runs when the passenger changed or a full invalidate is pending. With a null passenger
        // every value keeps its default: texts stay null, the type resource is 0 and both
        // visibility flags are false.
        if ((dirtyFlags & 0x5L) != 0) {
            PassengerItem.StakeholderUserUpdated stakeholderUserUpdated = null;
            PassengerItem.Contact passengerItemContact = null;
            PassengerType passType = null;

            if (passengerItem != null) {
                stakeholderUserUpdated = passengerItem.getStakeholderUserUpdated();
                passengerItemContact = passengerItem.getContact();
                passengerItemFirstName = passengerItem.getFirstName();
                passengerItemMainPass = passengerItem.isMainPass();
                passType = passengerItem.getPassType();
                idNumber = passengerItem.getIdNumber();
            }

            hasStakeholderUserUpdated = stakeholderUserUpdated != null;
            passengerItemFirstNameNotNull = passengerItemFirstName != null;
            // Bits 0x20 and 0x40 are set only on the local copy and act as branch markers. 0x40
            // means a first name exists, so the last name is worth reading further down.
            if (passengerItemFirstNameNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            java.lang.String updatedFirstName = null;
            java.lang.String updatedLastName = null;
            if (stakeholderUserUpdated != null) {
                updatedLastName = stakeholderUserUpdated.getLastName();
                updatedFirstName = stakeholderUserUpdated.getFirstName();
            }

            if (passengerItemContact != null) {
                phoneCode = passengerItemContact.getPhoneCode();
                phoneNum = passengerItemContact.getPhoneNum();
                email = passengerItemContact.getEmail();
            }

            passengerItemPassTypeRes = passType != null ? passType.getPassTypeRes() : 0;
            // Builds the updater's name from first name, a space and last name, so "Ann" and "Lee"
            // give "Ann Lee". The result is then passed as the argument to the last_updated_tag
            // string.
            java.lang.String updatedFullName = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(updatedFirstName, " "), updatedLastName);
            lastUpdateText = tvLastUpdate.getResources().getString(R.string.last_updated_tag, updatedFullName);
        }

        // Recomputed when the number changed (0x2) or on a full invalidate (0x4). The
        // passenger_num string is used as a format pattern with passNum as its only argument, and
        // a null passNum is passed along as null.
        java.lang.String passNumText = (dirtyFlags & 0x6L) != 0
                ? java.lang.String.format(tvPassNum.getResources().getString(R.string.passenger_num), passNum) : null;

        java.lang.String passengerItemLastName = null;
        boolean passengerItemLastNameNotNull = false;
        // Reached only when the first name was non-null, so the last name is read only when it can
        // affect the full name.
        if ((dirtyFlags & 0x40L) != 0) {
            if (passengerItem != null) {
                passengerItemLastName = passengerItem.getLastName();
            }
            passengerItemLastNameNotNull = passengerItemLastName != null;
        }

        // the full name is shown only when both first and last name are present
        boolean hasFullName = false;
        // Records the outcome as 0x10 (build the name) or 0x8 (use the empty string), so the next
        // statement knows whether to concatenate.
        if ((dirtyFlags & 0x5L) != 0) {
            hasFullName = passengerItemFirstNameNotNull && passengerItemLastNameNotNull;
            if (hasFullName) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // For example, first "Ann" and last "Lee" set 0x40 and then 0x10, giving "Ann Lee". First
        // "Ann" with a null last name sets 0x8, so this stays null and the next block turns it
        // into "".
        java.lang.String fullName = (dirtyFlags & 0x10L) != 0
                ? GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(passengerItemFirstName, " "),
                passengerItem != null ? passengerItem.getLastName() : passengerItemLastName) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasFullName) {
                fullName = "";
            }
        }
        else {
            // When the passenger was not touched in this pass, tvName is not written at all, so
            // this null never reaches the view.
            fullName = null;
        }

        // All passenger-derived values are applied together here. mboundView1 and tvLastUpdate get
        // whether an update record exists as their visibility flag, and mboundView9 and tilEmail
        // get isMainPass.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, email);
            TextViewBindingAdapter.setText(this.edtPhone, phoneNum);
            BindingAdapters.visibleGone(this.mboundView1, hasStakeholderUserUpdated);
            BindingAdapters.visibleGone(this.mboundView9, passengerItemMainPass);
            BindingAdapters.visibleGone(this.tilEmail, passengerItemMainPass);
            TextViewBindingAdapter.setText(this.tvLastUpdate, lastUpdateText);
            BindingAdapters.visibleGone(this.tvLastUpdate, hasStakeholderUserUpdated);
            TextViewBindingAdapter.setText(this.tvName, fullName);
            BindingAdapters.setTextResource(this.tvPassengerType, passengerItemPassTypeRes);
            TextViewBindingAdapter.setText(this.tvPassportNo, idNumber);
            TextViewBindingAdapter.setText(this.tvPhoneCode, phoneCode);
        }
        // Watchers are attached only on a full invalidate, so a later setPassengerItem reuses the
        // listeners already in place. Each listener reads mPassengerItem when it fires, so it
        // writes into whichever passenger is current at that moment.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneCode, null, null, null, tvPhoneCodeandroidTextAttrChanged);
        }
        // tvPassNum depends only on passNum, so a passenger change alone leaves it unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassNum, passNumText);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited email into the current passenger's contact. If the passenger or its
        // contact is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of passengerItem.contact.email
            //         is passengerItem.contact.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // passengerItem != null
            boolean passengerItemJavaLangObjectNull = false;
            // passengerItem.contact != null
            boolean passengerItemContactJavaLangObjectNull = false;
            PassengerItem passengerItem = mPassengerItem;
            // passengerItem.contact
            PassengerItem.Contact passengerItemContact = null;

            passengerItemJavaLangObjectNull = (passengerItem) != (null);
            if (passengerItemJavaLangObjectNull) {
                passengerItemContact = passengerItem.getContact();

                passengerItemContactJavaLangObjectNull = (passengerItemContact) != (null);
                if (passengerItemContactJavaLangObjectNull) {
                    passengerItemContact.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the phone view: edited text goes through setPhoneNum, and nothing
     * is stored when the passenger or its contact is null.
     */
    public InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerItem.contact.phoneNum
            //         is passengerItem.contact.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // passengerItem.contact
            PassengerItem.Contact passengerItemContact = null;
            // passengerItem
            PassengerItem passengerItem = mPassengerItem;
            // passengerItem != null
            boolean passengerItemJavaLangObjectNull = false;
            // passengerItem.contact != null
            boolean passengerItemContactJavaLangObjectNull = false;



            passengerItemJavaLangObjectNull = (passengerItem) != (null);
            if (passengerItemJavaLangObjectNull) {


                passengerItemContact = passengerItem.getContact();

                passengerItemContactJavaLangObjectNull = (passengerItemContact) != (null);
                if (passengerItemContactJavaLangObjectNull) {




                    passengerItemContact.setPhoneNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvPhoneCode gets the same kind of watcher even though it is declared as a TextView. A change
     * to its text is written back through setPhoneCode whenever the passenger and its contact are
     * both non-null.
     */
    public InverseBindingListener tvPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerItem.contact.phoneCode
            //         is passengerItem.contact.setPhoneCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhoneCode);
            // localize variables for thread safety
            // passengerItem != null
            boolean passengerItemJavaLangObjectNull = false;
            // passengerItem.contact != null
            boolean passengerItemContactJavaLangObjectNull = false;
            PassengerItem passengerItem = mPassengerItem;
            // passengerItem.contact
            PassengerItem.Contact passengerItemContact = null;

            passengerItemJavaLangObjectNull = (passengerItem) != (null);
            if (passengerItemJavaLangObjectNull) {
                passengerItemContact = passengerItem.getContact();

                passengerItemContactJavaLangObjectNull = (passengerItemContact) != (null);
                if (passengerItemContactJavaLangObjectNull) {
                    passengerItemContact.setPhoneCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
