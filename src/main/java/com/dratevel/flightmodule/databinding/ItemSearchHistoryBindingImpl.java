/*
 * Fills a single-leg search-history card from a ShoppingRequest and an icon resource id. The class
 * type supplies a string resource, and the first leg supplies the origin, destination and date
 * text. Each of the two setters records its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views tied to
 * the changed variable.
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

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem;
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest;
import com.dratevel.flightmodule.data.type.ClassType;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

import java.util.ArrayList;
import com.dratevel.flightmodule.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    /**
     * tvPassengers is found by id into slot 6 of the 7-entry bindings array; the tagged views
     * occupy slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPassengers, 6);
    }
    public final CardView mboundView0;

    public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6, match the largest index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.imgClassType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        this.tvDestination.setTag(null);
        this.tvOrigin.setTag(null);
        // Registering this binding on the root lets DataBindingUtil.getBinding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first full bind is requested only once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in both masks, 0x5 and 0x6, so the
                // next pass updates every bound view.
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
        // An unknown id returns false; a mistyped value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.iconTripType == variableId) {
            setIconTripType((Integer) variable);
        }
        else if (BR.shoppingRequest == variableId) {
            setShoppingRequest((ShoppingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconTripType(Integer IconTripType) {
        // Bit 0x1 is matched only by mask 0x5, which updates the class icon.
        this.mIconTripType = IconTripType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShoppingRequest(ShoppingRequest ShoppingRequest) {
        // Bit 0x2 is matched by mask 0x6, which refreshes the class text and the first leg's three
        // fields together.
        this.mShoppingRequest = ShoppingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShoppingRequest shoppingRequest = mShoppingRequest;
        Integer iconTripType = mIconTripType;
        int iconTripTypeRes = 0;
        int shoppingRequestClassTypeRes = 0;
        ArrayList<LegRequestItem> shoppingRequestLegRequest = null;
        LegRequestItem shoppingRequestLegRequestLegRequestItem = null;
        String shoppingRequestLegRequestLegRequestItemDateDisplay = null;
        String shoppingRequestLegRequestLegRequestItemDestination = null;
        ClassType shoppingRequestClass = null;
        String shoppingRequestLegRequestLegRequestItemOrigin = null;

        // A null icon id unboxes to 0, and setImageRes then receives 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(iconTripType)
                iconTripTypeRes = safeUnbox(iconTripType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Each read sits behind a null check, so a null request, class type, leg list or
                // leg leaves the matching value at 0 or null rather than throwing.
                if (shoppingRequest != null) {
                    // read shoppingRequest.classType
                    shoppingRequestClass = shoppingRequest.getClassType();
                    // read shoppingRequest.legRequest
                    shoppingRequestLegRequest = shoppingRequest.getLegRequest();
                }
            if (shoppingRequestClass != null) {
                // read shoppingRequest.classType.classTypeRes
                shoppingRequestClassTypeRes = shoppingRequestClass.getClassTypeRes();
            }
            // getFromList returns null for an index outside the list. An empty leg list therefore
            // blanks the origin, destination and date instead of throwing.
            if (shoppingRequestLegRequest != null) {
                // read shoppingRequest.legRequest.get(0)
                shoppingRequestLegRequestLegRequestItem = ViewDataBinding.getFromList(shoppingRequestLegRequest, 0);
            }
            // Only the first leg is read; any later legs in the list have no effect on this card.
            if (shoppingRequestLegRequestLegRequestItem != null) {
                // read shoppingRequest.legRequest.get(0).destination
                shoppingRequestLegRequestLegRequestItemDestination = shoppingRequestLegRequestLegRequestItem.getDestination();
                // read shoppingRequest.legRequest.get(0).dateDisplay
                shoppingRequestLegRequestLegRequestItemDateDisplay = shoppingRequestLegRequestLegRequestItem.getDateDisplay();
                // read shoppingRequest.legRequest.get(0).origin
                shoppingRequestLegRequestLegRequestItemOrigin = shoppingRequestLegRequestLegRequestItem.getOrigin();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageRes(this.imgClassType, iconTripTypeRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // classTypeRes stays 0 when the request or its class type is null, and setTextResource
            // is then given 0.
            BindingAdapters.setTextResource(this.tvClass, shoppingRequestClassTypeRes);
            TextViewBindingAdapter.setText(this.tvDate, shoppingRequestLegRequestLegRequestItemDateDisplay);
            TextViewBindingAdapter.setText(this.tvDestination, shoppingRequestLegRequestLegRequestItemDestination);
            TextViewBindingAdapter.setText(this.tvOrigin, shoppingRequestLegRequestLegRequestItemOrigin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
