/*
 * Fills a multi-leg search-history card. Leg 0 of the ShoppingRequest supplies origin, destination
 * and date, and legs 1 and 2 supply city codes and dates. The class type supplies the class text
 * resource, and one icon resource id goes to all three icon views. Each setter stores its
 * variable, sets its dirty bit and requests a rebind; executeBindings then copies and clears the
 * bits under a lock and refreshes only the views tied to the changed inputs. Here 0x1 marks the
 * request, 0x2 the icon and 0x4 a full refresh.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ItemSearchHistoryMultiBindingImpl extends ItemSearchHistoryMultiBinding {

    /**
     * rootMulti and tvPassengers are located by id into slots 14 and 15 of the 16-entry bindings
     * array; the other bound views come from tagged slots 0 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootMulti, 14);
        sViewsWithIds.put(R.id.tvPassengers, 15);
    }
    public final CardView mboundView0;

    public ItemSearchHistoryMultiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indexes 0 to 15, the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemSearchHistoryMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For from, to and date, leg 1 uses slots 5, 7 and 8, and leg 2
        // uses slots 9, 11 and 12; tvDate comes from slot 13.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            );
        this.imgClassType.setTag(null);
        this.imgClassType2.setTag(null);
        this.imgClassType3.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityCodeFrom2.setTag(null);
        this.tvCityCodeFrom3.setTag(null);
        this.tvCityCodeTo2.setTag(null);
        this.tvCityCodeTo3.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        this.tvDate2.setTag(null);
        this.tvDate3.setTag(null);
        this.tvDestination.setTag(null);
        this.tvOrigin.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass binds every view.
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
        // An unknown id returns false; a mistyped value for a known id fails its cast.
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
        this.mIconTripType = IconTripType;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so a new icon id redraws the three icons without
            // re-reading the request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShoppingRequest(ShoppingRequest ShoppingRequest) {
        this.mShoppingRequest = ShoppingRequest;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, which refreshes the class text and every leg field.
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
        // Copying and clearing under the lock keeps a setter call made during this pass from being
        // lost; its bit triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShoppingRequest shoppingRequest = mShoppingRequest;
        LegRequestItem shoppingRequestLegRequestLegRequestItem0 = null;
        LegRequestItem shoppingRequestLegRequestLegRequestItem1 = null;
        String shoppingRequestLegRequestLegRequestItem1Origin = null;
        int classTypeRes = 0;
        String shoppingRequestLegRequestLegRequestItem1Destination = null;
        ClassType shoppingRequestClass0 = null;
        String shoppingRequestLegRequestLegRequestItem0Destination = null;
        String shoppingRequestLegRequestLegRequestItem1DateDisplay = null;
        ArrayList<LegRequestItem> shoppingRequestLegRequest0 = null;
        String shoppingRequestLegRequestLegRequestItem2DateDisplay = null;
        Integer iconTripType = mIconTripType;
        int iconTripTypeRes = 0;
        String shoppingRequestLegRequestLegRequestItem0DateDisplay = null;
        String shoppingRequestLegRequestLegRequestItem2Origin = null;
        LegRequestItem shoppingRequestLegRequestLegRequestItem2 = null;
        String shoppingRequestLegRequestLegRequestItem2Destination = null;
        String shoppingRequestLegRequestLegRequestItem0Origin = null;

        // All three legs and the class type are read again whenever the request bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (shoppingRequest != null) {
                    // read shoppingRequest.legRequest
                    shoppingRequestLegRequest0 = shoppingRequest.getLegRequest();
                    // read shoppingRequest.classType
                    shoppingRequestClass0 = shoppingRequest.getClassType();
                }
            // getFromList yields null for an index outside the list. Example: legs [A, B] give
            // item0 = A, item1 = B and item2 = null, so the third leg's city codes and date are
            // then set to null.
            if (shoppingRequestLegRequest0 != null) {
                // read shoppingRequest.legRequest.get(2)
                shoppingRequestLegRequestLegRequestItem2 = ViewDataBinding.getFromList(shoppingRequestLegRequest0, 2);
                // read shoppingRequest.legRequest.get(0)
                shoppingRequestLegRequestLegRequestItem0 = ViewDataBinding.getFromList(shoppingRequestLegRequest0, 0);
                // read shoppingRequest.legRequest.get(1)
                shoppingRequestLegRequestLegRequestItem1 = ViewDataBinding.getFromList(shoppingRequestLegRequest0, 1);
            }
            // A null class type leaves classTypeRes at 0, which setTextResource then receives.
            if (shoppingRequestClass0 != null) {
                // read shoppingRequest.classType.classTypeRes
                classTypeRes = shoppingRequestClass0.getClassTypeRes();
            }
            // Each leg's strings are read only when that leg exists; otherwise they stay null.
            if (shoppingRequestLegRequestLegRequestItem2 != null) {
                shoppingRequestLegRequestLegRequestItem2Destination = shoppingRequestLegRequestLegRequestItem2.getDestination();
                shoppingRequestLegRequestLegRequestItem2Origin = shoppingRequestLegRequestLegRequestItem2.getOrigin();
                shoppingRequestLegRequestLegRequestItem2DateDisplay = shoppingRequestLegRequestLegRequestItem2.getDateDisplay();
            }
            if (shoppingRequestLegRequestLegRequestItem0 != null) {
                shoppingRequestLegRequestLegRequestItem0Destination = shoppingRequestLegRequestLegRequestItem0.getDestination();
                shoppingRequestLegRequestLegRequestItem0DateDisplay = shoppingRequestLegRequestLegRequestItem0.getDateDisplay();
                shoppingRequestLegRequestLegRequestItem0Origin = shoppingRequestLegRequestLegRequestItem0.getOrigin();
            }
            if (shoppingRequestLegRequestLegRequestItem1 != null) {
                shoppingRequestLegRequestLegRequestItem1Destination = shoppingRequestLegRequestLegRequestItem1.getDestination();
                shoppingRequestLegRequestLegRequestItem1Origin = shoppingRequestLegRequestLegRequestItem1.getOrigin();
                shoppingRequestLegRequestLegRequestItem1DateDisplay = shoppingRequestLegRequestLegRequestItem1.getDateDisplay();
            }
        }
        // A null icon id unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(iconTripType)
                iconTripTypeRes = safeUnbox(iconTripType);
        }
        // The single icon id goes to all three icon views; there is no separate icon per leg.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageRes(this.imgClassType, iconTripTypeRes);
            BindingAdapters.setImageRes(this.imgClassType2, iconTripTypeRes);
            BindingAdapters.setImageRes(this.imgClassType3, iconTripTypeRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Leg 1 fills the views suffixed 2 and leg 2 those suffixed 3, while leg 0 fills
            // tvOrigin, tvDestination and tvDate.
            TextViewBindingAdapter.setText(this.tvCityCodeFrom2, shoppingRequestLegRequestLegRequestItem1Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeFrom3, shoppingRequestLegRequestLegRequestItem2Origin);
            TextViewBindingAdapter.setText(this.tvCityCodeTo2, shoppingRequestLegRequestLegRequestItem1Destination);
            TextViewBindingAdapter.setText(this.tvCityCodeTo3, shoppingRequestLegRequestLegRequestItem2Destination);
            BindingAdapters.setTextResource(this.tvClass, classTypeRes);
            TextViewBindingAdapter.setText(this.tvDate, shoppingRequestLegRequestLegRequestItem0DateDisplay);
            TextViewBindingAdapter.setText(this.tvDate2, shoppingRequestLegRequestLegRequestItem1DateDisplay);
            TextViewBindingAdapter.setText(this.tvDate3, shoppingRequestLegRequestLegRequestItem2DateDisplay);
            TextViewBindingAdapter.setText(this.tvDestination, shoppingRequestLegRequestLegRequestItem0Destination);
            TextViewBindingAdapter.setText(this.tvOrigin, shoppingRequestLegRequestLegRequestItem0Origin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
