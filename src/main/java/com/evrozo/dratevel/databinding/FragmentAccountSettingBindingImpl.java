/*
 * Binds a UserData object to an account-settings layout. It fills an email text view, and a phone
 * text view with the code prepended to the phone, and toggles each view's visibility from whether
 * its value is empty. The constructor maps the inflated view tree into an indexed array, hands the
 * label views to the superclass, then invalidates everything so the first bind pass runs.
 * setUserData, or setVariable with id 180, stores the data, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears those bits under the instance lock and pushes the
 * derived values to the views.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrozo.dratevel.R;
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {

    /**
     * Gives the label views fixed slots 3 to 7 of the bindings array; slots 0 to 2 hold the root
     * and the two value views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.tvDeactivate, 7);
    }
    public final ConstraintLayout rootLayout;
    public final TextView tvEmailValue;
    public final TextView tvPhoneValue;

    public FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers indexes 0 through 7, which are all read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; for example, slot 7
        // is tvDeactivate and slot 4 is tvEmail.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmailValue = (TextView) bindings[1];
        this.tvEmailValue.setTag(null);
        this.tvPhoneValue = (TextView) bindings[2];
        this.tvPhoneValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no UserData is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; executeBindings tests mask 0x3, so either
                // this bit or the userData bit updates all views.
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
    public void setUserData(UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 180 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setUserData((com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an existing UserData are not picked
        // up; call setUserData again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a flag set during this pass
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userDataEmail = null;
        java.lang.String userDataCode = null;
        java.lang.String userDataPhone = null;
        UserData userData = mUserData;
        java.lang.String userDataPhoneUserDataCode = null;
        boolean userDataPhonePhoneEmpty1 = false;
        boolean userDataEmailEmailValue = false;
        boolean emailValueVisible = false;
        boolean phoneValueVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null userData all strings stay null, so the phone is hidden while the email
                // view is set visible with null text.
                if (userData != null) {
                    // read userData.phone
                    userDataPhone = userData.getPhone();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.code
                    userDataCode = userData.getCode();
                }

                // Phone shows only when phone and code are both non-null and phone is non-empty;
                // with code "+1" and phone "555" the text is "+1555", while a null code hides it.
                if (userDataPhone != null && userDataCode != null) {
                    // read userData.phone.empty
                    userDataPhonePhoneEmpty1 = userDataPhone.equals("");
                } else {
                    userDataPhonePhoneEmpty1 = true;
                }

                // A null email leaves the flag false, so only an empty string hides the email
                // view.
                if (userDataEmail != null) {
                    // read userData.email.empty
                    userDataEmailEmailValue = userDataEmail.equals("");
                }

                // read userData.code + userData.phone
                userDataPhoneUserDataCode = userDataCode + userDataPhone;

                // values are shown only when not empty
                phoneValueVisible = !userDataPhonePhoneEmpty1;
                emailValueVisible = !userDataEmailEmailValue;
        }
        // Uses the same mask as above, so views are written only on a userData change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmailValue, userDataEmail);
            BindingAdapters.visibleGone(this.tvEmailValue, emailValueVisible);
            TextViewBindingAdapter.setText(this.tvPhoneValue, userDataPhoneUserDataCode);
            BindingAdapters.visibleGone(this.tvPhoneValue, phoneValueVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
