/*
 * Keeps the flight result screen's views in step with a FlightResultViewModel and five plain
 * variables. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model's LiveData
 * values, and derives extra bits from the search status, the list sizes and the show/hide state.
 * It then writes only the views whose inputs changed. Two included layouts, a loading state and a
 * customer service panel, receive the callbacks, the shopping resource and the title, and are
 * rebound at the end of each pass. A tap on tvShowHideDirectFlight calls back into the view model
 * to toggle the direct flight list.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest;
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect;
import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.FlightData;
import com.dratevel.flightmodule.generated.callback.OnClickListener;
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.data.type.Status;
import com.dratevel.resourcesmodule.databinding.LayoutCustomerServiceBinding;
import com.dratevel.resourcesmodule.databinding.LoadingStateBinding;
import com.dratevel.resourcesmodule.listener.BackCallback;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets mCallback1 route taps on tvShowHideDirectFlight into
 * _internalCallbackOnClick.
 */
public class FragmentFlightResultBindingImpl extends FragmentFlightResultBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 view slots that mapBindings fills; the root at slot 0 holds the two
        // includes, which land at slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "layout_customer_service"},
            new int[] {13, 14},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state,
                com.dratevel.resourcesmodule.R.layout.layout_customer_service});
        // These views are found by id alone, at slots 15 to 23, and get no binding expressions;
        // they are only handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.rootTitle, 17);
        sViewsWithIds.put(R.id.rvFilterAirline, 18);
        sViewsWithIds.put(R.id.cvDirectFlight, 19);
        sViewsWithIds.put(R.id.rvFlightResult, 20);
        sViewsWithIds.put(R.id.btnReset, 21);
        sViewsWithIds.put(R.id.btnSort, 22);
        sViewsWithIds.put(R.id.btnFilter, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The loading state include receives the retry callback and the whole shopping result
     * resource.
     */
    @Nullable
    public final LoadingStateBinding mboundView01;
    /**
     * The customer service include receives the back callback, its visibility and the title as its
     * message.
     */
    @Nullable
    public final LayoutCustomerServiceBinding mboundView02;
    /**
     * Visible only when showNoFlightsFound is true in executeBindings.
     */
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Visible only after a successful search whose airline filter list is non-empty.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Visible only while the direct flight list holds at least one item.
     */
    @NonNull
    public final ConstraintLayout mboundView5;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentFlightResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFlightResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[15]
            , (AppCompatButton) bindings[23]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[22]
            , (CardView) bindings[19]
            , (View) bindings[8]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[20]
            , (Toolbar) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (NoDataCustomView) bindings[10]
            );
        // Views with expressions carry a layout tag that is only used to find them; clearing it
        // frees the tag once mapping is done.
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingStateBinding) bindings[13];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutCustomerServiceBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nestScroll.setTag(null);
        this.rootSortFilter.setTag(null);
        this.rvDirectFlight.setTag(null);
        this.toolbarSubTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvDirectFlightCount.setTag(null);
        this.tvShowHideDirectFlight.setTag(null);
        this.viewNoData.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this, the first executeBindings would find no dirty bits and leave every view at
        // its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this one bit forces a
                // full refresh. The includes keep their own flags and are invalidated separately.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in either include, since executeBindings also runs both
            // includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are data binding variable ids. An unknown id returns false so the caller knows
        // it was not taken. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (164 == variableId) {
            setSubTitle((String) variable);
        }
        else if (76 == variableId) {
            setIsVisibleCustomerService((Boolean) variable);
        }
        else if (12 == variableId) {
            setBackCallback((BackCallback) variable);
        }
        else if (137 == variableId) {
            setRetryCallback((RetryCallback) variable);
        }
        else if (174 == variableId) {
            setTitle((String) variable);
        }
        else if (185 == variableId) {
            setViewModel((FlightResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable String SubTitle) {
        // Each setter stores the value, sets its bit, notifies property observers under the same
        // id and schedules a rebind. No view changes until executeBindings runs.
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsVisibleCustomerService(@Nullable Boolean IsVisibleCustomerService) {
        this.mIsVisibleCustomerService = IsVisibleCustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setBackCallback(@Nullable BackCallback BackCallback) {
        this.mBackCallback = BackCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FlightResultViewModel ViewModel) {
        // 0x400 is inside every LiveData mask (0xc01, 0xc08, 0xc17). Swapping the view model
        // therefore re-reads and re-registers all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner; LiveData values in this layout are observed only while
        // a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 direct flights, 1
        // cheapest flights, 2 airline filter, 3 show/hide state, 4 shopping results. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectFlights((LiveData<List<ItineraryWithLegGroupDirect>>) object, fieldId);
            case 1 :
                return onChangeViewModelCheapestFlights((LiveData<List<ItineraryWithLegGroupCheapest>>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterAirlines((LiveData<List<AirlinesItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHideDirectFlight((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShoppingResults((LiveData<Resource<FlightData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectFlights(LiveData<List<ItineraryWithLegGroupDirect>> ViewModelDirectFlights, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 drives the direct-flight
        // branch and, through 0xc17, the re-read of shopping results. Returning true marks the
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheapestFlights(LiveData<List<ItineraryWithLegGroupCheapest>> ViewModelCheapestFlights, int fieldId) {
        // 0x2 falls only inside 0xc17 and 0xc13, so a cheapest-flight change re-checks the search
        // status and the no-flights case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterAirlines(LiveData<List<AirlinesItem>> ViewModelFilterAirlines, int fieldId) {
        // 0x4 falls inside 0xc17 and 0xc14, so an airline filter change re-evaluates the
        // filter-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHideDirectFlight(LiveData<Boolean> ViewModelShowHideDirectFlight, int fieldId) {
        // 0x8 reaches only the 0xc08 branch: divider, direct flight list and toggle label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingResults(LiveData<Resource<FlightData>> ViewModelShoppingResults, int fieldId) {
        // 0x10 is in 0xc17, 0xc14, 0xc13 and 0xc10, because the search status gates most views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets bits again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one snapshot, even if a setter
        // runs meanwhile.
        String subTitle = mSubTitle;
        Boolean isVisibleCustomerService = mIsVisibleCustomerService;
        BackCallback backCallback = mBackCallback;
        RetryCallback retryCallback = mRetryCallback;
        String title = mTitle;
        FlightResultViewModel viewModel = mViewModel;

        boolean isShowHideDirectFlight = false;
        boolean booleanViewModelDirectFlightsViewModelDirectFlightsSizeInt0 = false;
        LiveData<List<ItineraryWithLegGroupDirect>> viewModelDirectFlights = null;
        LiveData<Resource<FlightData>> viewModelShoppingResults = null;
        LiveData<Boolean> viewModelShowHideDirectFlight = null;
        Boolean viewModelShowHideDirectFlightGetValue = null;
        List<ItineraryWithLegGroupDirect> viewModelDirectFlightsGetValue = null;
        int viewModelDirectFlightsSize1 = 0;
        int viewModelDirectFlightsGetValueSize = 0;
        LiveData<List<AirlinesItem>> viewModelFilterAirlines = null;
        String tvDirectFlightCountAndroidStringDirectFlightFoundViewModelDirectFlightsSizeInt0 = null;
        Resource<FlightData> viewModelShoppingResultsGetValue = null;
        String ifViewModelShowHideDirectFlightGetValueTvShowHideDirectFlightAndroidStringHideTvShowHideDirectFlightAndroidStringShow = null;
        boolean viewModelDirectFlightsSizeInt01 = false;
        List<ItineraryWithLegGroupCheapest> viewModelCheapestFlightsGetValue = null;
        int viewModelCheapestFlightsGetValueSize = 0;
        boolean viewModelCheapestFlightsGetValueSizeInt0 = false;
        Status viewModelShoppingResultsGetValueStatus = null;
        List<AirlinesItem> viewModelFilterAirlinesGetValue = null;
        int viewModelFilterAirlinesGetValueSize = 0;
        boolean viewModelFilterAirlinesGetValueSizeInt0 = false;
        boolean viewModelFilterAirlinesGetValueSizeNotInt0 = false;
        boolean booleanViewModelShoppingResultsGetValueStatusSUCCESS = false;
        LiveData<List<ItineraryWithLegGroupCheapest>> viewModelCheapestFlights = null;
        boolean noFlightsFound = false;


        // 0xc1f covers a full refresh, a new view model or any of the five LiveData bits; plain
        // variables skip all the reading below.
        if ((dirtyFlags & 0xc1fL) != 0) {


            // A null view model, LiveData or list all leave the size at 0, which hides the
            // direct-flight views and formats a count of 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.directFlights
                        viewModelDirectFlights = viewModel.getDirectFlights();
                    }
                // Points slot 0 at whichever LiveData the view model returns now; a null argument
                // stops observing that slot.
                updateLiveDataRegistration(0, viewModelDirectFlights);


                if (viewModelDirectFlights != null) {
                    // read viewModel.directFlights.getValue()
                    viewModelDirectFlightsGetValue = viewModelDirectFlights.getValue();
                }


                if (viewModelDirectFlightsGetValue != null) {
                    // read viewModel.directFlights.getValue().size()
                    viewModelDirectFlightsSize1 = viewModelDirectFlightsGetValue.size();
                }


                // For example, 3 direct flights give the direct_flight_found text formatted with
                // 3.
                tvDirectFlightCountAndroidStringDirectFlightFoundViewModelDirectFlightsSizeInt0 = String.format(tvDirectFlightCount.getResources().getString(R.string.direct_flight_found), viewModelDirectFlightsSize1);


                // True only when at least one direct flight exists. It drives the count text, the
                // toggle and mboundView5 together.
                booleanViewModelDirectFlightsViewModelDirectFlightsSizeInt0 = (viewModelDirectFlightsSize1) != (0);
            }

            if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showHideDirectFlight
                    viewModelShowHideDirectFlight = viewModel.getShowHideDirectFlight();
                }
                updateLiveDataRegistration(3, viewModelShowHideDirectFlight);


                if (viewModelShowHideDirectFlight != null) {
                    // read viewModel.showHideDirectFlight.getValue()
                    viewModelShowHideDirectFlightGetValue = viewModelShowHideDirectFlight.getValue();
                }
                // safeUnbox turns a null value into false, so a missing state hides the list and
                // shows the "show" label.
                isShowHideDirectFlight = ViewDataBinding.safeUnbox(viewModelShowHideDirectFlightGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(isShowHideDirectFlight) {
                            // Records the branch taken, 0x20000 for shown and 0x10000 for hidden.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if(isShowHideDirectFlight) {
                    ifViewModelShowHideDirectFlightGetValueTvShowHideDirectFlightAndroidStringHideTvShowHideDirectFlightAndroidStringShow = tvShowHideDirectFlight.getResources().getString(R.string.hide);
                } else {
                    ifViewModelShowHideDirectFlightGetValueTvShowHideDirectFlightAndroidStringHideTvShowHideDirectFlightAndroidStringShow = tvShowHideDirectFlight.getResources().getString(R.string.show);
                }
            }

            // The results are read when direct flights, cheapest flights, the filter or the
            // results change (0xc17), because each of those views depends on the search status.
            if ((dirtyFlags & 0xc17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shoppingResults
                    viewModelShoppingResults = viewModel.getShoppingResults();
                }
                updateLiveDataRegistration(4, viewModelShoppingResults);


                if (viewModelShoppingResults != null) {
                    // read viewModel.shoppingResults.getValue()
                    viewModelShoppingResultsGetValue = viewModelShoppingResults.getValue();
                }


                if (viewModelShoppingResultsGetValue != null) {
                    // read viewModel.shoppingResults.getValue().status
                    viewModelShoppingResultsGetValueStatus = viewModelShoppingResultsGetValue.getStatus();
                }


                // A null resource or null status counts as not successful.
                booleanViewModelShoppingResultsGetValueStatusSUCCESS = (viewModelShoppingResultsGetValueStatus) == (Status.SUCCESS);
                // For filter or result changes (0xc14), success sets 0x8000 and 0x200000, which
                // allow the airline filter to be read below; otherwise 0x4000 and 0x100000 are
                // set.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(booleanViewModelShoppingResultsGetValueStatusSUCCESS) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // For direct, cheapest or result changes (0xc13), success sets 0x80000, which
                // gates the no-flights check; otherwise 0x40000 is set.
                if((dirtyFlags & 0xc13L) != 0) {
                    if(booleanViewModelShoppingResultsGetValueStatusSUCCESS) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // 0x288000 is the three success bits, so nothing here runs unless the search succeeded and
        // a relevant input changed.
        if ((dirtyFlags & 0x288000L) != 0) {

            // Direct flights are read again here because the branch above runs only under 0xc01.
            // Re-registering the same LiveData in slot 0 keeps a single observer.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directFlights
                        viewModelDirectFlights = viewModel.getDirectFlights();
                    }
                updateLiveDataRegistration(0, viewModelDirectFlights);


                    if (viewModelDirectFlights != null) {
                        // read viewModel.directFlights.getValue()
                        viewModelDirectFlightsGetValue = viewModelDirectFlights.getValue();
                    }


                    if (viewModelDirectFlightsGetValue != null) {
                        // read viewModel.directFlights.getValue().size()
                        viewModelDirectFlightsGetValueSize = viewModelDirectFlightsGetValue.size();
                    }
                // read viewModel.directFlights.getValue().size() == 0
                viewModelDirectFlightsSizeInt01 = (viewModelDirectFlightsGetValueSize) == (0);
                if((dirtyFlags & 0x80000L) != 0) {
                    // An empty direct list sets 0x800000, the only trigger for reading the
                    // cheapest flights; a non-empty list sets 0x400000.
                    if(viewModelDirectFlightsSizeInt01) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // 0x208000 holds only success bits from the 0xc14 check, so the filter is not read
            // after a failed or pending search.
            if((dirtyFlags & 0x208000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterAirlines
                            viewModelFilterAirlines = viewModel.getFilterAirlines();
                        }
                updateLiveDataRegistration(2, viewModelFilterAirlines);


                if (viewModelFilterAirlines != null) {
                    // read viewModel.filterAirlines.getValue()
                    viewModelFilterAirlinesGetValue = viewModelFilterAirlines.getValue();
                }


                if (viewModelFilterAirlinesGetValue != null) {
                    // read viewModel.filterAirlines.getValue().size()
                    viewModelFilterAirlinesGetValueSize = viewModelFilterAirlinesGetValue.size();
                }


                // With success, 0 airlines make the empty flag true, so viewNoData shows. With
                // success and 4 airlines, the non-empty flag is true, so the lists and the
                // sort/filter bar show.
                viewModelFilterAirlinesGetValueSizeInt0 = (dirtyFlags & 0x8000L) != 0 && (viewModelFilterAirlinesGetValueSize) == (0);
                viewModelFilterAirlinesGetValueSizeNotInt0 = (dirtyFlags & 0x200000L) != 0 && (viewModelFilterAirlinesGetValueSize) != (0);
            }
        }

        // the airline dependent views are only shown after a successful search
        if ((dirtyFlags & 0xc14L) != 0) {
            // After a failed or pending search both flags are cleared, so the filter-dependent
            // views are hidden rather than left in an earlier success state.
            if (!booleanViewModelShoppingResultsGetValueStatusSUCCESS) {
                viewModelFilterAirlinesGetValueSizeInt0 = false;
                viewModelFilterAirlinesGetValueSizeNotInt0 = false;
            }
        } else {
            // When 0xc14 is clear, the views that use these flags are not written this pass
            // anyway.
            viewModelFilterAirlinesGetValueSizeInt0 = false;
            viewModelFilterAirlinesGetValueSizeNotInt0 = false;
        }

        // The cheapest flights are read only when the search succeeded and the direct list is
        // empty; otherwise their empty flag stays false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cheapestFlights
                    viewModelCheapestFlights = viewModel.getCheapestFlights();
                }
            updateLiveDataRegistration(1, viewModelCheapestFlights);


                if (viewModelCheapestFlights != null) {
                    // read viewModel.cheapestFlights.getValue()
                    viewModelCheapestFlightsGetValue = viewModelCheapestFlights.getValue();
                }


                if (viewModelCheapestFlightsGetValue != null) {
                    // read viewModel.cheapestFlights.getValue().size()
                    viewModelCheapestFlightsGetValueSize = viewModelCheapestFlightsGetValue.size();
                }
            // read viewModel.cheapestFlights.getValue().size() == 0
            viewModelCheapestFlightsGetValueSizeInt0 = (viewModelCheapestFlightsGetValueSize) == (0);
        }

        // neither direct nor cheapest flights were found
        noFlightsFound = (dirtyFlags & 0x80000L) != 0 && viewModelDirectFlightsSizeInt01 && viewModelCheapestFlightsGetValueSizeInt0;
        if ((dirtyFlags & 0xc13L) != 0) {
            // A search that has not succeeded can never count as having no flights.
            if (!booleanViewModelShoppingResultsGetValueStatusSUCCESS) {
                noFlightsFound = false;
            }
            if((dirtyFlags & 0xc13L) != 0) {
                // 0x2000 records the no-flights case for viewNoDataGone below; 0x1000 records the
                // opposite.
                if(noFlightsFound) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            // When none of the 0xc13 inputs changed, mboundView11 is not rewritten, so this value
            // is unused.
            noFlightsFound = false;
        }
        // viewNoData is gone while the filter holds airlines: read the data that sets its visibility in this pass, not the view
        List<AirlinesItem> filterAirlinesNow = (viewModel != null && viewModel.getFilterAirlines() != null) ? viewModel.getFilterAirlines().getValue() : null;
        // The airline filter LiveData is read directly here, without a slot registration, and a
        // null or empty list counts as not gone.
        boolean viewNoDataGone = (dirtyFlags & 0x2000L) != 0 && filterAirlinesNow != null && !filterAirlinesNow.isEmpty();
        // Example: success, 0 direct, 0 cheapest and 2 filter airlines make this true and show
        // mboundView11. The same case with an empty filter list makes it false and hides
        // mboundView11.
        boolean showNoFlightsFound = (dirtyFlags & 0xc13L) != 0 && noFlightsFound && viewNoDataGone;


        // From here each block writes its views only when one of its input bits is set.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.visibleGone(this.divider, isShowHideDirectFlight);
            BindingAdapters.visibleGone(this.rvDirectFlight, isShowHideDirectFlight);
            TextViewBindingAdapter.setText(this.tvShowHideDirectFlight, ifViewModelShowHideDirectFlightGetValueTvShowHideDirectFlightAndroidStringHideTvShowHideDirectFlightAndroidStringShow);
        }
        // 0x900 is a full refresh or a new retry callback.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView01.setCallback(retryCallback);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The include receives the whole resource, and its own expressions decide what to
            // show.
            this.mboundView01.setResource(viewModelShoppingResultsGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView02.setCallback(backCallback);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView02.setIsVisible(isVisibleCustomerService);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The one title fills both the toolbar and the customer service message.
            this.mboundView02.setMsg(title);
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        if ((dirtyFlags & 0xc13L) != 0) {

            BindingAdapters.visibleGone(this.mboundView11, showNoFlightsFound);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // The three containers share one flag, so they appear and disappear together.
            // viewNoData uses the empty-filter flag instead, and both flags are false unless the
            // search succeeded.
            BindingAdapters.visibleGone(this.mboundView4, viewModelFilterAirlinesGetValueSizeNotInt0);
            BindingAdapters.visibleGone(this.nestScroll, viewModelFilterAirlinesGetValueSizeNotInt0);
            BindingAdapters.visibleGone(this.rootSortFilter, viewModelFilterAirlinesGetValueSizeNotInt0);
            BindingAdapters.visibleGone(this.viewNoData, viewModelFilterAirlinesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The count text is set even when hidden, so it is already current when the first
            // direct flight arrives.
            BindingAdapters.visibleGone(this.mboundView5, booleanViewModelDirectFlightsViewModelDirectFlightsSizeInt0);
            BindingAdapters.visibleGone(this.tvDirectFlightCount, booleanViewModelDirectFlightsViewModelDirectFlightsSizeInt0);
            TextViewBindingAdapter.setText(this.tvDirectFlightCount, tvDirectFlightCountAndroidStringDirectFlightFoundViewModelDirectFlightsSizeInt0);
            BindingAdapters.visibleGone(this.tvShowHideDirectFlight, booleanViewModelDirectFlightsViewModelDirectFlightsSizeInt0);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarSubTitle, subTitle);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvShowHideDirectFlight.setOnClickListener(mCallback1);
        }
        // The includes run their own pending updates after the values set above, so they render
        // this pass's data.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FlightResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists. A tap before a view model is set
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The resulting change to showHideDirectFlight comes back through slot 3 and flips the
            // list visibility and the toggle label.
            viewModel.showHideDirectFlight();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directFlights
        flag 1 (0x2L): viewModel.cheapestFlights
        flag 2 (0x4L): viewModel.filterAirlines
        flag 3 (0x8L): viewModel.showHideDirectFlight
        flag 4 (0x10L): viewModel.shoppingResults
        flag 5 (0x20L): subTitle
        flag 6 (0x40L): isVisibleCustomerService
        flag 7 (0x80L): backCallback
        flag 8 (0x100L): retryCallback
        flag 9 (0x200L): title
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
