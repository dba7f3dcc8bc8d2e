/*
 * Fills a frequent-passenger card from a single PassengerItem. setPassengerItem stores the item
 * and sets bit 0x1; invalidateAll sets 0x2. executeBindings snapshots and clears these bits and,
 * when either is set, derives the full name, nationality text, last-updated line and passenger
 * type resource, handling a null item or null nested parts by leaving those values null or 0. It
 * then writes the name, nationality, last-updated and type views; the other text views and the
 * chevron are not written here.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.flightmodule.data.type.PassengerType;
import com.dratevel.flightmodule.BR;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class ItemFrequentPassengerBindingImpl extends ItemFrequentPassengerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions, so they are found by id; slots 1 to 4 come
        // from the tags on the bound views.
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.tvPassportNo, 6);
        sViewsWithIds.put(R.id.tvPassportExpiry, 7);
        sViewsWithIds.put(R.id.icChevronRight, 8);
    }
    /**
     * Root card view at slot 0, held so its tag can be cleared.
     */
    public final CardView mboundView0;

    public ItemFrequentPassengerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFrequentPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags left on bound views keeps later code from mistaking them for binding
        // markers.
        this.tvLastUpdate.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvPassengerType.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the 0x3 checks below also fire for it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passengerItem == variableId) {
            setPassengerItem((PassengerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerItem(PassengerItem PassengerItem) {
        this.mPassengerItem = PassengerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        // Requests a rebind so the new item reaches the views on the next pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerItem passengerItem = mPassengerItem;
        // Defaults apply when the item is null: strings stay null and the type resource stays 0.
        String passengerName = null;
        int passTypeRes = 0;
        PassengerType passengerItemPassType = null;
        String stakeholderUserUpdatedLastName = null;
        PassengerItem.StakeholderUserUpdated passengerItemStakeholderUserUpdated = null;
        String passengerItemFirstName = null;
        String passengerItemLastName = null;
        String stakeholderUserUpdatedFirstName = null;
        String updatedByName = null;
        String lastUpdatedText = null;
        String passengerItemNationality = null;
        String nationalityText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null checks come in layers, item first, then its updater and type, so a missing
                // part only blanks what depends on it.
                if (passengerItem != null) {
                    passengerItemStakeholderUserUpdated = passengerItem.getStakeholderUserUpdated();
                    passengerItemPassType = passengerItem.getPassType();
                    passengerItemLastName = passengerItem.getLastName();
                    passengerItemFirstName = passengerItem.getFirstName();
                    passengerItemNationality = passengerItem.getNationality();
                }

                if (passengerItemStakeholderUserUpdated != null) {
                    stakeholderUserUpdatedLastName = passengerItemStakeholderUserUpdated.getLastName();
                    stakeholderUserUpdatedFirstName = passengerItemStakeholderUserUpdated.getFirstName();
                }

                if (passengerItemPassType != null) {
                    passTypeRes = passengerItemPassType.getPassTypeRes();
                }

                // First name plus a space is joined with the last name; for "Ana" and "Lee" the
                // pieces are "Ana " and "Lee".
                passengerName = GeneratedOutlineSupport.concatTwo(passengerItemFirstName + " ", passengerItemLastName);
                // The nationality is formatted into the nationality_tag resource string.
                nationalityText = String.format(tvNationality.getResources().getString(R.string.nationality_tag), passengerItemNationality);
                // Updater first and last name are joined with a space between, then passed as the
                // format argument of last_updated_tag.
                updatedByName = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(stakeholderUserUpdatedFirstName, " "), stakeholderUserUpdatedLastName);
                lastUpdatedText = tvLastUpdate.getResources().getString(R.string.last_updated_tag, updatedByName);
        }
        // Same mask as above, so views are only written in a pass that also recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastUpdate, lastUpdatedText);
            TextViewBindingAdapter.setText(this.tvName, passengerName);
            TextViewBindingAdapter.setText(this.tvNationality, nationalityText);
            // The type is shown through a string resource id rather than text, 0 when the type is
            // missing.
            BindingAdapters.setTextResource(this.tvPassengerType, passTypeRes);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
