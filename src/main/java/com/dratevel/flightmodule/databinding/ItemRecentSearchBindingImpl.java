/*
 * Binds one recent-search card: a trip-type icon, plus a ShoppingRequest whose class type and
 * first leg fill the card's text. Each setter stores its value, marks one dirty bit and asks for a
 * rebind. executeBindings then takes and clears the mask under the lock, derives view values from
 * the stored fields, and writes only the views whose bits are dirty. invalidateAll sets a third
 * bit that both write masks include, which forces a full pass.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    /**
     * Only rootItem and tvPassengers are listed, at slots 6 and 7. The bound views in slots 0 to 5
     * have no id entry, and the constructor clears their tags once mapping is done.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootItem, 6);
        sViewsWithIds.put(R.id.tvPassengers, 7);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Receives the views already mapped from the layout
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed before slot 1 because the order follows the parent constructor, which
        // takes imgTripType, then rootItem, then the text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imgTripType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityCodeFrom.setTag(null);
        this.tvCityCodeTo.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set alone, but it lies inside both masks used by executeBindings (0x5
                // and 0x6). The next pass therefore refreshes the icon and all four texts.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A known id with a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.iconTripType == variableId) {
            setIconTripType((java.lang.Integer) variable);
        }
        else if (BR.shoppingRequest == variableId) {
            setShoppingRequest((com.dratevel.flightmodule.data.request.shopping.ShoppingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconTripType(java.lang.Integer IconTripType) {
        this.mIconTripType = IconTripType;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings taking and clearing the
            // mask. The OR keeps bits from other setters that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setShoppingRequest(com.dratevel.flightmodule.data.request.shopping.ShoppingRequest ShoppingRequest) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs after this point
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconTripType = mIconTripType;
        com.dratevel.flightmodule.data.request.shopping.LegRequestItem legRequestItem0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxIconTripType = 0;
        int shoppingRequestClassTypeRes = 0;
        com.dratevel.flightmodule.data.type.ClassType shoppingRequestClassType = null;
        com.dratevel.flightmodule.data.request.shopping.ShoppingRequest shoppingRequest = mShoppingRequest;
        java.lang.String legRequestItem0Destination = null;
        java.lang.String legRequestItem0DateDisplay = null;
        java.util.ArrayList<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> shoppingRequestLegRequest = null;
        java.lang.String legRequestItem0Origin = null;

        // Example: after only setShoppingRequest the mask is 0x2. 0x2 & 0x5 is 0, so the icon is
        // skipped, while 0x2 & 0x6 is 2, so the text views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null iconTripType leaves the value at 0, and setImageRes then receives that 0.
                if (iconTripType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(iconTripType)
                    androidxDatabindingViewDataBindingSafeUnboxIconTripType = androidx.databinding.ViewDataBinding.safeUnbox(iconTripType);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (shoppingRequest != null) {
                    // read shoppingRequest.classType
                    shoppingRequestClassType = shoppingRequest.getClassType();
                    // read shoppingRequest.legRequest
                    shoppingRequestLegRequest = shoppingRequest.getLegRequest();
                }


                // With no request or no class type, tvClass gets resource id 0.
                if (shoppingRequestClassType != null) {
                    // read shoppingRequest.classType.classTypeRes
                    shoppingRequestClassTypeRes = shoppingRequestClassType.getClassTypeRes();
                }
                // getFromList returns null when the list is empty. A request with no legs leaves
                // origin, destination and date null, and those TextViews get null text.
                if (shoppingRequestLegRequest != null) {
                    // read shoppingRequest.legRequest[0]
                    legRequestItem0 = androidx.databinding.ViewDataBinding.getFromList(shoppingRequestLegRequest, 0);
                }


                if (legRequestItem0 != null) {
                    // read shoppingRequest.legRequest[0].destination
                    legRequestItem0Destination = legRequestItem0.getDestination();
                    // read shoppingRequest.legRequest[0].dateDisplay
                    legRequestItem0DateDisplay = legRequestItem0.getDateDisplay();
                    // read shoppingRequest.legRequest[0].origin
                    legRequestItem0Origin = legRequestItem0.getOrigin();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgTripType, androidxDatabindingViewDataBindingSafeUnboxIconTripType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityCodeFrom, legRequestItem0Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeTo, legRequestItem0Destination);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvClass, shoppingRequestClassTypeRes);
            TextViewBindingAdapter.setText(this.tvDate, legRequestItem0DateDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconTripType
        flag 1 (0x2L): shoppingRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
