/*
 * Binds the flight cancellation screen. Setters store eight bindable values, including the price
 * breakdown, fees, a review flag, the booking LiveData and a retry callback; each setter sets one
 * dirty bit and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The booking LiveData is the only observed field
 * (local id 0); its changes arrive through onFieldChange, which re-marks bit 0x1. A loading-state
 * layout included at slot 11 receives the booking Resource and the retry callback, and this
 * binding forwards invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class FragmentCancellationFlightBindingImpl extends FragmentCancellationFlightBinding  {

    /**
     * The include table has 45 entries to match the bindings array; the loading_state layout
     * included under the root (slot 0) is placed in slot 11.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {11},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
        // Slots 12 to 44 are views found by id. Slots 1 to 10 are absent here because they carry
        // binding expressions and are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rootDataDetail, 14);
        sViewsWithIds.put(R.id.breadcrum, 15);
        sViewsWithIds.put(R.id.rootFlight, 16);
        sViewsWithIds.put(R.id.tvFlight, 17);
        sViewsWithIds.put(R.id.rvFlight, 18);
        sViewsWithIds.put(R.id.tvTicketInfo, 19);
        sViewsWithIds.put(R.id.tvTicketSelectAll, 20);
        sViewsWithIds.put(R.id.rvPassenger, 21);
        sViewsWithIds.put(R.id.tvReasonTitle, 22);
        sViewsWithIds.put(R.id.rootReason, 23);
        sViewsWithIds.put(R.id.rdbReason, 24);
        sViewsWithIds.put(R.id.CHANGE_TRAVEL_PLANE, 25);
        sViewsWithIds.put(R.id.MISSED_FLIGHT, 26);
        sViewsWithIds.put(R.id.AIRLINE_CANCEL_FLIGHT, 27);
        sViewsWithIds.put(R.id.BOOKING_WRONG, 28);
        sViewsWithIds.put(R.id.OTHER, 29);
        sViewsWithIds.put(R.id.edtreason, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.tvTotal, 33);
        sViewsWithIds.put(R.id.tvBeforeDetail, 34);
        sViewsWithIds.put(R.id.tvBeforeDetai3l, 35);
        sViewsWithIds.put(R.id.tvpaid, 36);
        sViewsWithIds.put(R.id.tvRefund, 37);
        sViewsWithIds.put(R.id.rootSummaryRefund, 38);
        sViewsWithIds.put(R.id.tvRefundSummary, 39);
        sViewsWithIds.put(R.id.rootFare, 40);
        sViewsWithIds.put(R.id.divider3, 41);
        sViewsWithIds.put(R.id.tvFareClickable, 42);
        sViewsWithIds.put(R.id.btnProceedCancel2, 43);
        sViewsWithIds.put(R.id.btnProceedCancel, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it.
     */
    @NonNull
    public final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView01;
    /**
     * Visible unless the booking Resource status is LOADING.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Its text colour and background follow isReview.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentCancellationFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 44, creating the included child binding for slot 11, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the booking LiveData, registered under id
        // 0. Each cast is passed by position, so index order and parameter order must stay in step
        // with the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 holds the included layout's binding object rather than a View.
        this.mboundView01 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[11];
        // Records the included binding as contained in this one, so the library treats it as part
        // of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootPriceDetail.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvBeforeDeta3il2.setTag(null);
        this.tvBeforeDetail2.setTag(null);
        this.tvNetFund.setTag(null);
        this.tvSkyFee.setTag(null);
        this.tvTaxFee.setTag(null);
        this.tvpaidPrice.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the first pass finds all views ready and
        // refreshes each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 means refresh everything, because each update block in executeBindings
                // tests a mask that includes it. Plain assignment drops any per-value bits already
                // set, which 0x100 covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The child tracks its own flags, so it must be invalidated separately for its views to
        // refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts too, so callers waiting for bindings to
        // settle also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its setter, casting the object to that setter's type. A value of
        // the wrong type throws ClassCastException, and an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Price) variable);
        }
        else if (BR.bookingResource == variableId) {
            setBookingResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>>) variable);
        }
        else if (BR.isReview == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (BR.ticketAmount == variableId) {
            setTicketAmount((java.lang.Double) variable);
        }
        else if (BR.netFund == variableId) {
            setNetFund((java.lang.Double) variable);
        }
        else if (BR.skyFee == variableId) {
            setSkyFee((java.lang.Double) variable);
        }
        else if (BR.taxFee == variableId) {
            setTaxFee((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the value, OR in the value's own bit (0x8 here), notify
     * property listeners, then request a rebind. Bits accumulate until executeBindings reads and
     * clears them, so one pass can apply several setter calls.
     */
    public void setPrice(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Price Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setBookingResource(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>> BookingResource) {
        // Registering under local id 0 before storing the field stops observing the previous
        // LiveData and starts observing the new one. Its value changes then reach onFieldChange,
        // provided a lifecycle owner is set.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>>) BookingResource);
        this.mBookingResource = BookingResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsReview(@Nullable java.lang.Boolean IsReview) {
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setRetry(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setTicketAmount(@Nullable java.lang.Double TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setNetFund(@Nullable java.lang.Double NetFund) {
        this.mNetFund = NetFund;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setSkyFee(@Nullable java.lang.Double SkyFee) {
        this.mSkyFee = SkyFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setTaxFee(@Nullable java.lang.Double TaxFee) {
        this.mTaxFee = TaxFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the booking LiveData, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingResource(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>> BookingResource, int fieldId) {
        // fieldId 0 stands for the whole object, which is how a LiveData value change arrives.
        // Setting bit 0x1 and returning true makes the library schedule a pass that re-reads the
        // value and its status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view updated in this pass uses the same
        // snapshot.
        java.lang.Double taxFee = mTaxFee;
        java.lang.Double netFund = mNetFund;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Price price = mPrice;
        java.lang.Double skyFee = mSkyFee;
        java.lang.Boolean isReview = mIsReview;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody>> bookingResource = mBookingResource;
        java.lang.Double ticketAmount = mTicketAmount;
        com.dratevel.resourcesmodule.listener.RetryCallback retry = mRetry;
        // The locals start at empty defaults; a block whose mask is not hit leaves them untouched,
        // and its views are not written.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview = false;
        double priceGrandTotalPrice = 0;
        com.dratevel.resourcesmodule.data.type.Resource<okhttp3.ResponseBody> bookingResourceValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview1 = false;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.BasePrice priceBasePrice = null;
        boolean priceNotNull = false;
        double priceBasePriceDiscount = 0;
        com.dratevel.resourcesmodule.data.type.Status bookingResourceValueStatus = null;
        android.graphics.drawable.Drawable tvBeforeDetailAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvBeforeDetailContextIsReviewArrowShapeActiveArrowShape = null;
        int tvBeforeDetailAndroidxDatabindingViewDataBindingGetColorFromResourceTvBeforeDetailIsReviewColorPrimaryColorWhite = 0;
        android.content.Context tvBeforeDetailContext = null;
        double priceTotalPrice = 0;

        // Mask 0x108 is the price bit 0x8 plus refresh-all 0x100. A null Price or a null base
        // price leaves the three amounts at 0; only a null Price also leaves priceNotNull false.
        if ((dirtyFlags & 0x108L) != 0) {


                if (price != null) {
                    // read price.basePrice
                    priceBasePrice = price.getBasePrice();
                }

                    // read price != null
                    priceNotNull = price != null;
                    if (priceBasePrice != null) {
                        // read price.basePrice.grandTotalPrice
                        priceGrandTotalPrice = priceBasePrice.getGrandTotalPrice();
                        // read price.basePrice.discount
                        priceBasePriceDiscount = priceBasePrice.getDiscount();
                        // read price.basePrice.totalPrice
                        priceTotalPrice = priceBasePrice.getTotalPrice();
                    }
        }
        // Mask 0x120 is isReview's bit 0x20 plus 0x100. safeUnbox turns null into false. For
        // example, isReview = true gives colorWhite text and arrow_shape_active, while null or
        // false gives colorPrimary and arrow_shape.
        if ((dirtyFlags & 0x120L) != 0) {

                // read ViewDataBinding.safeUnbox(isReview)
                androidxDatabindingViewDataBindingSafeUnboxIsReview = ViewDataBinding.safeUnbox(isReview);
            if((dirtyFlags & 0x120L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                            // These bits record which branch of the isReview choice was taken;
                            // only the local copy changes, not mDirtyFlags.
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
            }


                // read isReview ? colorWhite : colorPrimary
                tvBeforeDetailAndroidxDatabindingViewDataBindingGetColorFromResourceTvBeforeDetailIsReviewColorPrimaryColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsReview ? ViewDataBinding.getColorFromResource(mboundView2, R.color.colorWhite) : ViewDataBinding.getColorFromResource(mboundView2, R.color.colorPrimary);

                // Both branches read the same context; only the drawable chosen below differs.
                if (androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                    tvBeforeDetailContext = mboundView2.getContext();
                }
                else {
                    tvBeforeDetailContext = mboundView2.getContext();
                }

                if (androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                    // read AppCompatResources.getDrawable(mboundView2.getContext(), isReview ? arrow_shape_active : arrow_shape)
                    tvBeforeDetailAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvBeforeDetailContextIsReviewArrowShapeActiveArrowShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeforeDetailContext, R.drawable.arrow_shape_active);
                }
                else {
                    // read AppCompatResources.getDrawable(mboundView2.getContext(), isReview ? arrow_shape_active : arrow_shape)
                    tvBeforeDetailAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvBeforeDetailContextIsReviewArrowShapeActiveArrowShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeforeDetailContext, R.drawable.arrow_shape);
                }
        }

        // Mask 0x101 covers the booking LiveData. The visibility result is true unless the status
        // is exactly LOADING, so a missing LiveData, a null value or a null status all keep the
        // scroll container visible.
        if ((dirtyFlags & 0x101L) != 0) {


            // getValue returns the LiveData's current value, which is null if none has been set
            // yet.
            if (bookingResource != null) {
                // read bookingResource.getValue()
                bookingResourceValue = bookingResource.getValue();
            }


                if (bookingResourceValue != null) {
                    // read bookingResource.getValue().getStatus()
                    bookingResourceValueStatus = bookingResourceValue.getStatus();
                }


                // read bookingResource.getValue().getStatus() != Status.LOADING
                androidxDatabindingViewDataBindingSafeUnboxIsReview1 = (bookingResourceValueStatus) != (com.dratevel.resourcesmodule.data.type.Status.LOADING);
        }
        // The retry callback, possibly null, reaches the included layout only when its bit 0x40 or
        // 0x100 is set.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setCallback(retry);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The child receives the current Resource, possibly null, and shows the state with its
            // own views, while mboundView1 is hidden during LOADING.
            this.mboundView01.setResource(bookingResourceValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsReview1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The colour and the drawable were both resolved from mboundView2's context in the
            // 0x120 block above and are applied together.
            this.mboundView2.setTextColor(tvBeforeDetailAndroidxDatabindingViewDataBindingGetColorFromResourceTvBeforeDetailIsReviewColorPrimaryColorWhite);
            this.mboundView2.setBackground(tvBeforeDetailAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvBeforeDetailContextIsReviewArrowShapeActiveArrowShape);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // A Price with a null base price stays visible here but shows zeros, since the amounts
            // kept their 0 defaults.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootPriceDetail, priceNotNull);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setDiscountUsdPrice(this.tvBeforeDeta3il2, priceBasePriceDiscount);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvBeforeDetail2, priceGrandTotalPrice);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvpaidPrice, priceTotalPrice);
        }
        // Each remaining amount updates only its own text view when its bit or 0x100 is set:
        // ticketAmount 0x80, netFund 0x4, skyFee 0x10, taxFee 0x2. The boxed Double is passed as
        // is, including null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvBasePrice, ticketAmount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvNetFund, netFund);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvSkyFee, skyFee);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvTaxFee, taxFee);
        }
        // Always executed, after the resource and callback were set above, so the child's views
        // reflect this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
