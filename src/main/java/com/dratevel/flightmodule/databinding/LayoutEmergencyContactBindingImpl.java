/*
 * Keeps the four emergency-contact text fields of the layout in two-way sync with the
 * EmergencyContact held in the ReviewBookingViewModel's LiveData. setViewModel, or a change to
 * that LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, re-registers the LiveData observer, and copies
 * address, email, phone number and phone code into the views. Each InverseBindingListener field
 * runs when its view's text is edited and writes the text back through the matching
 * EmergencyContact setter. The text watchers that call these listeners are attached only after a
 * full invalidation.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class LayoutEmergencyContactBindingImpl extends LayoutEmergencyContactBinding  {

    /**
     * Maps the resource id of each view that is found by id rather than by tag to its slot in the
     * array that mapBindings fills. These are slots 5 to 14; slots 0 to 4 hold the root and the
     * tagged views that carry bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmergency, 5);
        sViewsWithIds.put(R.id.tvEmergencyDes, 6);
        sViewsWithIds.put(R.id.tilEmgEmail, 7);
        sViewsWithIds.put(R.id.tilPhone, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.imgTestPolicy, 10);
        sViewsWithIds.put(R.id.tvTestPolicyTitle, 11);
        sViewsWithIds.put(R.id.tvCovidTestDes, 12);
        sViewsWithIds.put(R.id.imgTravelInsurance, 13);
        sViewsWithIds.put(R.id.tvTravelInsurance, 14);
    }
    /**
     * The root ConstraintLayout sits in slot 0. It is kept here because the base class takes no
     * field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse bindings: write the edited text back into viewModel.emergencyContact
    public androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContact.address
            //         is viewModel.emergencyContact.setAddress(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel.emergencyContact != null
            boolean viewModelEmergencyContactJavaLangObjectNull = false;
            // viewModel
            com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
            // viewModel.emergencyContact
            androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> viewModelEmergencyContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue() != null
            boolean viewModelEmergencyContactValueJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue()
            com.dratevel.flightmodule.data.request.createpnr.EmergencyContact viewModelEmergencyContactValue = null;

            // Each link of viewModel, then emergencyContact, then its value is checked in turn. If
            // any of them is null, the edit is dropped without error, so text typed before the
            // LiveData holds a contact is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmergencyContact = viewModel.getEmergencyContact();

                viewModelEmergencyContactJavaLangObjectNull = (viewModelEmergencyContact) != (null);
                if (viewModelEmergencyContactJavaLangObjectNull) {

                    viewModelEmergencyContactValue = viewModelEmergencyContact.getValue();

                    viewModelEmergencyContactValueJavaLangObjectNull = (viewModelEmergencyContactValue) != (null);
                    if (viewModelEmergencyContactValueJavaLangObjectNull) {

                        // Mutates the EmergencyContact in place instead of setting a new LiveData
                        // value. LiveData therefore notifies no observer, this binding's own
                        // onFieldChange included, and the edit does not cause a rebind that would
                        // overwrite the field.
                        viewModelEmergencyContactValue.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the address listener, here from edtEmgEmail into setEmail.
     */
    public androidx.databinding.InverseBindingListener edtEmgEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContact.email
            //         is viewModel.emergencyContact.setEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmgEmail);
            // localize variables for thread safety
            // viewModel.emergencyContact != null
            boolean viewModelEmergencyContactJavaLangObjectNull = false;
            // viewModel
            com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
            // viewModel.emergencyContact
            androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> viewModelEmergencyContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue() != null
            boolean viewModelEmergencyContactValueJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue()
            com.dratevel.flightmodule.data.request.createpnr.EmergencyContact viewModelEmergencyContactValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmergencyContact = viewModel.getEmergencyContact();

                viewModelEmergencyContactJavaLangObjectNull = (viewModelEmergencyContact) != (null);
                if (viewModelEmergencyContactJavaLangObjectNull) {

                    viewModelEmergencyContactValue = viewModelEmergencyContact.getValue();

                    viewModelEmergencyContactValueJavaLangObjectNull = (viewModelEmergencyContactValue) != (null);
                    if (viewModelEmergencyContactValueJavaLangObjectNull) {

                        viewModelEmergencyContactValue.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, here from edtEmgPhone into setPhoneNumber. The dial code is
     * kept apart in phoneCode.
     */
    public androidx.databinding.InverseBindingListener edtEmgPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContact.phoneNumber
            //         is viewModel.emergencyContact.setPhoneNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmgPhone);
            // localize variables for thread safety
            // viewModel.emergencyContact != null
            boolean viewModelEmergencyContactJavaLangObjectNull = false;
            // viewModel
            com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
            // viewModel.emergencyContact
            androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> viewModelEmergencyContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue() != null
            boolean viewModelEmergencyContactValueJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue()
            com.dratevel.flightmodule.data.request.createpnr.EmergencyContact viewModelEmergencyContactValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmergencyContact = viewModel.getEmergencyContact();

                viewModelEmergencyContactJavaLangObjectNull = (viewModelEmergencyContact) != (null);
                if (viewModelEmergencyContactJavaLangObjectNull) {

                    viewModelEmergencyContactValue = viewModelEmergencyContact.getValue();

                    viewModelEmergencyContactValueJavaLangObjectNull = (viewModelEmergencyContactValue) != (null);
                    if (viewModelEmergencyContactValueJavaLangObjectNull) {

                        viewModelEmergencyContactValue.setPhoneNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, here from tvEmgPhoneCode into setPhoneCode. The code is kept
     * apart from the number, and each is bound to its own view.
     */
    public androidx.databinding.InverseBindingListener tvEmgPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContact.phoneCode
            //         is viewModel.emergencyContact.setPhoneCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmgPhoneCode);
            // localize variables for thread safety
            // viewModel.emergencyContact != null
            boolean viewModelEmergencyContactJavaLangObjectNull = false;
            // viewModel
            com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
            // viewModel.emergencyContact
            androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> viewModelEmergencyContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue() != null
            boolean viewModelEmergencyContactValueJavaLangObjectNull = false;
            // viewModel.emergencyContact.getValue()
            com.dratevel.flightmodule.data.request.createpnr.EmergencyContact viewModelEmergencyContactValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmergencyContact = viewModel.getEmergencyContact();

                viewModelEmergencyContactJavaLangObjectNull = (viewModelEmergencyContact) != (null);
                if (viewModelEmergencyContactJavaLangObjectNull) {

                    viewModelEmergencyContactValue = viewModelEmergencyContact.getValue();

                    viewModelEmergencyContactValueJavaLangObjectNull = (viewModelEmergencyContactValue) != (null);
                    if (viewModelEmergencyContactValueJavaLangObjectNull) {

                        viewModelEmergencyContactValue.setPhoneCode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root into an array of 15 slots. It places tagged views
     * by their tags and the views listed in sViewsWithIds at their mapped slots, then hands the
     * array to the private constructor.
     */
    public LayoutEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LayoutEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single LiveData
        // registered at local field 0 in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties the
        // root view to this binding so it can be looked up from the view.
        this.edtAddress.setTag(null);
        this.edtEmgEmail.setTag(null);
        this.edtEmgPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmgPhoneCode.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills in the text and attaches the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x4 rather than all bits. executeBindings treats 0x4 as a full rebind,
        // because 0x4 falls inside both its 0x7 text mask and its 0x4 watcher mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses. Any nonzero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that sees 0x2 always
        // reads the new view model. A null view model is allowed and leads to null text in all
        // four views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        // requestRebind schedules executeBindings instead of running it at once, so several quick
        // changes can fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emergencyContact LiveData that executeBindings registers. No other
        // local field exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmergencyContact((androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyContact(androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> ViewModelEmergencyContact, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Setting 0x1 marks the contact as changed. Returning true tells the base class to
            // request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEmergencyContactEmail = null;
        java.lang.String viewModelEmergencyContactPhoneCode = null;
        java.lang.String viewModelEmergencyContactAddress = null;
        // The view model is read once into a local so the whole pass works on a single instance.
        com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelEmergencyContactPhoneNumber = null;
        com.dratevel.flightmodule.data.request.createpnr.EmergencyContact viewModelEmergencyContactGetValue = null;
        androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.request.createpnr.EmergencyContact> viewModelEmergencyContact = null;

        // The 0x7 mask covers all three bits: contact changed (0x1), new view model (0x2) and full
        // rebind (0x4). For example, setViewModel on a clean binding leaves 0x2. Since 0x2 & 0x7 =
        // 0x2, the values are re-read and the text is set, while 0x2 & 0x4 = 0 skips attaching the
        // watchers again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the LiveData local stays null and so do all four
                // strings.
                if (viewModel != null) {
                    // read viewModel.emergencyContact
                    viewModelEmergencyContact = viewModel.getEmergencyContact();
                }
                // Runs even when the LiveData is null. The observer then follows the current view
                // model's LiveData, and a null argument drops the registration to the old one.
                updateLiveDataRegistration(0, viewModelEmergencyContact);


                // The value is read without observing the contact's own fields, so later changes
                // made with its setters reach the views only when the LiveData itself changes or a
                // rebind is forced.
                if (viewModelEmergencyContact != null) {
                    // read viewModel.emergencyContact.value
                    viewModelEmergencyContactGetValue = viewModelEmergencyContact.getValue();
                }


                // When the LiveData holds no value, all four strings stay null and the views are
                // given null text.
                if (viewModelEmergencyContactGetValue != null) {
                    // read viewModel.emergencyContact.phoneNumber
                    viewModelEmergencyContactPhoneNumber = viewModelEmergencyContactGetValue.getPhoneNumber();
                    // read viewModel.emergencyContact.phoneCode
                    viewModelEmergencyContactPhoneCode = viewModelEmergencyContactGetValue.getPhoneCode();
                    // read viewModel.emergencyContact.address
                    viewModelEmergencyContactAddress = viewModelEmergencyContactGetValue.getAddress();
                    // read viewModel.emergencyContact.email
                    viewModelEmergencyContactEmail = viewModelEmergencyContactGetValue.getEmail();
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already has the same
        // content. This keeps a rebind from resetting a field the user is typing in when nothing
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelEmergencyContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmgEmail, viewModelEmergencyContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmgPhone, viewModelEmergencyContactPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmgPhoneCode, viewModelEmergencyContactPhoneCode);
        }
        // Watchers are attached only when 0x4 is set, that is after invalidateAll. Each one calls
        // its InverseBindingListener after the text changes, and this is the only place the
        // listeners are connected.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmgEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmgEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmgPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmgPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmgPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmgPhoneCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emergencyContact
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
