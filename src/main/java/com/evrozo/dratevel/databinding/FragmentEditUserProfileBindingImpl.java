/*
 * Shows a LiveData of UserData in the edit-profile form and writes edits of three text fields back
 * into it. setUserData registers the LiveData under local field 0, so a change of its value
 * reaches onFieldChange, sets dirty bit 0x1 and makes onFieldChange report that a rebind is
 * needed. executeBindings reads the current UserData once per pass and pushes its address, date of
 * birth, names, gender resource and photo URL into the views. The address, first-name and
 * last-name watchers, attached only on a full invalidate (bit 0x2), copy typed text straight into
 * that same UserData object.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;


import com.evrozo.dratevel.R;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding {

    /**
     * Maps layout ids of unbound views to slots 7 to 14 of the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rootFirstName, 10);
        sViewsWithIds.put(R.id.rootLastName, 11);
        sViewsWithIds.put(R.id.rootGenderType, 12);
        sViewsWithIds.put(R.id.rootDob, 13);
        sViewsWithIds.put(R.id.rootAddress, 14);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots in all: 0 is the root CoordinatorLayout, 1 to 6 are the image and the five edit
        // texts that take bound values, and 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the LiveData, is tracked at local
        // field index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.etAddress.setTag(null);
        this.etDob.setTag(null);
        this.etFirstName.setTag(null);
        this.etGenderType.setTag(null);
        this.etLastName.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void setUserData(androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> UserData) {
        // Registers the new LiveData at index 0, the same index onFieldChange switches on, so
        // changes to its value come back as local field 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData>) UserData);
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 180 is the variable id for the user data. Any other id returns false.
        if (180 == variableId) {
            setUserData((androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the registration index used in setUserData. Any other index returns
            // false.
            case 0 :
                return onChangeUserData((androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserData(androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> UserData, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        // Takes the bits and clears them under the lock, so changes arriving mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> userData = mUserData;
        java.lang.String userDataAddress = null;
        com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData userDataGetValue = null;
        java.lang.String userDataDob = null;
        java.lang.String userDataFirstName = null;
        java.lang.String userDataPhotoMedium = null;
        java.lang.String userDataLastName = null;
        int userDataGetValueGenderTypeGenderTypeRes = 0;
        com.dratevel.resourcesmodule.data.type.GenderType userDataGetValueGenderType = null;
        int userDataGetValueGenderTypeGenderTypeRes1 = 0;

        // Mask 0x3 matches either a new user data value or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null LiveData, or a LiveData holding null, leaves every string null and the
                // gender resource at 0, and these values are still pushed to the views below.
                if (userData != null) {
                    // read userData.getValue()
                    userDataGetValue = userData.getValue();
                }

                if (userDataGetValue != null) {
                    // read userData.getValue().address
                    userDataAddress = userDataGetValue.getAddress();
                    // read userData.getValue().dob
                    userDataDob = userDataGetValue.getDob();
                    // read userData.getValue().firstName
                    userDataFirstName = userDataGetValue.getFirstName();
                    // read userData.getValue().photoMedium
                    userDataPhotoMedium = userDataGetValue.getPhotoMedium();
                    // read userData.getValue().lastName
                    userDataLastName = userDataGetValue.getLastName();
                    // read userData.getValue().genderType
                    userDataGetValueGenderType = userDataGetValue.getGenderType();
                }

                // A null gender type leaves the resource id at 0, and that 0 is what
                // setTextResource receives.
                if (userDataGetValueGenderType != null) {
                    // read userData.getValue().genderType.genderTypeRes
                    userDataGetValueGenderTypeGenderTypeRes = userDataGetValueGenderType.getGenderTypeRes();
                }

                // read userData.getValue().genderType.genderTypeRes
                userDataGetValueGenderTypeGenderTypeRes1 = userDataGetValueGenderTypeGenderTypeRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, userDataAddress);
            // The date of birth, gender and photo go through app-specific adapters instead of
            // setText. These three views get no watcher below, so edits to them are not written
            // back.
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.etDob, userDataDob);
            TextViewBindingAdapter.setText(this.etFirstName, userDataFirstName);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.etGenderType, userDataGetValueGenderTypeGenderTypeRes1);
            TextViewBindingAdapter.setText(this.etLastName, userDataLastName);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgProfile, userDataPhotoMedium);
        }
        // Only the address, first-name and last-name fields get watchers, and only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the address text changes and calls setAddress on the UserData currently inside the
     * LiveData. It changes that object in place without setting a new value on the LiveData, so
     * the write does not come back through onFieldChange. If the LiveData or its value is null,
     * the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.getValue().address
            java.lang.String userDataGetValueAddress = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getValue() != null
            boolean userDataGetValueJavaLangObjectNull = false;
            // userData
            androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> userData = mUserData;
            // userData.getValue()
            com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData userDataGetValue = null;

            userDataGetValueAddress = TextViewBindingAdapter.getTextString(etAddress);
            // userData != null
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {

                // userData.getValue()
                userDataGetValue = userData.getValue();

                userDataGetValueJavaLangObjectNull = (userDataGetValue) != (null);
                if (userDataGetValueJavaLangObjectNull) {

                    userDataGetValue.setAddress(((java.lang.String) userDataGetValueAddress));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, writing the first-name field's text into the current
     * UserData's first name.
     */
    public androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.getValue().firstName
            java.lang.String userDataGetValueFirstName = null;
            // userData.getValue()
            com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData userDataGetValue = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getValue() != null
            boolean userDataGetValueJavaLangObjectNull = false;
            // userData
            androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> userData = mUserData;

            userDataGetValueFirstName = TextViewBindingAdapter.getTextString(etFirstName);
            // userData != null
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {

                // userData.getValue()
                userDataGetValue = userData.getValue();

                userDataGetValueJavaLangObjectNull = (userDataGetValue) != (null);
                if (userDataGetValueJavaLangObjectNull) {

                    userDataGetValue.setFirstName(((java.lang.String) userDataGetValueFirstName));
                }
            }
        }
    };
    /**
     * Same pattern again for the last-name field and the UserData's last name.
     */
    public androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.getValue().lastName
            java.lang.String userDataGetValueLastName = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getValue() != null
            boolean userDataGetValueJavaLangObjectNull = false;
            // userData
            androidx.lifecycle.LiveData<com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData> userData = mUserData;
            // userData.getValue()
            com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData userDataGetValue = null;

            userDataGetValueLastName = TextViewBindingAdapter.getTextString(etLastName);
            // userData != null
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {

                // userData.getValue()
                userDataGetValue = userData.getValue();

                userDataGetValueJavaLangObjectNull = (userDataGetValue) != (null);
                if (userDataGetValueJavaLangObjectNull) {

                    userDataGetValue.setLastName(((java.lang.String) userDataGetValueLastName));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
