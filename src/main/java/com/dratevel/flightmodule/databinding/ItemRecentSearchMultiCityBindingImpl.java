/*
 * Binds a recent-search card for a request with up to three legs. Each setter stores its value,
 * marks its bit (0x1 for shoppingRequest, 0x2 for iconTripType) and requests a rebind, and
 * invalidateAll marks 0x4. executeBindings reads legs 0 to 2 from the request's leg list and
 * writes each leg's origin and destination to its own pair of TextViews. It puts the one trip-type
 * icon into all three image views.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemRecentSearchMultiCityBindingImpl extends ItemRecentSearchMultiCityBinding  {

    /**
     * rootItem, rootMulti and tvPassengers take slots 12, 13 and 14. The bound views in slots 0 to
     * 11 have no id entry, and their tags are cleared after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootItem, 12);
        sViewsWithIds.put(R.id.rootMulti, 13);
        sViewsWithIds.put(R.id.tvPassengers, 14);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRecentSearchMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: the root at 0, eleven bound views at 1 to 11, and three id-listed
        // views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    // Receives the views already mapped from the layout
    private ItemRecentSearchMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent constructor's parameter order, not in slot order, so
        // the three images come from slots 2, 5 and 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.imgTripType.setTag(null);
        this.imgTripType2.setTag(null);
        this.imgTripType3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityCodeFrom.setTag(null);
        this.tvCityCodeFrom2.setTag(null);
        this.tvCityCodeFrom3.setTag(null);
        this.tvCityCodeTo.setTag(null);
        this.tvCityCodeTo2.setTag(null);
        this.tvCityCodeTo3.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so both the leg texts and the three icons are
                // rewritten on the next pass.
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
            // In this class the icon owns bit 0x2, so in executeBindings the 0x6 mask selects icon
            // work and 0x5 selects request work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setShoppingRequest(com.dratevel.flightmodule.data.request.shopping.ShoppingRequest ShoppingRequest) {
        this.mShoppingRequest = ShoppingRequest;
        synchronized(this) {
            // shoppingRequest owns bit 0x1, the reverse of the single-leg card, so the masks in
            // executeBindings pair up the other way.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs after the copy marks a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dratevel.flightmodule.data.request.shopping.ShoppingRequest shoppingRequest = mShoppingRequest;
        com.dratevel.flightmodule.data.type.ClassType shoppingRequestClassType = null;
        java.lang.String legRequestItem0Destination = null;
        java.lang.String legRequestItem1Origin = null;
        java.lang.String legRequestItem1Destination = null;
        com.dratevel.flightmodule.data.request.shopping.LegRequestItem legRequestItem2 = null;
        java.lang.String legRequestItem2Destination = null;
        java.lang.String legRequestItem0DateDisplay = null;
        com.dratevel.flightmodule.data.request.shopping.LegRequestItem legRequestItem1 = null;
        java.lang.String legRequestItem0Origin = null;
        int androidxDatabindingViewDataBindingSafeUnboxIconTripType = 0;
        java.lang.String legRequestItem2Origin = null;
        com.dratevel.flightmodule.data.request.shopping.LegRequestItem legRequestItem0 = null;
        java.util.ArrayList<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> shoppingRequestLegRequest = null;
        int shoppingRequestClassTypeRes = 0;
        java.lang.Integer iconTripType = mIconTripType;

        // Example: after setIconTripType alone the mask is 0x2. 0x2 & 0x5 is 0, so the leg reads
        // and text writes are skipped, and only the icons are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shoppingRequest != null) {
                    // read shoppingRequest.classType
                    shoppingRequestClassType = shoppingRequest.getClassType();
                    // read shoppingRequest.legRequest
                    shoppingRequestLegRequest = shoppingRequest.getLegRequest();
                }


                if (shoppingRequestClassType != null) {
                    // read shoppingRequest.classType.classTypeRes
                    shoppingRequestClassTypeRes = shoppingRequestClassType.getClassTypeRes();
                }
                // getFromList returns null when the index is past the end. With a two-leg request,
                // legRequestItem2 stays null, so tvCityCodeFrom3 and tvCityCodeTo3 get null text
                // while legs 0 and 1 are shown.
                if (shoppingRequestLegRequest != null) {
                    // read shoppingRequest.legRequest[0]
                    legRequestItem0 = androidx.databinding.ViewDataBinding.getFromList(shoppingRequestLegRequest, 0);
                    // read shoppingRequest.legRequest[2]
                    legRequestItem2 = androidx.databinding.ViewDataBinding.getFromList(shoppingRequestLegRequest, 2);
                    // read shoppingRequest.legRequest[1]
                    legRequestItem1 = androidx.databinding.ViewDataBinding.getFromList(shoppingRequestLegRequest, 1);
                }


                // Only leg 0's date is read, so tvDate shows the first leg's date alone.
                if (legRequestItem0 != null) {
                    // read shoppingRequest.legRequest[0].destination
                    legRequestItem0Destination = legRequestItem0.getDestination();
                    // read shoppingRequest.legRequest[0].origin
                    legRequestItem0Origin = legRequestItem0.getOrigin();
                    // read shoppingRequest.legRequest[0].dateDisplay
                    legRequestItem0DateDisplay = legRequestItem0.getDateDisplay();
                }
                if (legRequestItem2 != null) {
                    // read shoppingRequest.legRequest[2].destination
                    legRequestItem2Destination = legRequestItem2.getDestination();
                    // read shoppingRequest.legRequest[2].origin
                    legRequestItem2Origin = legRequestItem2.getOrigin();
                }
                if (legRequestItem1 != null) {
                    // read shoppingRequest.legRequest[1].destination
                    legRequestItem1Destination = legRequestItem1.getDestination();
                    // read shoppingRequest.legRequest[1].origin
                    legRequestItem1Origin = legRequestItem1.getOrigin();
                }
        }
        // This block and the next test the same mask, and the value unboxed here feeds all three
        // setImageRes calls. A null iconTripType leaves it at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (iconTripType != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(iconTripType)
                androidxDatabindingViewDataBindingSafeUnboxIconTripType = androidx.databinding.ViewDataBinding.safeUnbox(iconTripType);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three image views get the same resource id, whatever the number of legs.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgTripType, androidxDatabindingViewDataBindingSafeUnboxIconTripType);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgTripType2, androidxDatabindingViewDataBindingSafeUnboxIconTripType);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgTripType3, androidxDatabindingViewDataBindingSafeUnboxIconTripType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityCodeFrom, legRequestItem0Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeFrom2, legRequestItem1Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeFrom3, legRequestItem2Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeTo, legRequestItem0Destination);
            TextViewBindingAdapter.setText(this.tvCityCodeTo2, legRequestItem1Destination);
            TextViewBindingAdapter.setText(this.tvCityCodeTo3, legRequestItem2Destination);
            // tvClass gets 0 when the request or its class type is null.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvClass, shoppingRequestClassTypeRes);
            TextViewBindingAdapter.setText(this.tvDate, legRequestItem0DateDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingRequest
        flag 1 (0x2L): iconTripType
        flag 2 (0x4L): null
    flag mapping end*/
}
