/*
 * Binds a contact-info form in both directions. The email, phone, phone-code, password and
 * confirm-password fields are filled from the current value of the view model's contactResult
 * LiveData, and five InverseBindingListeners copy the user's edits back into that same value
 * object. A second variable, contactInfo, only decides which fields are enabled and whether the
 * password views get their visibility flag. The setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views that the set bits cover. The constructor ends with invalidateAll, so the first
 * pass runs every branch, including attaching the text watchers.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.resourcesmodule.data.response.ContactInfoItem;
import com.dratevel.skypointmodule.BR;
import com.dratevel.skypointmodule.R;
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel;

public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding  {

    /**
     * Maps the resource IDs of views that have no binding expressions to slots 10 to 17 of the
     * array built by mapBindings. Slots 0 to 9 hold the views with binding expressions, whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rootFillInfo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvDes, 14);
        sViewsWithIds.put(R.id.tilPhone, 15);
        sViewsWithIds.put(R.id.edtEmailLayout, 16);
        sViewsWithIds.put(R.id.tvProceed, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 5 with no ID; executeBindings fills it with contactResult's password, and its
     * inverse listener writes edits back.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * View at slot 8 with no ID; it carries contactResult's confirmPassword in both directions.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * View at slot 9 with no ID; it only receives the same visibility flag as the other password
     * views.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes, because executeBindings attaches it as that view's
        // text-watcher listener. It reads the text, then walks viewModel, then contactResult, then
        // its current value; if any link is null, the edit is dropped. The local contactInfo
        // starts as mContactInfo but is overwritten before use, so the write always lands on the
        // LiveData's value object. It calls only the setter and posts nothing to the LiveData, so
        // this path sets no dirty flag by itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactResult.value.email
            //         is viewModel.contactResult.value.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // contactInfo
            ContactInfoItem contactInfo = mContactInfo;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // viewModel.contactResult != null
            boolean viewModelContactResultJavaLangObjectNull = false;
            // viewModel.contactResult
            androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactResult = viewModel.getContactResult();

                viewModelContactResultJavaLangObjectNull = (viewModelContactResult) != (null);
                if (viewModelContactResultJavaLangObjectNull) {




                    contactInfo = viewModelContactResult.getValue();

                    contactInfoJavaLangObjectNull = (contactInfo) != (null);
                    if (contactInfoJavaLangObjectNull) {




                        // Example: while contactResult holds an item, typing into edtEmail sets
                        // that item's email to the new text. While contactResult holds null, the
                        // text exists only in the view.
                        contactInfo.setEmail(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded walk as the email listener, but writes edtPhone's text into
        // the phone number of contactResult's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactResult.value.phoneNumber
            //         is viewModel.contactResult.value.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // contactInfo
            ContactInfoItem contactInfo = mContactInfo;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // viewModel.contactResult != null
            boolean viewModelContactResultJavaLangObjectNull = false;
            // viewModel.contactResult
            androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactResult = viewModel.getContactResult();

                viewModelContactResultJavaLangObjectNull = (viewModelContactResult) != (null);
                if (viewModelContactResultJavaLangObjectNull) {




                    contactInfo = viewModelContactResult.getValue();

                    contactInfoJavaLangObjectNull = (contactInfo) != (null);
                    if (contactInfoJavaLangObjectNull) {




                        contactInfo.setPhoneNumber(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded walk, writing the text of the slot-5 view into the password
        // of contactResult's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactResult.value.password
            //         is viewModel.contactResult.value.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // contactInfo
            ContactInfoItem contactInfo = mContactInfo;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // viewModel.contactResult != null
            boolean viewModelContactResultJavaLangObjectNull = false;
            // viewModel.contactResult
            androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactResult = viewModel.getContactResult();

                viewModelContactResultJavaLangObjectNull = (viewModelContactResult) != (null);
                if (viewModelContactResultJavaLangObjectNull) {




                    contactInfo = viewModelContactResult.getValue();

                    contactInfoJavaLangObjectNull = (contactInfo) != (null);
                    if (contactInfoJavaLangObjectNull) {




                        contactInfo.setPassword(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded walk, writing the text of the slot-8 view into
        // confirmPassword on contactResult's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactResult.value.confirmPassword
            //         is viewModel.contactResult.value.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // contactInfo
            ContactInfoItem contactInfo = mContactInfo;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // viewModel.contactResult != null
            boolean viewModelContactResultJavaLangObjectNull = false;
            // viewModel.contactResult
            androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactResult = viewModel.getContactResult();

                viewModelContactResultJavaLangObjectNull = (viewModelContactResult) != (null);
                if (viewModelContactResultJavaLangObjectNull) {




                    contactInfo = viewModelContactResult.getValue();

                    contactInfoJavaLangObjectNull = (contactInfo) != (null);
                    if (contactInfoJavaLangObjectNull) {




                        contactInfo.setConfirmPassword(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tvPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded walk, writing tvPhoneCode's text into the phone code of
        // contactResult's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactResult.value.phoneCode
            //         is viewModel.contactResult.value.setPhoneCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneCode);
            // localize variables for thread safety
            // contactInfo
            ContactInfoItem contactInfo = mContactInfo;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // viewModel.contactResult != null
            boolean viewModelContactResultJavaLangObjectNull = false;
            // viewModel.contactResult
            androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactResult = viewModel.getContactResult();

                viewModelContactResultJavaLangObjectNull = (viewModelContactResult) != (null);
                if (viewModelContactResultJavaLangObjectNull) {




                    contactInfo = viewModelContactResult.getValue();

                    contactInfoJavaLangObjectNull = (contactInfo) != (null);
                    if (contactInfoJavaLangObjectNull) {




                        contactInfo.setPhoneCode(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the root into an 18-slot array (indexes 0 to 17), using sViewsWithIds to
     * place the ID-only views; the private constructor then unpacks that array.
     */
    public FragmentContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; only field 0, the contactResult
        // LiveData, is ever registered. Each cast and slot index must match the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, so every bound view's
        // tag is null afterwards.
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootConPassword.setTag(null);
        this.rootPassword.setTag(null);
        this.tvPasswordDes.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it triggers a rebind that
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, leaving 0x8 alone. The masks 0xa, 0xd
        // and 0x8 in executeBindings all include that bit, so one pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onChangeViewModelContactResult use;
        // any nonzero bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID: 25 goes to setContactInfo and 185 goes to setViewModel,
     * the same IDs those setters pass to notifyPropertyChanged. Any other ID returns false, so the
     * caller learns that this layout has no such variable. A value of the wrong type for a known
     * ID throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setContactInfo((ContactInfoItem) variable);
        }
        else if (185 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2. In executeBindings, 0x2 & 0xa = 0x2 but 0x2 & 0xd = 0, so a new contactInfo
     * refreshes the enabled states and the password visibility while leaving the field texts and
     * watchers untouched.
     */
    public void setContactInfo(@Nullable ContactInfoItem ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4. Because 0x4 & 0xd = 0x4 and 0x4 & 0xa = 0, the next pass re-reads
     * contactResult from the new view model, moves the LiveData observation to it and rewrites all
     * five texts, while the enabled states stay as they are.
     */
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contactResult LiveData registered in executeBindings. No other
        // local field is registered, so any other ID returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactResult((androidx.lifecycle.LiveData<ContactInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactResult(androidx.lifecycle.LiveData<ContactInfoItem> ViewModelContactResult, int fieldId) {
        // A LiveData emission arrives with fieldId BR._all and sets 0x1, which only the 0xd mask
        // covers, so the texts are refreshed from the new value. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, then binds outside it. A setter that runs
        // during binding therefore ORs fresh bits into the cleared field for the next pass instead
        // of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactInfoEmail = null;
        boolean contactInfoIsHasPassword = false;
        String viewModelContactResultEmail = null;
        androidx.lifecycle.LiveData<ContactInfoItem> viewModelContactResult = null;
        String contactInfoPhoneNumber = null;
        ContactInfoItem contactInfo = mContactInfo;
        ContactInfoItem viewModelContactResultGetValue = null;
        String viewModelContactResultPhoneCode = null;
        String viewModelContactResultPhoneNumber = null;
        String viewModelContactResultConfirmPassword = null;
        ContactViewModel viewModel = mViewModel;
        boolean contactInfoEmailJavaLangObjectNull = false;
        boolean contactInfoPhoneNumberJavaLangObjectNull = false;
        java.lang.Boolean contactInfoIsHasPassword1 = null;
        // password views are only shown while the contact has no password yet
        boolean contactInfoHasNoPassword = false;
        String viewModelContactResultPassword = null;

        // 0xa covers contactInfo (0x2) or a full refresh (0x8). With a null contactInfo, email,
        // phone and hasPassword all stay null, so both email and phone come out enabled. safeUnbox
        // also turns the null hasPassword into false, which makes contactInfoHasNoPassword true.
        if ((dirtyFlags & 0xaL) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.hasPassword
                    contactInfoIsHasPassword1 = contactInfo.isHasPassword();
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.phoneNumber
                    contactInfoPhoneNumber = contactInfo.getPhoneNumber();
                }
            contactInfoIsHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(contactInfoIsHasPassword1);
            contactInfoEmailJavaLangObjectNull = (contactInfoEmail) == (null);
            contactInfoPhoneNumberJavaLangObjectNull = (contactInfoPhoneNumber) == (null);
            contactInfoHasNoPassword = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!contactInfoIsHasPassword));
        }
        // 0xd covers contactResult (0x1), viewModel (0x4) or a full refresh (0x8). Each link from
        // viewModel to the item is null-checked, so a missing view model, LiveData or value leaves
        // all five texts null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.contactResult
                    viewModelContactResult = viewModel.getContactResult();
                }
                // Called in this branch even when the value is null. It points local field 0 at
                // the current LiveData, which swaps the observer when the view model changes;
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewModelContactResult);
                if (viewModelContactResult != null) {
                    // read viewModel.contactResult.value
                    viewModelContactResultGetValue = viewModelContactResult.getValue();
                }

                if (viewModelContactResultGetValue != null) {
                    // read viewModel.contactResult.value.password
                    viewModelContactResultPassword = viewModelContactResultGetValue.getPassword();
                    // read viewModel.contactResult.value.confirmPassword
                    viewModelContactResultConfirmPassword = viewModelContactResultGetValue.getConfirmPassword();
                    // read viewModel.contactResult.value.phoneNumber
                    viewModelContactResultPhoneNumber = viewModelContactResultGetValue.getPhoneNumber();
                    // read viewModel.contactResult.value.phoneCode
                    viewModelContactResultPhoneCode = viewModelContactResultGetValue.getPhoneCode();
                    // read viewModel.contactResult.value.email
                    viewModelContactResultEmail = viewModelContactResultGetValue.getEmail();
                }


        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A field is editable only while contactInfo lacks that value. A null email enables
            // edtEmail, and a null phone number enables both edtPhone and tvPhoneCode. Example: a
            // contactInfo with an email but no phone number leaves edtEmail disabled and edtPhone
            // and tvPhoneCode enabled.
            this.edtEmail.setEnabled(contactInfoEmailJavaLangObjectNull);
            this.edtPhone.setEnabled(contactInfoPhoneNumberJavaLangObjectNull);
                    // All four password-related views receive the one flag, so their visibility
                    // changes together.
                    com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView9, contactInfoHasNoPassword);
                    com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootConPassword, contactInfoHasNoPassword);
                    com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootPassword, contactInfoHasNoPassword);
                    com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvPasswordDes, contactInfoHasNoPassword);
            this.tvPhoneCode.setEnabled(contactInfoPhoneNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Texts come only from contactResult's value, never from contactInfo.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // refreshing with the value the user just typed leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelContactResultEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelContactResultPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactResultPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactResultConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelContactResultPhoneCode);
        }
        // Only a full refresh reaches this branch, so the watchers are attached once per
        // invalidateAll. The before, on and after callbacks are null, and only the inverse
        // listener is supplied.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactResult
        flag 1 (0x2L): contactInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
