/*
 * Binds the sky point filter dialog to a SkyPointFilterViewModel in both directions.
 * executeBindings copies the staff name, transaction name and start and end dates from the view
 * model's spRequest LiveData into four text views, and four inverse listeners write text edits
 * back into the same request object. A three-bit dirty mask decides what each pass redoes: 0x1
 * when the observed request changes, 0x2 when a new view model is set, and 0x4 only after
 * invalidateAll. setViewModel and the LiveData observer set bits and request a rebind, and
 * executeBindings takes and clears them under the object lock. The staff views get their
 * visibility from whether the app type is SkyOwner.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.skypointmodule.R;

public class DialogSkyPointFilterBindingImpl extends DialogSkyPointFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids map views that have no binding expression into slots 6 to 9. Slots 1 to 5 hold
        // the views that do have bindings, which mapBindings finds by their layout tags, and slot
        // 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDown, 6);
        sViewsWithIds.put(R.id.tvFrom, 7);
        sViewsWithIds.put(R.id.tvTo, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A view without an id, at slot 2, whose visibility follows the same SkyOwner flag as tvStaff.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogSkyPointFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and the four ids above. The slot numbers in the
        // private constructor must stay in step with this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogSkyPointFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That single slot, number 0, holds the view
        // model's spRequest LiveData and is used by updateLiveDataRegistration and onFieldChange.
        // The view arguments follow the parent's parameter order, so tvType comes last even though
        // it is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStaff.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so the library can retrieve it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x4 so that the first pass applies everything, including attaching the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned, not ORed, so pending 0x1 or 0x2
                // bits are dropped; no update is lost because every mask test in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setViewModel, request change or invalidateAll, until executeBindings
            // resets the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 is the binding id of the viewModel variable
        if (185 == variableId) {
            // The cast throws ClassCastException if the object is not a SkyPointFilterViewModel.
            setViewModel((com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read spRequest again and reapply the staff visibility,
            // but it does not attach the text watchers again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told of the change, and requestRebind
        // schedules executeBindings, which reads mViewModel and registers its LiveData.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spRequest LiveData registered in executeBindings, and it is the
        // only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpRequest((androidx.lifecycle.MutableLiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpRequest(androidx.lifecycle.MutableLiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> ViewModelSpRequest, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the four texts, and returning true tells the library
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpRequestStaffsName = null;
        com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest viewModelSpRequestValue = null;
        java.lang.String viewModelSpRequestTransactionName = null;
        androidx.lifecycle.LiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> viewModelSpRequest = null;
        // mViewModel is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs in the meantime.
        com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel viewModel = mViewModel;
        // This is computed on every pass but applied only when 0x2 or 0x4 is set, so a later
        // change of app type shows only after a new view model or invalidateAll.
        boolean viewModelStaff = com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity.Companion.getAppType() instanceof com.dratevel.resourcesmodule.data.type.AppType.SkyOwner;
        java.lang.String viewModelSpRequestStartDate = null;
        java.lang.String viewModelSpRequestEndDate = null;

        // Any of the three bits causes a fresh read; for example, after setViewModel alone the
        // mask is 0x2, 0x2 & 0x7 is 2, and this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spRequest
                    viewModelSpRequest = viewModel.spRequest;
                }
                // Called even when viewModelSpRequest is null, so a missing view model drops the
                // observer in slot 0; otherwise slot 0 observes this LiveData in place of any
                // earlier one.
                updateLiveDataRegistration(0, viewModelSpRequest);


                if (viewModelSpRequest != null) {
                    // read viewModel.spRequest.getValue()
                    viewModelSpRequestValue = viewModelSpRequest.getValue();
                }


                // If the LiveData or its value is null, all four strings stay null and are passed
                // as null to the text setters below.
                if (viewModelSpRequestValue != null) {
                    // read viewModel.spRequest.getValue().staffsName
                    viewModelSpRequestStaffsName = viewModelSpRequestValue.staffsName;
                    // read viewModel.spRequest.getValue().transactionName
                    viewModelSpRequestTransactionName = viewModelSpRequestValue.transactionName;
                    // read viewModel.spRequest.getValue().startDate
                    viewModelSpRequestStartDate = viewModelSpRequestValue.startDate;
                    // read viewModel.spRequest.getValue().endDate
                    viewModelSpRequestEndDate = viewModelSpRequestValue.endDate;
                }
        }
        // Visibility needs 0x2 or 0x4; with mask 0x1 from a request change, 0x1 & 0x6 is 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same SkyOwner flag, so they are always shown or hidden
            // together.
            BindingAdapters.visibleGone(this.mboundView2, viewModelStaff);
            BindingAdapters.visibleGone(this.tvStaff, viewModelStaff);
        }
        // This runs for any bit, so the four texts follow the latest request value after every
        // kind of change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelSpRequestEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaff, viewModelSpRequestStaffsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelSpRequestStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSpRequestTransactionName);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed once per
        // invalidateAll and not again on a request change or a new view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument connects each text view to its inverse listener below, which
            // copies user edits back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStaff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStaffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvEndDate's text changes. It reads the text, then walks viewModel, spRequest
        // and its current value, stops without effect at the first null, and assigns endDate on
        // that object directly.
        @Override
        public void onChange() {
            // Inverse of viewModel.spRequest.getValue().endDate
            //         is viewModel.spRequest.getValue().endDate = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // viewModel.spRequest.getValue()
            com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest viewModelSpRequestValue = null;
            // viewModel.spRequest.getValue() != null
            boolean viewModelSpRequestValueJavaLangObjectNull = false;
            // viewModel
            com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spRequest != null
            boolean viewModelSpRequestJavaLangObjectNull = false;
            // viewModel.spRequest
            androidx.lifecycle.LiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> viewModelSpRequest = null;



            // Uses the view model captured above, so the null check and the later reads see the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpRequest = viewModel.spRequest;

                viewModelSpRequestJavaLangObjectNull = (viewModelSpRequest) != (null);
                if (viewModelSpRequestJavaLangObjectNull) {


                    viewModelSpRequestValue = viewModelSpRequest.getValue();

                    viewModelSpRequestValueJavaLangObjectNull = (viewModelSpRequestValue) != (null);
                    if (viewModelSpRequestValueJavaLangObjectNull) {




                        // The request is changed in place and no new value is set on the LiveData,
                        // so its observers, this binding's slot 0 among them, get no notification
                        // from this edit.
                        viewModelSpRequestValue.endDate = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded walk as the end-date listener, but writes the tvStaff text
     * into staffsName.
     */
    public androidx.databinding.InverseBindingListener tvStaffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spRequest.getValue().staffsName
            //         is viewModel.spRequest.getValue().staffsName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStaff);
            // localize variables for thread safety
            // viewModel
            com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel viewModel = mViewModel;
            // viewModel.spRequest != null
            boolean viewModelSpRequestJavaLangObjectNull = false;
            // viewModel.spRequest.getValue()
            com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest viewModelSpRequestValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spRequest.getValue() != null
            boolean viewModelSpRequestValueJavaLangObjectNull = false;
            // viewModel.spRequest
            androidx.lifecycle.LiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> viewModelSpRequest = null;



            // Each level is checked before use, so an edit made before setViewModel, or before the
            // request holds a value, changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpRequest = viewModel.spRequest;

                viewModelSpRequestJavaLangObjectNull = (viewModelSpRequest) != (null);
                if (viewModelSpRequestJavaLangObjectNull) {


                    viewModelSpRequestValue = viewModelSpRequest.getValue();

                    viewModelSpRequestValueJavaLangObjectNull = (viewModelSpRequestValue) != (null);
                    if (viewModelSpRequestValueJavaLangObjectNull) {




                        // The text is stored as read, without trimming or validation.
                        viewModelSpRequestValue.staffsName = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the other listeners for tvStartDate and stores the text into startDate.
     */
    public androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spRequest.getValue().startDate
            //         is viewModel.spRequest.getValue().startDate = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel.spRequest != null
            boolean viewModelSpRequestJavaLangObjectNull = false;
            // viewModel.spRequest.getValue()
            com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest viewModelSpRequestValue = null;
            // viewModel
            com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spRequest.getValue() != null
            boolean viewModelSpRequestValueJavaLangObjectNull = false;
            // viewModel.spRequest
            androidx.lifecycle.LiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> viewModelSpRequest = null;



            // Same null guard as the other listeners: without a view model the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpRequest = viewModel.spRequest;

                viewModelSpRequestJavaLangObjectNull = (viewModelSpRequest) != (null);
                if (viewModelSpRequestJavaLangObjectNull) {


                    viewModelSpRequestValue = viewModelSpRequest.getValue();

                    viewModelSpRequestValueJavaLangObjectNull = (viewModelSpRequestValue) != (null);
                    if (viewModelSpRequestValueJavaLangObjectNull) {




                        // startDate receives exactly the text shown in the view, so the request
                        // carries whatever format that view displays.
                        viewModelSpRequestValue.startDate = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The last of the four listeners, which copies tvType's text into transactionName.
     */
    public androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spRequest.getValue().transactionName
            //         is viewModel.spRequest.getValue().transactionName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // viewModel.spRequest
            androidx.lifecycle.LiveData<com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest> viewModelSpRequest = null;
            // viewModel.spRequest.getValue()
            com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest viewModelSpRequestValue = null;
            // viewModel.spRequest.getValue() != null
            boolean viewModelSpRequestValueJavaLangObjectNull = false;
            // viewModel
            com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spRequest != null
            boolean viewModelSpRequestJavaLangObjectNull = false;




            // Same guard again: a null view model, LiveData or value ends the method with no
            // write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpRequest = viewModel.spRequest;

                viewModelSpRequestJavaLangObjectNull = (viewModelSpRequest) != (null);
                if (viewModelSpRequestJavaLangObjectNull) {


                    viewModelSpRequestValue = viewModelSpRequest.getValue();

                    viewModelSpRequestValueJavaLangObjectNull = (viewModelSpRequestValue) != (null);
                    if (viewModelSpRequestValueJavaLangObjectNull) {




                        // Like the other three writes, this changes the current request object
                        // without calling setValue on the LiveData.
                        viewModelSpRequestValue.transactionName = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
