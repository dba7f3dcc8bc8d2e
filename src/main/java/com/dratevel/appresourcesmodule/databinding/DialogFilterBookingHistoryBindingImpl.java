/*
 * Binds the booking-history filter dialog's views to a FilterBookingHistoryViewModel and an
 * isOwner flag. It also writes the booked-by and payment-type text edits back into the current
 * filter. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose inputs
 * changed. The filter is reached through viewModel.getFilterBooking(), a LiveData observed at
 * local field slot 0, so replacing its value also triggers a rebind.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

/**
 * Dirty bits used throughout: 0x1 means the filterBooking LiveData changed, 0x2 isOwner, 0x4
 * viewModel, and 0x8 a full invalidation. The masks 0xd and 0xa tested in executeBindings are
 * unions of these bits. The all-ones start value of mDirtyFlags is replaced by 0x8 when the
 * constructor calls invalidateAll.
 */
public class DialogFilterBookingHistoryBindingImpl extends DialogFilterBookingHistoryBinding  {

    /**
     * Views without a binding expression are looked up by id into fixed slots 10 to 28 of the
     * bindings array. Slots 0 to 9 hold the root and the bound views, which mapBindings finds by
     * their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.rootBookedBy, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.rootOrigin, 15);
        sViewsWithIds.put(R.id.tvOriginHint, 16);
        sViewsWithIds.put(R.id.imgSwitchFlight, 17);
        sViewsWithIds.put(R.id.rootDestination, 18);
        sViewsWithIds.put(R.id.tvDestinationHint, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.rootTripType, 21);
        sViewsWithIds.put(R.id.tvTripTypeHint, 22);
        sViewsWithIds.put(R.id.rootClassType, 23);
        sViewsWithIds.put(R.id.tvClassTypeHint, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.rootBookingDate, 26);
        sViewsWithIds.put(R.id.tvBookingDateHint, 27);
        sViewsWithIds.put(R.id.rootPaymentType, 28);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvBookedByandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvBookedBy's current text and stores it with setBookedBy on the FilterBooking
        // currently held by the view model's LiveData. If the view model, the LiveData or its
        // value is null, the edit is dropped. The object is changed in place and setValue is not
        // called here, so the LiveData itself reports no change.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterBooking.bookedBy
            //         is viewModel.filterBooking.setBookedBy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBookedBy);
            // localize variables for thread safety
            // viewModel != null, then viewModel.filterBooking != null
            boolean viewModelFilterBookingJavaLangObjectNull = false;
            // viewModel.filterBooking.getValue()
            com.dratevel.appresourcesmodule.data.request.FilterBooking viewModelFilterBookingValue = null;
            // viewModel.filterBooking.getValue() != null
            boolean viewModelFilterBookingValueJavaLangObjectNull = false;
            // viewModel
            com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel viewModel = mViewModel;
            // viewModel.filterBooking
            androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.request.FilterBooking> viewModelFilterBooking = null;



            // The same boolean is reused, first for the view model null check and then for the
            // LiveData null check.
            viewModelFilterBookingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFilterBookingJavaLangObjectNull) {


                viewModelFilterBooking = viewModel.getFilterBooking();

                viewModelFilterBookingJavaLangObjectNull = (viewModelFilterBooking) != (null);
                if (viewModelFilterBookingJavaLangObjectNull) {



                    viewModelFilterBookingValue = viewModelFilterBooking.getValue();

                    viewModelFilterBookingValueJavaLangObjectNull = (viewModelFilterBookingValue) != (null);
                    if (viewModelFilterBookingValueJavaLangObjectNull) {




                        viewModelFilterBookingValue.setBookedBy(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tvPaymentTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the booked-by listener, for tvPaymentType and setPaymentType. A
        // null anywhere along viewModel, getFilterBooking() or getValue() drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterBooking.paymentType
            //         is viewModel.filterBooking.setPaymentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentType);
            // localize variables for thread safety
            // viewModel.filterBooking.getValue()
            com.dratevel.appresourcesmodule.data.request.FilterBooking viewModelFilterBookingValue = null;
            // viewModel.filterBooking.getValue() != null
            boolean viewModelFilterBookingValueJavaLangObjectNull = false;
            // viewModel.filterBooking
            androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.request.FilterBooking> viewModelFilterBooking = null;
            // viewModel
            com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilterBooking = viewModel.getFilterBooking();

                if (viewModelFilterBooking != null) {




                    viewModelFilterBookingValue = viewModelFilterBooking.getValue();

                    viewModelFilterBookingValueJavaLangObjectNull = (viewModelFilterBookingValue) != (null);
                    if (viewModelFilterBookingValueJavaLangObjectNull) {




                        viewModelFilterBookingValue.setPaymentType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogFilterBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, which matches the highest slot in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private DialogFilterBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the single filterBooking LiveData
        // watched at slot 0. The view arguments must stay in the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the CoordinatorLayout root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on each bound view removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.seekBarPrice.setTag(null);
        this.tvBookedBy.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvClassType.setTag(null);
        this.tvDestinationCode.setTag(null);
        this.tvMinMaxPrice.setTag(null);
        this.tvOriginCode.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvTripType.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x8 alone instead of ORing. 0x8 is part of every mask tested
        // in executeBindings (0xd, 0xa and 0x8), so every view is refreshed and the text watchers
        // are attached.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any dirty bit is set; executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. Ids 63 and 185 are handled; any other id
     * returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 63: isOwner
            if (63 == variableId) {
                setIsOwner((java.lang.Boolean) variable);
            }
            // 185: viewModel
            else if (185 == variableId) {
                setViewModel((com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so only the tvBookedBy visibility block reruns, then notifies observers of
     * property 63 and schedules a rebind.
     */
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies inside mask 0xd. The next pass therefore re-reads
     * getFilterBooking() from the new view model and re-registers that LiveData at slot 0.
     */
    public void setViewModel(@Nullable com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterBooking LiveData registered in executeBindings; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterBooking((androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.request.FilterBooking>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for all properties (fieldId 0) sets bit 0x1 and returns true, which tells
     * the base class a rebind is needed. Other field ids return false.
     */
    private boolean onChangeViewModelFilterBooking(androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.request.FilterBooking> ViewModelFilterBooking, int fieldId) {
        // 0: BR._all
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during this pass then
        // sets fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsOwner and mViewModel are read once into locals, so the whole pass works on one
        // snapshot of the inputs.
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String viewModelFilterBookingFlyFrom = null;
        com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.request.FilterBooking> viewModelFilterBooking = null;
        java.lang.String viewModelFilterBookingFlyTo = null;
        com.dratevel.flightmodule.data.type.ClassType viewModelFilterBookingClassType = null;
        java.lang.String viewModelFilterBookingBookedBy = null;
        java.lang.String viewModelFilterBookingPaymentType = null;
        java.lang.String javaLangStringValueOfViewModelFilterBookingEndPrice = null;
        java.lang.String viewModelFilterBookingBookingDate = null;
        java.lang.Integer viewModelFilterBookingEndPrice = null;
        com.dratevel.appresourcesmodule.data.request.FilterBooking viewModelFilterBookingValue = null;
        com.dratevel.resourcesmodule.data.type.TripType viewModelFilterBookingTripType = null;
        boolean viewModelFilterBookingJavaLangObjectNull = false;
        boolean viewModelFilterBookingValueJavaLangObjectNull = false;
        int viewModelFilterBookingEndPriceUnboxIntegerViewModelFilterBookingEndPrice = 0;
        int viewModelFilterBookingClassTypeClassTypeRes = 0;
        int viewModelFilterBookingTripTypeTypeRes = 0;
        boolean isOwnerBooleanTrue = false;

        // Mask 0xd covers 0x1 (the LiveData value changed), 0x4 (a new view model) and 0x8 (a full
        // pass). Any of these re-reads the whole filter.
        if ((dirtyFlags & 0xdL) != 0) {



            // The LiveData is re-registered at slot 0 on every such pass, so a new view model's
            // LiveData replaces the old one. A null view model registers null, leaving nothing
            // observed.
            if (viewModel != null) {
                // read viewModel.filterBooking
                viewModelFilterBooking = viewModel.getFilterBooking();
            }
            // register viewModel.filterBooking
            updateLiveDataRegistration(0, viewModelFilterBooking);


            viewModelFilterBookingJavaLangObjectNull = (viewModelFilterBooking) != (null);
            if (viewModelFilterBookingJavaLangObjectNull) {

                    // read viewModel.filterBooking.getValue()
                    viewModelFilterBookingValue = viewModelFilterBooking.getValue();
            }

            // If the view model, the LiveData or its value is null, every field read below stays
            // null.
            viewModelFilterBookingValueJavaLangObjectNull = (viewModelFilterBookingValue) != (null);
            if (viewModelFilterBookingValueJavaLangObjectNull) {


                // read viewModel.filterBooking.value.flyFrom
                viewModelFilterBookingFlyFrom = viewModelFilterBookingValue.getFlyFrom();
                // read viewModel.filterBooking.value.flyTo
                viewModelFilterBookingFlyTo = viewModelFilterBookingValue.getFlyTo();
                // read viewModel.filterBooking.value.paymentType
                viewModelFilterBookingPaymentType = viewModelFilterBookingValue.getPaymentType();
                // read viewModel.filterBooking.value.bookedBy
                viewModelFilterBookingBookedBy = viewModelFilterBookingValue.getBookedBy();
                // read viewModel.filterBooking.value.bookingDate
                viewModelFilterBookingBookingDate = viewModelFilterBookingValue.getBookingDate();
                // read viewModel.filterBooking.value.endPrice
                viewModelFilterBookingEndPrice = viewModelFilterBookingValue.getEndPrice();
                // read viewModel.filterBooking.value.classType
                viewModelFilterBookingClassType = viewModelFilterBookingValue.getClassType();
                // read viewModel.filterBooking.value.tripType
                viewModelFilterBookingTripType = viewModelFilterBookingValue.getTripType();
            }


            // read safe_unbox(viewModel.filterBooking.value.endPrice)
            viewModelFilterBookingEndPriceUnboxIntegerViewModelFilterBookingEndPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterBookingEndPrice);

            // read viewModel.filterBooking.value.classType != null
            viewModelFilterBookingJavaLangObjectNull = (viewModelFilterBookingClassType) != (null);
            // safeUnbox turns a null endPrice into 0 for the seek bar progress. A null classType
            // leaves the resource id at 0, and setTextResource receives that 0.
            if (viewModelFilterBookingJavaLangObjectNull) {


                // read viewModel.filterBooking.value.classType.getClassTypeRes()
                viewModelFilterBookingClassTypeClassTypeRes = viewModelFilterBookingClassType.getClassTypeRes();
            }
            // read viewModel.filterBooking.value.tripType != null
            viewModelFilterBookingJavaLangObjectNull = (viewModelFilterBookingTripType) != (null);
            // A null tripType likewise leaves its resource id at 0. The price label below
            // concatenates the boxed value: an endPrice of 500 gives "USD 0 - USD 500", while a
            // null endPrice gives "USD 0 - USD null".
            if (viewModelFilterBookingJavaLangObjectNull) {


                // read viewModel.filterBooking.value.tripType.getTypeRes()
                viewModelFilterBookingTripTypeTypeRes = viewModelFilterBookingTripType.getTypeRes();
            }


                // read ("USD 0 - USD ") + (viewModel.filterBooking.value.endPrice)
                javaLangStringValueOfViewModelFilterBookingEndPrice = ("USD 0 - USD ") + (viewModelFilterBookingEndPrice);
        }
        // Mask 0xa is isOwner (0x2) plus the full pass (0x8); safeUnbox maps a null isOwner to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safe_unbox(isOwner)
                isOwnerBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarPrice, viewModelFilterBookingEndPriceUnboxIntegerViewModelFilterBookingEndPrice);
            // Views are written only after every value has been computed. Null values read above
            // are passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookedBy, viewModelFilterBookingBookedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, viewModelFilterBookingBookingDate);
            // setTextResource receives the resource ids taken from ClassType and TripType, or 0
            // when they are missing.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvClassType, viewModelFilterBookingClassTypeClassTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationCode, viewModelFilterBookingFlyTo);
            // tvMinMaxPrice shows the concatenated price string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinMaxPrice, javaLangStringValueOfViewModelFilterBookingEndPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginCode, viewModelFilterBookingFlyFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, viewModelFilterBookingPaymentType);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvTripType, viewModelFilterBookingTripTypeTypeRes);
        }
        // tvBookedBy's visibility follows isOwner. It is refreshed only on bits 0x2 or 0x8,
        // independently of filter changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvBookedBy, isOwnerBooleanTrue);
        }
        // Text watchers are attached only on a full pass (0x8), which happens after construction
        // and after invalidateAll. They are not re-added on every filter or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBookedBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBookedByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterBooking
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
