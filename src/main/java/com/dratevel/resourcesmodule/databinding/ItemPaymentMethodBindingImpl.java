/*
 * Binds a Method item and a method-type string to a payment-method row: the logo, the name shown
 * in one of two TextViews, the header, the description and two alternative discount blocks. The
 * setters set bit 0x1 for the item or 0x2 for the method type, and invalidateAll sets 0x4. Each
 * then requests a rebind. executeBindings snapshots and clears the bits, derives visibility from
 * the item's percentage and deeplink flag, and touches only the views whose inputs changed. The
 * deeplink flag chooses between the first and second name views and between the two discount
 * blocks.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    /**
     * These three views have no binding expression and no binding tag, so mapBindings finds them
     * by resource id and puts them in slots 12, 13 and 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscountLabel, 12);
        sViewsWithIds.put(R.id.tvDiscountLabel2, 13);
        sViewsWithIds.put(R.id.icCheck, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // status bit flags
    public long mDirtyFlags = -1L;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are used: 0 to 11 hold views located by binding tag, and 12 to 14 hold the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot 14 (icCheck) comes first
        // and slots 12 and 13 (the discount labels) come in the middle, so reordering either side
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // icCheck and the two discount labels are left out here because they were found by id
        // rather than by a binding tag.
        this.imgDiscount.setTag(null);
        this.imgDiscount2.setTag(null);
        this.imgPaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootOff.setTag(null);
        this.rootOff2.setTag(null);
        this.tvDes.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvDiscountPercent2.setTag(null);
        this.tvHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so one invalidate rewrites every
                // item-driven view and the header text.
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
        // Id 122 carries the item and id 98 carries the method type. Any other id is ignored and
        // returns false.
        if (122 == variableId) {
            setPaymentMethodItem((com.dratevel.resourcesmodule.data.newpaymentmethod.Method) variable);
        }
        else if (98 == variableId) {
            setMethodType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodItem(@Nullable com.dratevel.resourcesmodule.data.newpaymentmethod.Method PaymentMethodItem) {
        this.mPaymentMethodItem = PaymentMethodItem;
        synchronized(this) {
            // Bit 0x1 reaches only the blocks guarded by the 0x5 mask, so changing the item never
            // rewrites the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setMethodType(@Nullable java.lang.String MethodType) {
        this.mMethodType = MethodType;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so changing the method type rewrites just the
            // header text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
            // Snapshotting and zeroing the bits under the lock keeps a setter that runs
            // concurrently from being lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.newpaymentmethod.Method paymentMethodItem = mPaymentMethodItem;
        java.lang.String methodType = mMethodType;
        java.lang.String paymentMethodItemLogo = null;
        java.lang.String paymentMethodItemName = null;
        boolean paymentMethodItemHeader = false;
        double paymentMethodItemPercentage = 0;
        boolean paymentMethodItemDeeplink = false;
        boolean paymentMethodItemPercentageGT0 = false;
        java.lang.String stringValueOfPaymentMethodItemPercentage = null;
        boolean notPaymentMethodItemDeeplink = false;
        boolean discountVisible = false;
        boolean discount2Visible = false;

        // The item-derived values are computed only when the item bit or the full-invalidate bit
        // is set. Otherwise the defaults remain, but the view block that would use them is skipped
        // as well.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults of percentage 0 and deeplink false. Both discount
                // blocks and tvName2 are then hidden, tvName is shown with null text, and tvDes is
                // hidden.
                if (paymentMethodItem != null) {
                    // read paymentMethodItem.logo
                    paymentMethodItemLogo = paymentMethodItem.getLogo();
                    // read paymentMethodItem.name
                    paymentMethodItemName = paymentMethodItem.getName();
                    // read paymentMethodItem.header
                    paymentMethodItemHeader = paymentMethodItem.isHeader();
                    // read paymentMethodItem.percentage
                    paymentMethodItemPercentage = paymentMethodItem.getPercentage();
                    // read paymentMethodItem.deeplink
                    paymentMethodItemDeeplink = paymentMethodItem.getDeeplink();
                }


                // read paymentMethodItem.percentage > 0
                paymentMethodItemPercentageGT0 = (paymentMethodItemPercentage > 0);
                // read Double.toString(paymentMethodItem.percentage)
                stringValueOfPaymentMethodItemPercentage = java.lang.Double.toString(paymentMethodItemPercentage);
                // read !paymentMethodItem.deeplink
                notPaymentMethodItemDeeplink = !paymentMethodItemDeeplink;
            // Bits 0x8 to 0x100 record which branch of each condition this pass took. They are set
            // only on the local dirtyFlags copy and never on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentMethodItemPercentageGT0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentMethodItemDeeplink) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // discount without deeplink uses the first row, with deeplink the second
                discountVisible = paymentMethodItemPercentageGT0 && notPaymentMethodItemDeeplink;
                // Worked example: percentage 10.0 with deeplink true gives discountVisible false
                // and discount2Visible true, so only rootOff2 and imgDiscount2 appear. Any
                // percentage of 0 or less hides both blocks, whatever the deeplink value.
                discount2Visible = paymentMethodItemPercentageGT0 && paymentMethodItemDeeplink;
        }

        // Every view below is written in the same pass, so the two name views and two discount
        // blocks never disagree about which one is shown.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.visibleGone(this.imgDiscount, discountVisible);
            BindingAdapters.visibleGone(this.imgDiscount2, discount2Visible);
            // The logo URL may be null when the item is null. It is passed on unchanged to the
            // project's image adapter.
            BindingAdapters.setImageUrl(this.imgPaymentMethod, paymentMethodItemLogo);
            BindingAdapters.visibleGone(this.rootOff, discountVisible);
            BindingAdapters.visibleGone(this.rootOff2, discount2Visible);
            // The description appears only for deeplink items, together with tvName2 and the
            // second discount block.
            BindingAdapters.visibleGone(this.tvDes, paymentMethodItemDeeplink);
            // Double.toString turns 15 into "15.0". Both discount views always receive the same
            // string, even the one that is hidden.
            TextViewBindingAdapter.setText(this.tvDiscountPercent, stringValueOfPaymentMethodItemPercentage);
            TextViewBindingAdapter.setText(this.tvDiscountPercent2, stringValueOfPaymentMethodItemPercentage);
            BindingAdapters.visibleGone(this.tvHeader, paymentMethodItemHeader);
            // tvName and tvName2 get the same name, and deeplink decides which is visible. For
            // example, deeplink false shows tvName and hides tvName2.
            BindingAdapters.visibleGone(this.tvName, notPaymentMethodItemDeeplink);
            TextViewBindingAdapter.setText(this.tvName, paymentMethodItemName);
            BindingAdapters.visibleGone(this.tvName2, paymentMethodItemDeeplink);
            TextViewBindingAdapter.setText(this.tvName2, paymentMethodItemName);
            // setAllCaps exists only from API 14, so the call is guarded by the SDK level the
            // binding reports. tvName2 is capitalised exactly when it is the visible name view.
            if(getBuildSdkInt() >= 14) {
                    this.tvName2.setAllCaps(paymentMethodItemDeeplink);
            }
        }
        // The header text depends only on methodType, so it is rewritten on bit 0x2 or on a full
        // invalidate. Its visibility is handled above from the item's header flag.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setTextResource(this.tvHeader, methodType);
        }
    }
}
