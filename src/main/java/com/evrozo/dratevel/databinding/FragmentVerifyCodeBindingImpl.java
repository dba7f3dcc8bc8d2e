/*
 * Fills the verify-code prompt by inserting the bound username into a string resource. setUsername
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings rebuilds the prompt when
 * that bit or the full-refresh bit 0x2 is set. The other views, including the six digit fields,
 * are only looked up here and are not bound.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrozo.dratevel.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding  {

    /**
     * Places the code row, the six digit fields, the overlay and two texts in slots 2–11 by layout
     * id; slots 0 and 1 come from the layout's bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrozo.dratevel.R.id.rootCode, 2);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtOne, 3);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtTwo, 4);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtThree, 5);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtFour, 6);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtFive, 7);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.edtSix, 8);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.viewHover, 9);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.tvNotGetCode, 10);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.tvResend, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0–11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, which runs five, four, one, six,
        // three, two for the digit fields, so for example edtFive comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvVerify and the root have their tags cleared, since those are the two views placed
        // by the layout rather than by id.
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still passes the 0x3 mask, so the prompt is built on the first
                // pass even before a username is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id is the one setUsername passes to notifyPropertyChanged; any other id
        // returns false.
        if (181 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // OR-ing keeps a pending full refresh from being cleared by a username change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String stringFormatTvVerifyAndroidStringEnterSixDigitTagUsername = null;

        // The format string is read through tvVerify's own resources on every qualifying pass, so
        // it follows that view's current configuration.
        if ((dirtyFlags & 0x3L) != 0) {


                // read tvVerify.getResources()
                android.content.res.Resources tvVerifyResources = tvVerify.getResources();
                // read tvVerify.getResources().getString(R.string.enter_six_digit_tag)
                java.lang.String tvVerifyResourcesGetStringTvVerifyAndroidStringEnterSixDigitTag = tvVerifyResources.getString(R.string.enter_six_digit_tag);


                // read String.format(tvVerify.getResources().getString(R.string.enter_six_digit_tag), username)
                stringFormatTvVerifyAndroidStringEnterSixDigitTagUsername = java.lang.String.format(tvVerifyResourcesGetStringTvVerifyAndroidStringEnterSixDigitTag, username);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the call when the formatted prompt matches the text already shown.
            TextViewBindingAdapter.setText(this.tvVerify, stringFormatTvVerifyAndroidStringEnterSixDigitTagUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): null
    flag mapping end*/
}
