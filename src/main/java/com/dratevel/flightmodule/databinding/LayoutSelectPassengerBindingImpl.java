/*
 * Binds a passenger-selection layout to a ShoppingFlightViewModel. It shows the adult, child and
 * infant counts and the cabin class text from the view model's temporary shopping request, and
 * sends search button clicks to the view model's startSearch. setViewModel and changes to the
 * request LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes fresh values to the views. The LiveData is
 * watched through local field slot 0 and is registered again on every rebind, so swapping the view
 * model moves the observer to the new request.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.generated.callback.OnClickListener;

public class LayoutSelectPassengerBindingImpl extends LayoutSelectPassengerBinding implements com.dratevel.flightmodule.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have an id but no bound expression to their slots in the bindings array (6,
     * 7 and 8), so mapBindings can place them; slots 0 to 5 are the views this class writes to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootClass, 6);
        sViewsWithIds.put(R.id.rootPassenger, 7);
        sViewsWithIds.put(R.id.tvPassenger, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;

    /**
     * Collects 9 views from the root tree into an array indexed 0 to 8 and hands it to the private
     * constructor.
     */
    public LayoutSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the tmpShoppingRequest LiveData, slot
        // 0. The casts are matched to the parent constructor's parameter order, so a slot number
        // and its parameter must stay paired.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on mapped views are cleared once the views have been found, so they no longer carry
        // binding markers.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChild.setTag(null);
        this.tvClass.setTag(null);
        this.tvInfant.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts with every block dirty, so the first executeBindings fills all views and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of adding to them. This is enough because 0x4 lies
     * inside the 0x7 mask that gates all value reads, and it is the only bit that attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 185 and casts the value to ShoppingFlightViewModel, which throws
     * ClassCastException for any other type. Returns false for unknown ids so the caller knows
     * nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setViewModel((com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks bit 0x2; the request and its values are read later in
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings. Any other slot returns false, which
     * means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTmpShoppingRequest((androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.shopping.ShoppingRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id LiveData value changes report. It sets bit 0x1 and returns
     * true so the base class schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelTmpShoppingRequest(androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.shopping.ShoppingRequest> ViewModelTmpShoppingRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValueIntegerObjectUnwrappedChildInt0 = 0;
        androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.shopping.ShoppingRequest> viewModelTmpShoppingRequest = null;
        int viewModelValueClassTypeClassTypeRes = 0;
        int viewModelValueIntegerObjectUnwrappedAdultInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantInt0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantViewModelValueToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedAdultViewModelValueToString = null;
        com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel viewModel = mViewModel;
        java.lang.String viewModelValueIntegerObjectUnwrappedChildViewModelValueToString = null;
        com.dratevel.flightmodule.data.request.shopping.ShoppingRequest viewModelValue = null;
        com.dratevel.flightmodule.data.type.ClassType viewModelValueClassType = null;

        // Any of the three bits causes a full re-read. For example, a LiveData change alone (0x1)
        // still re-reads the view model, the request and all four values.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTmpShoppingRequest = viewModel.getTmpShoppingRequest();
            }

            // Registering in slot 0 replaces the LiveData watched before. Passing null when there
            // is no view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelTmpShoppingRequest);


            if (viewModelTmpShoppingRequest != null) {
                // read viewModel.tmpShoppingRequest.value
                viewModelValue = viewModelTmpShoppingRequest.getValue();
            }


            // With no view model or no request value, the counts stay 0 and the class resource
            // stays 0, so the three count views show "0".
            if (viewModelJavaLangObjectNull) {
                if (viewModelValue != null) {
                    // read viewModel.tmpShoppingRequest.value.classType
                    viewModelValueClassType = viewModelValue.getClassType();
                    // read viewModel.tmpShoppingRequest.value.adult
                    viewModelValueIntegerObjectUnwrappedAdultInt0 = viewModelValue.getAdult();
                    // read viewModel.tmpShoppingRequest.value.infant
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantInt0 = viewModelValue.getInfant();
                    // read viewModel.tmpShoppingRequest.value.child
                    viewModelValueIntegerObjectUnwrappedChildInt0 = viewModelValue.getChild();
                }
            }


            // read viewModel.tmpShoppingRequest.value.classType.classTypeRes
            viewModelValueClassTypeClassTypeRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueClassType != null ? viewModelValueClassType.getClassTypeRes() : null);
            // read viewModel.tmpShoppingRequest.value.adult.toString()
            androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedAdultViewModelValueToString = java.lang.String.valueOf(viewModelValueIntegerObjectUnwrappedAdultInt0);
            // read viewModel.tmpShoppingRequest.value.infant.toString()
            androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantViewModelValueToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantInt0);
            // read viewModel.tmpShoppingRequest.value.child.toString()
            viewModelValueIntegerObjectUnwrappedChildViewModelValueToString = java.lang.String.valueOf(viewModelValueIntegerObjectUnwrappedChildInt0);
        }
        // The click listener is attached only on passes that carry 0x4 (invalidateAll), not on
        // every model change, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearch.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Counts are shown as plain decimal text, for example 2 adults becomes "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdult, androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedAdultViewModelValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChild, viewModelValueIntegerObjectUnwrappedChildViewModelValueToString);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvClass, viewModelValueClassTypeClassTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfant, androidxDatabindingViewDataBindingSafeUnboxViewModelValueIntegerObjectUnwrappedInfantViewModelValueToString);
        }
    }

    /**
     * Ignores sourceId because this binding has only the one callback. mViewModel is copied into a
     * local once, so the null check and the startSearch call see the same object. A click with no
     * view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startSearch();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tmpShoppingRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
