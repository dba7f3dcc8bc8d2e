/*
 * Binds the "more" screen to a LiveData access token and a UserData object: the token decides
 * which of two rows is shown, and the user data fills a photo, a full name and a contact line.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * marks the token, 0x2 the user data and 0x8 a full refresh. Bits 0x10 and 0x20 are set only on
 * the local copy during a pass, to choose between the e-mail text and the phone text.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evrozo.dratevel.R;
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Maps layout view ids to slots 8 to 36 of the bindings array; slots 0 to 7 are views that
     * mapBindings collects by tag, and the constructor reads them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.tvSignInSignUp, 10);
        sViewsWithIds.put(R.id.rootUserProfile, 11);
        sViewsWithIds.put(R.id.btnApply, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvFrequentPassenger, 14);
        sViewsWithIds.put(R.id.tvFavorite, 15);
        sViewsWithIds.put(R.id.tvHistory, 16);
        sViewsWithIds.put(R.id.tvSkyPoint, 17);
        sViewsWithIds.put(R.id.tvAccountSetting, 18);
        sViewsWithIds.put(R.id.rootLanguage, 19);
        sViewsWithIds.put(R.id.tvLanguageTag, 20);
        sViewsWithIds.put(R.id.tvLanguage, 21);
        sViewsWithIds.put(R.id.rootCurrency, 22);
        sViewsWithIds.put(R.id.tvCurrencyTag, 23);
        sViewsWithIds.put(R.id.tvCurrency, 24);
        sViewsWithIds.put(R.id.rooCountry, 25);
        sViewsWithIds.put(R.id.tvCountryTag, 26);
        sViewsWithIds.put(R.id.tvCountry, 27);
        sViewsWithIds.put(R.id.tvNotificationSetting, 28);
        sViewsWithIds.put(R.id.tvTermOfUsage, 29);
        sViewsWithIds.put(R.id.tvPrivacy, 30);
        sViewsWithIds.put(R.id.tvAbout, 31);
        sViewsWithIds.put(R.id.tvRateApp, 32);
        sViewsWithIds.put(R.id.rootVersion, 33);
        sViewsWithIds.put(R.id.tvVersionTag, 34);
        sViewsWithIds.put(R.id.tvVersion, 35);
        sViewsWithIds.put(R.id.tvSignOut, 36);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; every
     * read and write is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final View mboundView6;
    public final LinearLayout mboundView7;

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is the size of the bindings array, one more than the highest slot (36) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, index 0, used by the access
        // token LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (AppCompatButton) bindings[12]
            , (CollapsingToolbarLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (CircleImageViewCustom) bindings[3]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[33]
            , (Toolbar) bindings[13]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (TextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            );
        this.coordinatorLayout.setTag(null);
        this.imgCompanyProfile.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootCompanyProfile.setTag(null);
        this.rootSignInSignUp.setTag(null);
        this.tvCompanyEmail.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh everything, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both masks tested in
                // executeBindings, 0x9 and 0xa, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setAccessToken(LiveData<String> AccessToken) {
        // Registers the LiveData under local field 0, so later value changes arrive at
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, AccessToken);
        this.mAccessToken = AccessToken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same generated variable id that setVariable matches for this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserData(UserData UserData) {
        // UserData is not registered as observable, so later changes to its fields do not rebind;
        // only calling this setter again or invalidateAll does.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Sends generic setVariable calls to the typed setters; an unknown id returns false and
        // stores nothing.
        if (3 == variableId) {
            setAccessToken((androidx.lifecycle.LiveData<java.lang.String>) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the access token, is observed; any other slot returns false.
                return onChangeAccessToken((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessToken(LiveData<String> AccessToken, int fieldId) {
        // A LiveData reports its value changes as field 0; returning true tells the base class a
        // rebind is needed.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> accessToken = mAccessToken;
        String accessTokenGetValue = null;
        boolean accessTokenSet = false;
        boolean accessTokenMissing = false;
        UserData userData = mUserData;
        String userDataPhotoMedium = null;
        String userDataFirstName = null;
        String userDataLastName = null;
        String userDataEmail = null;
        boolean userDataEmailIsEmpty = false;
        String userDataFirstNameUserDataLastName = null;
        String userDataPhone = null;
        String userDataCode = null;
        String userDataCodeUserDataPhone = null;

        // 0x9 means the token changed or a full refresh was requested. A null LiveData and a
        // LiveData holding null both leave accessTokenMissing true.
        if ((dirtyFlags & 0x9L) != 0) {
                if (accessToken != null) {
                    accessTokenGetValue = accessToken.getValue();
                }
                accessTokenMissing = accessTokenGetValue == null;
                accessTokenSet = accessTokenGetValue != null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                if (userData != null) {
                    userDataFirstName = userData.getFirstName();
                    userDataEmail = userData.getEmail();
                    userDataPhotoMedium = userData.getPhotoMedium();
                    userDataLastName = userData.getLastName();
                }

                // Java concatenation turns null parts into the text null, so a first name Ana with
                // no last name gives "Ana null", and no UserData at all gives "null null".
                userDataFirstNameUserDataLastName = ((userDataFirstName) + (" ")) + (userDataLastName);

                if (userDataEmail != null) {
                    // A null e-mail leaves userDataEmailIsEmpty false, so the branch below picks
                    // the e-mail path and the contact line later gets null.
                    userDataEmailIsEmpty = userDataEmail.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x20: the e-mail is empty, so code and phone are shown instead
                if(userDataEmailIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached when the branch above chose the empty-e-mail path. Code and phone are joined
        // with no separator: code 1 and phone 234 give 1234.
        if ((dirtyFlags & 0x20L) != 0) {
                if (userData != null) {
                    userDataPhone = userData.getPhone();
                    userDataCode = userData.getCode();
                }
                userDataCodeUserDataPhone = (userDataCode) + (userDataPhone);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Reuses userDataEmail as the contact-line text: the joined code and phone when
                // the e-mail is empty, otherwise the e-mail itself.
                userDataEmail = ((userDataEmailIsEmpty) ? (userDataCodeUserDataPhone) : (userDataEmail));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Photo, name and contact line refresh together whenever the user data changes or a
            // full refresh runs.
            BindingAdapters.setImageUrl(this.imgCompanyProfile, userDataPhotoMedium);
            TextViewBindingAdapter.setText(this.tvCompanyEmail, userDataEmail);
            TextViewBindingAdapter.setText(this.tvCompanyName, userDataFirstNameUserDataLastName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView6, mboundView7 and the profile row get accessTokenSet, while the sign-in
            // row gets accessTokenMissing, so the two rows always receive opposite values.
            BindingAdapters.visibleGone(this.mboundView6, accessTokenSet);
            BindingAdapters.visibleGone(this.mboundView7, accessTokenSet);
            BindingAdapters.visibleGone(this.rootCompanyProfile, accessTokenSet);
            BindingAdapters.visibleGone(this.rootSignInSignUp, accessTokenMissing);
        }
    }
}
