/*
 * Fills the home fragment's awaiting-payment views from two values, the remaining duration and the
 * price. Each setter stores its value, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, formats string resources and writes
 * only the views whose inputs changed. Bit 0x1 stands for AwaitDur, 0x4 for AwaitPrice and 0x10
 * for a full invalidation, which the constructor triggers so that the first pass writes every
 * view.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;
import com.dratevel.appresourcesmodule.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Slots 5 to 20 belong to views found by id; slots 0 to 4 hold the five views this binding
     * writes to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpSlider, 5);
        sViewsWithIds.put(R.id.dotIndicator, 6);
        sViewsWithIds.put(R.id.cvSkyFlight, 7);
        sViewsWithIds.put(R.id.btnSkyFlight, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.tvClick, 10);
        sViewsWithIds.put(R.id.rvFlight, 11);
        sViewsWithIds.put(R.id.rootCovidWarning, 12);
        sViewsWithIds.put(R.id.imgWarning, 13);
        sViewsWithIds.put(R.id.tvWarningTitle, 14);
        sViewsWithIds.put(R.id.rootBanner, 15);
        sViewsWithIds.put(R.id.imgBanner, 16);
        sViewsWithIds.put(R.id.rootSkyPointBanner, 17);
        sViewsWithIds.put(R.id.imgSkyPoint, 18);
        sViewsWithIds.put(R.id.tvBookingSP, 19);
        sViewsWithIds.put(R.id.rvDes, 20);
    }
    
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example the scroll view is slot 0 and the continue-payment button is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dratevel.resourcesmodule.customview.indicator.DotsIndicator) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The five written views have their tags cleared once mapping is done.
        this.btnContinuePayment.setTag(null);
        this.rootAwatingPayment.setTag(null);
        this.scrollView.setTag(null);
        this.tvAwaitingPayment.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks tested in executeBindings, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false to signal it was not applied.
        if (9 == variableId) {
            setAwaitDur((Long) variable);
        }
        else if (10 == variableId) {
            setAwaitPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwaitDur(@Nullable Long AwaitDur) {
        this.mAwaitDur = AwaitDur;
        // Setting the bit under the lock keeps it from being lost between executeBindings reading
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first, then the base class is asked to schedule
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAwaitPrice(@Nullable String AwaitPrice) {
        this.mAwaitPrice = AwaitPrice;
        synchronized(this) {
            // AwaitPrice owns bit 0x4, which only the 0x14 mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot; a value set later is picked up by the rebind its
        // setter requested.
        java.lang.Long awaitDur = mAwaitDur;
        java.lang.String awaitPrice = mAwaitPrice;
        boolean isAwaitDurNotNull = false;
        java.lang.String awaitPriceFormatted = null;
        java.lang.String awaitDurJavaLangObjectNullTvRemainingAndroidStringAwaitPaymentRemainFormatted = null;

        // 0x11 matches an AwaitDur change or a full invalidation. Example: after only
        // setAwaitPrice the flags are 0x4, 0x4 & 0x11 is 0, so this block and the tvRemaining
        // update below are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // read AwaitDur != null
                isAwaitDurNotNull = (awaitDur) != (null);

                // read String.format(tvRemaining.getResources().getString(R.string.await_payment_remain), AwaitDur)
                awaitDurJavaLangObjectNullTvRemainingAndroidStringAwaitPaymentRemainFormatted = java.lang.String.format(tvRemaining.getResources().getString(R.string.await_payment_remain), awaitDur);
        }
        // 0x14 matches an AwaitPrice change or a full invalidation; the format string is taken
        // from the button's own resources.
        if ((dirtyFlags & 0x14L) != 0) {

                // read String.format(btnContinuePayment.getResources().getString(R.string.await_payment_pay_now), AwaitPrice)
                awaitPriceFormatted = java.lang.String.format(btnContinuePayment.getResources().getString(R.string.await_payment_pay_now), awaitPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinuePayment, awaitPriceFormatted);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The card and its label get the same null check, so both follow AwaitDur together.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootAwatingPayment, isAwaitDurNotNull);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvAwaitingPayment, isAwaitDurNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, awaitDurJavaLangObjectNullTvRemainingAndroidStringAwaitPaymentRemainFormatted);
        }
    }
}
