/*
 * Binds a dialog layout to three variables: a LiveData of Resource<FlightSearchItem>, a retry
 * callback and a toolbar title. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match: the included loading-state binding and tvNoCity from the result, and the toolbar from the
 * title. The LiveData is the one observed field, so its value changes come back in through
 * onFieldChange. A retry in the included layout calls mCallback1, which lands in
 * _internalCallbackRetry and forwards to whatever callback is current.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

/**
 * Implementing the listener lets mCallback1 call back into this instance's _internalCallbackRetry.
 */
public class DialogIataCountryBindingImpl extends DialogIataCountryBinding implements com.dratevel.flightmodule.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound-view slots; slot 0, the root, includes the loading_state layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
        // Views reached only by id, with no expressions, get slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.rvIataCountry, 6);
    }
    // views
    @Nullable
    private final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView01;
    // variables
    @Nullable
    private final com.dratevel.resourcesmodule.listener.RetryCallback mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogIataCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the seven-slot array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIataCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the LiveData with id 0; the views are cast from
        // their slots in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[2]
            );
        this.mboundView01 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Clears the tags used to find these views now that they are held in fields.
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratevel.flightmodule.generated.callback.RetryCallback(this, 1);
        // Marks a full refresh so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches every mask in executeBindings (0x8 & 0x9
                // = 0x8, 0x8 & 0xc = 0x8) and is the only trigger for passing mCallback1 to the
                // include.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by BR id; an unknown id returns false, meaning the variable is not part of this
        // layout, and a value of the wrong type fails its cast with ClassCastException.
        if (BR.iataCountryResult == variableId) {
            setIataCountryResult((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>>) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIataCountryResult(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> IataCountryResult) {
        // Moves the observer for local field 0 from the old LiveData to the new one; LiveData
        // values are observed only once a lifecycle owner is set.
        updateLiveDataRegistration(0, IataCountryResult);
        this.mIataCountryResult = IataCountryResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iataCountryResult);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own observed data follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the result LiveData, is observed; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIataCountryResult((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIataCountryResult(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> IataCountryResult, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true, which triggers the
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> iataCountryResult = mIataCountryResult;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem> iataCountryResultGetValue = null;
        com.dratevel.resourcesmodule.data.type.Status iataCountryResultStatus = null;
        com.dratevel.flightmodule.data.response.FlightSearchItem iataCountryResultData = null;
        java.util.List<com.dratevel.flightmodule.data.response.FlightSearchItem.GroupCountryItem> iataCountryResultDataCountryItems = null;
        java.util.List<com.dratevel.flightmodule.data.response.FlightSearchItem.GroupContinentItem> iataCountryResultDataContinentItems = null;
        boolean iataCountryResultNoCity = false;
        java.lang.String title = mTitle;

        // 0x9: the result changed (bit 0) or a full refresh (bit 3).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData or null value leaves the status and both lists null, and the
                // noCity test below then counts the lists as empty.
                if (iataCountryResult != null) {
                    // read iataCountryResult.getValue()
                    iataCountryResultGetValue = iataCountryResult.getValue();
                }


                if (iataCountryResultGetValue != null) {
                    // read iataCountryResult.getValue().status
                    iataCountryResultStatus = iataCountryResultGetValue.getStatus();
                    // read iataCountryResult.getValue().data
                    iataCountryResultData = iataCountryResultGetValue.getData();
                }
                // Worked cases for noCity: SUCCESS with countryItems empty and one continent item
                // gives false; SUCCESS with both lists null or empty gives true; any other status,
                // or no value at all, gives false whatever the lists hold.
                if (iataCountryResultData != null) {
                    // read iataCountryResult.getValue().data.countryItems
                    iataCountryResultDataCountryItems = iataCountryResultData.getCountryItems();
                    // read iataCountryResult.getValue().data.continentItems
                    iataCountryResultDataContinentItems = iataCountryResultData.getContinentItems();
                }


                // read iataCountryResult.status == Status.SUCCESS && no country and no continent
                iataCountryResultNoCity = (iataCountryResultStatus == com.dratevel.resourcesmodule.data.type.Status.SUCCESS)
                        && (iataCountryResultDataCountryItems == null || iataCountryResultDataCountryItems.isEmpty())
                        && (iataCountryResultDataContinentItems == null || iataCountryResultDataContinentItems.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView01.setCallback(mCallback1);
        }
        // The Resource, possibly null, goes to the include, and noCity is passed to visibleGone
        // for tvNoCity.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView01.setResource(iataCountryResultGetValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvNoCity, iataCountryResultNoCity);
        }
        // 0xc: title changed (bit 2) or full refresh. The callback bit 0x2 has no view step, since
        // the callback is read only when a retry fires.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.toolbar.setTitle(title);
        }
        // Runs the include's pending bindings now so it shows the new Resource in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        com.dratevel.resourcesmodule.listener.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback is read when the retry fires, so a later setCallback takes effect without a
        // rebind; with no callback set the retry does nothing, and sourceId is unused.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iataCountryResult
        flag 1 (0x2L): callback
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
