/*
 * Binds the multi-flight results screen to a FlightResultViewModel and to title, subtitle and
 * customer-service variables. Setters and LiveData callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the view model's
 * four LiveData sources, works out visibility and text, and writes them to the views and to two
 * included layouts. The search status of flightsResponse gates the direct-flight card, the
 * sort/filter bar and the empty view, so that status is re-read whenever any of them might change.
 * A click on the show/hide text reaches the view model through _internalCallbackOnClick.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.data.type.NetworkResult;
import com.dratevel.resourcesmodule.data.type.Status;
import com.dratevel.resourcesmodule.databinding.LayoutCustomerServiceBinding;
import com.dratevel.resourcesmodule.databinding.LoadingStateNetworkBinding;

import java.util.List;

/**
 * Implements the click listener interface so the single callback created in the constructor can
 * hand clicks back to _internalCallbackOnClick.
 */
public class FragmentMultiFlightBindingImpl extends FragmentMultiFlightBinding implements com.dratevel.flightmodule.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts; mapBindings uses it to fill binding slots 9 and 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to slots 11 to 19, so mapBindings can still find
     * them and pass them to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, covering slots 0 to 19, and must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit inside the root view at slot 0. The names, slot numbers and layout ids
        // are paired by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state_network", "layout_customer_service"},
            new int[] {9, 10},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state_network,
                com.dratevel.resourcesmodule.R.layout.layout_customer_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rootTitle, 13);
        sViewsWithIds.put(R.id.rvFilterAirline, 14);
        sViewsWithIds.put(R.id.tvDirectFlightCount, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.rvFlightResult, 17);
        sViewsWithIds.put(R.id.btnSort, 18);
        sViewsWithIds.put(R.id.btnFilter, 19);
    }
    /**
     * Root ConstraintLayout from slot 0; its tag is cleared in the constructor and nothing else
     * writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading layout; it receives the raw flightsResponse value through setNetwork.
     */
    @Nullable
    public final LoadingStateNetworkBinding mboundView01;
    /**
     * Included customer-service layout; it receives the title as its message and the
     * isVisibleCustomerService flag.
     */
    @Nullable
    public final LayoutCustomerServiceBinding mboundView02;
    /**
     * The one click handler, created with source id 1 and attached to tvShowHideDirectFlight on
     * all-bindings passes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Collects every view under root into a 20-slot array before delegating, so the private
     * constructor can cast each slot by index.
     */
    public FragmentMultiFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMultiFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields and matches ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[7]
            );
        // Slots 0 to 8 are the views that carry bound expressions; their tags are cleared once the
        // views have been found.
        this.cvDirectFlight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingStateNetworkBinding) bindings[9];
        // Registering each include as contained ties it to this binding so that both rebind
        // together.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutCustomerServiceBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.nestScroll.setTag(null);
        this.rootSortFilter.setTag(null);
        this.rvDirectFlight.setTag(null);
        this.toolbarSubTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvShowHideDirectFlight.setTag(null);
        this.viewNoData.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Created once and reused. The id 1 comes back as sourceId, but _internalCallbackOnClick
        // does not check it.
        mCallback3 = new com.dratevel.flightmodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the all-bindings bit. Every mask
                // that writes a view in executeBindings contains 0x200, so the next pass
                // recomputes all outputs.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of this binding's own flags. The included bindings are
            // asked afterwards, and any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any other id, for example 174 calls
     * setTitle. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setIsVisibleCustomerService((java.lang.Boolean) variable);
        }
        else if (174 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setViewModel((com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        // Each setter keeps the same order: store the value, set its bit under the lock, announce
        // the id, then schedule a rebind. Because the value is written before the locked flag
        // update, a pass that sees the bit also sees the new value.
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // 0x20 only meets the 0x220 mask, so only the subtitle text is rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsVisibleCustomerService(@Nullable java.lang.Boolean IsVisibleCustomerService) {
        this.mIsVisibleCustomerService = IsVisibleCustomerService;
        synchronized(this) {
            // 0x40 only meets the 0x240 mask, so only the customer-service visibility is passed
            // on.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: with only the title dirty the flags are 0x80. 0x80 & 0x30f is 0, so no
            // LiveData is read, while 0x80 & 0x280 is nonzero, so the toolbar title and the
            // included message are set.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in the 0x30f, 0x30b, 0x301, 0x303, 0x309 and 0x304 masks, so a new
            // view model re-reads and re-registers every LiveData it feeds.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData used inside the included layouts is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateLiveDataRegistration; unknown ids return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightsResponse((androidx.lifecycle.MutableLiveData<com.dratevel.resourcesmodule.data.type.NetworkResult<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelDirectsFlight((androidx.lifecycle.LiveData<java.util.List<com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowHideDirectFlight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheapestFLight((androidx.lifecycle.LiveData<java.util.List<com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightsResponse(androidx.lifecycle.MutableLiveData<com.dratevel.resourcesmodule.data.type.NetworkResult<java.lang.Object>> ViewModelFlightsResponse, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectsFlight(androidx.lifecycle.LiveData<java.util.List<com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline>> ViewModelDirectsFlight, int fieldId) {
        // 0x2 falls in the 0x30b and 0x303 masks, so the status is re-read and the direct-flight
        // card is recomputed, but not the sort/filter bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHideDirectFlight(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHideDirectFlight, int fieldId) {
        // 0x4 falls in the 0x30f and 0x304 masks only, so just the direct-flight list and its
        // show/hide text are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheapestFLight(androidx.lifecycle.LiveData<java.util.List<com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline>> ViewModelCheapestFLight, int fieldId) {
        // 0x8 falls in the 0x30b and 0x309 masks, so the sort/filter bar and the empty view are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values.
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean isVisibleCustomerService = mIsVisibleCustomerService;
        java.lang.String title = mTitle;
        com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel viewModel = mViewModel;
        MutableLiveData<NetworkResult<com.dratevel.flightmodule.data.response.flight_multi.FlData>> viewModelFlightsResponse = null;
        LiveData<List<CheapestAndAirline>> viewModelCheapestFLight = null;
        LiveData<Boolean> viewModelShowHideDirectFlight = null;
        List<CheapestAndAirline> viewModelCheapestFLightGetValue = null;
        boolean viewModelDirectsFlightSizeInt0 = false;
        LiveData<List<CheapestAndAirline>> viewModelDirectsFlight = null;
        List<CheapestAndAirline> viewModelDirectsFlightValue = null;
        int viewModelDirectsFlightSize = 0;
        java.lang.String tvShowHideDirectFlightText = null;
        boolean viewModelFlightsResponseGetValueStatusSUCCESS = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHideDirectFlightValue = false;
        java.lang.Boolean viewModelShowHideDirectFlightValue = null;
        NetworkResult viewModelFlightsResponseGetValue = null;
        NetworkResult mboundView01Network = null;
        int viewModelCheapestFLightGetValueSize = 0;
        boolean rootSortFilterVisible = false;
        boolean viewNoDataVisible = false;

        // 0x30f covers the four LiveData bits plus the view-model and all-bindings bits; the inner
        // masks narrow it per source.
        if ((dirtyFlags & 0x30fL) != 0) {

            // The status feeds the card, the loading include, the scroll view, the sort/filter bar
            // and the empty view, so a change to any of their inputs triggers this read.
            if ((dirtyFlags & 0x30bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.flightsResponse
                    viewModelFlightsResponse = viewModel.getFlightsResponse();
                }
                // Registers the LiveData under id 0. Passing null when there is no view model
                // clears that registration.
                updateLiveDataRegistration(0, viewModelFlightsResponse);

                if (viewModelFlightsResponse != null) {
                    // read viewModel.flightsResponse.getValue()
                    viewModelFlightsResponseGetValue = viewModelFlightsResponse.getValue();
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    // The loading include gets the NetworkResult as it is, null included.
                    mboundView01Network = viewModelFlightsResponseGetValue;
                }

                // A null response leaves the status false, the same as any status other than
                // SUCCESS.
                if (viewModelFlightsResponseGetValue != null) {
                    // read viewModel.flightsResponse.getValue().getStatus()
                    viewModelFlightsResponseGetValueStatusSUCCESS = Status.SUCCESS == viewModelFlightsResponseGetValue.getStatus();
                }
                // Records the status as bit 0x800 (success) or 0x400. Only 0x800 later leads to
                // reading directsFlight.
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelFlightsResponseGetValueStatusSUCCESS) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // On success sets 0x2000 and 0x20000, which later lead to reading cheapestFLight
                // for the empty view and the sort/filter bar; otherwise 0x1000 and 0x10000 are set
                // instead.
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewModelFlightsResponseGetValueStatusSUCCESS) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Entered when the show/hide LiveData, the view model or everything changed.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHideDirectFlight
                    viewModelShowHideDirectFlight = viewModel.getShowHideDirectFlight();
                }
                updateLiveDataRegistration(2, viewModelShowHideDirectFlight);

                if (viewModelShowHideDirectFlight != null) {
                    // read viewModel.showHideDirectFlight.getValue()
                    viewModelShowHideDirectFlightValue = viewModelShowHideDirectFlight.getValue();
                }

                // read safeUnbox(viewModel.showHideDirectFlight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowHideDirectFlightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHideDirectFlightValue);
                // Records the unboxed value as 0x8000 or 0x4000. With a null value safeUnbox gives
                // false, so the list is hidden and the text below reads R.string.show.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHideDirectFlightValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHideDirectFlight.getValue()) ? R.string.hide : R.string.show
                tvShowHideDirectFlightText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHideDirectFlightValue) ? (tvShowHideDirectFlight.getResources().getString(R.string.hide)) : (tvShowHideDirectFlight.getResources().getString(R.string.show)));
            }
        }
        // Set only in the success branch, so directsFlight is read and observed only after a
        // successful search. On failure its registration under id 1 is not touched in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.directsFlight
                viewModelDirectsFlight = viewModel.getDirectsFlight();
            }
            updateLiveDataRegistration(1, viewModelDirectsFlight);

            if (viewModelDirectsFlight != null) {
                // read viewModel.directsFlight.getValue()
                viewModelDirectsFlightValue = viewModelDirectsFlight.getValue();
            }

            // A null list counts as size 0, so the card stays hidden; three direct flights give
            // size 3, and the card shows.
            if((viewModelDirectsFlightValue) != null) {
                // read viewModel.directsFlight.getValue().size()
                viewModelDirectsFlightSize = viewModelDirectsFlightValue.size();
            }

            // read  (viewModel.directsFlight.getValue().size()) > 0
            viewModelDirectsFlightSizeInt0 = (viewModelDirectsFlightSize) > 0;
        }
        // 0x22000 holds the two success bits from the 0x309 branch, so cheapestFLight is read
        // under that same condition.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cheapestFLight
                viewModelCheapestFLight = viewModel.getCheapestFLight();
            }
            updateLiveDataRegistration(3, viewModelCheapestFLight);

            if (viewModelCheapestFLight != null) {
                // read viewModel.cheapestFLight.getValue()
                viewModelCheapestFLightGetValue = viewModelCheapestFLight.getValue();
            }

            if((viewModelCheapestFLightGetValue) != null) {
                // read viewModel.cheapestFLight.getValue().size()
                viewModelCheapestFLightGetValueSize = viewModelCheapestFLightGetValue.size();
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                // Example: five cheapest entries give size 5, so the sort/filter bar shows and the
                // empty view hides; an empty or null list gives the reverse.
                rootSortFilterVisible = viewModelCheapestFLightGetValueSize > 0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                viewNoDataVisible = viewModelCheapestFLightGetValueSize == 0;
            }
        }
        // direct flights, sort/filter bar and the empty view only show once the search succeeded
        if (!viewModelFlightsResponseGetValueStatusSUCCESS) {
            // This reset runs on every pass, but these values only reach views under the 0x303 and
            // 0x309 masks, and both masks re-read the status first.
            viewModelDirectsFlightSizeInt0 = false;
            rootSortFilterVisible = false;
            viewNoDataVisible = false;
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Without success the card is hidden, because its flag was forced to false above.
            BindingAdapters.visibleGone(this.cvDirectFlight, viewModelDirectsFlightSizeInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView01.setNetwork(mboundView01Network);
            // The results scroll view shows only when the status is SUCCESS; a null response also
            // hides it.
            BindingAdapters.visibleGone(this.nestScroll, viewModelFlightsResponseGetValueStatusSUCCESS);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // One title value feeds both the toolbar and the included customer-service message.
            this.mboundView02.setMsg(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView02.setIsVisible(isVisibleCustomerService);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // Both are false unless the search succeeded; after success exactly one shows, chosen
            // by whether the cheapest list is empty.
            BindingAdapters.visibleGone(this.rootSortFilter, rootSortFilterVisible);
            BindingAdapters.visibleGone(this.viewNoData, viewNoDataVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The direct-flight list follows the show/hide value; the card around it is controlled
            // separately by the directsFlight size.
            BindingAdapters.visibleGone(this.rvDirectFlight, androidxDatabindingViewDataBindingSafeUnboxViewModelShowHideDirectFlightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowHideDirectFlight, tvShowHideDirectFlightText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on an all-bindings pass, such as the first one after
            // construction; later passes leave it in place.
            this.tvShowHideDirectFlight.setOnClickListener(mCallback3);
        }
        // Included layouts run their pending bindings only after their variables have been set
        // above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            // If the view model updates showHideDirectFlight here, the change returns through
            // onFieldChange with id 2 and redraws the list and its text.
            viewModel.showHideDirectFlight();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flightsResponse
        flag 1 (0x2L): viewModel.directsFlight
        flag 2 (0x4L): viewModel.showHideDirectFlight
        flag 3 (0x8L): viewModel.cheapestFLight
        flag 5 (0x20L): subTitle
        flag 6 (0x40L): isVisibleCustomerService
        flag 7 (0x80L): title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings
        flag 10 (0x400L) / 11 (0x800L): flightsResponse status is SUCCESS, false / true
        flag 12 (0x1000L) / 13 (0x2000L): flightsResponse status is SUCCESS, false / true
        flag 14 (0x4000L) / 15 (0x8000L): safeUnbox(viewModel.showHideDirectFlight.getValue()), false / true
        flag 16 (0x10000L) / 17 (0x20000L): flightsResponse status is SUCCESS, false / true
    flag mapping end*/
}
