/*
 * Fills the profile views from a user record and a join date, redrawing only what changed. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and refreshes just the matching
 * views: 0x1 for the join date, 0x2 for the user record, and 0x4 for everything. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Maps layout ids to the slots 9–12 of the bindings array, for views that are found by id
     * rather than by their position in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrozo.dratevel.R.id.appbarLayout, 9);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.collapsingToolbar, 10);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.toolbar, 11);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.tvAbout, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one for each of the indices 0–12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The slot order here must follow the superclass parameter order: for example, tvCity comes
     * from slot 6 and tvDate from slot 4, so swapping two casts would put text in the wrong view.
     */
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag once the view has its slot, before the first binding pass.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvJoinDate.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 alone sets both the 0x6 and
                // 0x5 masks in executeBindings, so every view block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric variable id to the matching typed setter. The ids are the same
     * ones the setters pass to notifyPropertyChanged, and an unknown id returns false without
     * touching state. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setJoinDate((java.util.Date) variable);
        }
        else if (180 == variableId) {
            setUserData((com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinDate(@Nullable java.util.Date JoinDate) {
        this.mJoinDate = JoinDate;
        synchronized(this) {
            // OR-ing keeps a pending user-data bit, so setting both values before the next pass
            // refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the value changed, before the rebind is requested.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the base class was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a setter that runs during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent pair of values.
        java.util.Date joinDate = mJoinDate;
        com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData userData = mUserData;
        java.lang.String userDataPhotoMedium = null;
        java.lang.String userDataUserCode = null;
        java.lang.String userDataFirstNameStatic = null;
        java.lang.String userDataFirstNameStaticLastName = null;
        java.lang.String userDataLastName = null;
        com.dratevel.resourcesmodule.data.type.GenderType userDataGenderType = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataAddress = null;
        int userDataGenderTypeGetGenderTypeRes = 0;
        java.lang.String userDataDob = null;

        // 0x6 covers a user-data change (0x2) or a full refresh (0x4); a change to the join date
        // alone (0x1) skips this block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userData != null) {
                    // read userData.photoMedium
                    userDataPhotoMedium = userData.getPhotoMedium();
                    // read userData.userCode
                    userDataUserCode = userData.getUserCode();
                    // read userData.firstName
                    userDataFirstNameStatic = userData.getFirstName();
                    // read userData.lastName
                    userDataLastName = userData.getLastName();
                    // read userData.genderType
                    userDataGenderType = userData.getGenderType();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.address
                    userDataAddress = userData.getAddress();
                    // read userData.dob
                    userDataDob = userData.getDob();
                }


                // read (userData.firstName) + (" ")
                userDataFirstNameStaticLastName = (userDataFirstNameStatic) + (" ");
                // read ((userData.firstName) + (" ")) + (userData.lastName)
                userDataFirstNameStaticLastName = userDataFirstNameStaticLastName + userDataLastName;
            // A null gender type leaves the resource value at 0, and that 0 still goes to tvGender
            // below.
            if(userDataGenderType != null) {
                // read userData.genderType.getGenderTypeRes()
                userDataGenderTypeGetGenderTypeRes = userDataGenderType.getGenderTypeRes();
            }
        }
        // Applies the values computed above under the same mask; when userData is null, each view
        // receives null, or 0 for the gender.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgProfile, userDataPhotoMedium);
            // Java concatenation turns a null part into the text "null", so a null record yields
            // "null null".
            TextViewBindingAdapter.setText(this.mboundView2, userDataFirstNameStaticLastName);
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.tvBusinessType, userDataUserCode);
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.tvCity, userDataAddress);
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.tvDate, userDataDob);
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.tvEmail, userDataEmail);
            com.dratevel.appresourcesmodule.AppResourceBindingAdapter.setTextChecker(this.tvGender, userDataGenderTypeGetGenderTypeRes);
        }
        // 0x5 covers a join-date change (0x1) or a full refresh (0x4); for example, a call to
        // setUserData alone sets 0x2 and does not reach this block.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dratevel.skypointmodule.app.SkyPointBindingAdapter.setConvertDateToString(this.tvJoinDate, joinDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinDate
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
}
