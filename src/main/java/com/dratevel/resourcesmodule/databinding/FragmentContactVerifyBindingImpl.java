/*
 * Binds the contact verification layout, where the username variable feeds a single text: tvVerify
 * shows a string resource formatted with the username. Ten views are found by id and passed to the
 * base class without being bound. setUsername sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reformats and writes the text when either bit is set.
 */
package com.dratevel.resourcesmodule.databinding;
import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentContactVerifyBindingImpl extends FragmentContactVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by resource id. Slots 0 and 1, the root ConstraintLayout and
        // tvVerify, come from binding tags, so only their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCode, 2);
        sViewsWithIds.put(R.id.edtOne, 3);
        sViewsWithIds.put(R.id.edtTwo, 4);
        sViewsWithIds.put(R.id.edtThree, 5);
        sViewsWithIds.put(R.id.edtFour, 6);
        sViewsWithIds.put(R.id.edtFive, 7);
        sViewsWithIds.put(R.id.edtSix, 8);
        sViewsWithIds.put(R.id.viewHover, 9);
        sViewsWithIds.put(R.id.tvNotGetCode, 10);
        sViewsWithIds.put(R.id.tvResend, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump: edtFive is
        // 7, edtOne is 3, edtSix is 8, rootCode is 2, tvVerify is 1 and viewHover is 9.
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
        this.tvVerify.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside executeBindings' 0x3 mask, so construction alone makes the first
                // pass write tvVerify, formatting with a null username if none was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a non-String value throws ClassCastException at the cast.
        if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsername(@Nullable java.lang.String Username) {
        // The value is stored before its bit is set, and the rebind is deferred, so repeated calls
        // before a pass produce one format with the latest name.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs after this point
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String stringFormatTvVerifyAndroidStringEnterThe6DigitCodeSentToNSUsername = null;

        // For example, after setUsername the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is reformatted. The pattern is read from tvVerify's resources on each pass, and a null
        // username reaches String.format as a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.format(@android:string/enter_the_6_digit_code_sent_to_n_s, username)
                stringFormatTvVerifyAndroidStringEnterThe6DigitCodeSentToNSUsername = java.lang.String.format(tvVerify.getResources().getString(R.string.enter_the_6_digit_code_sent_to_n_s), username);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, stringFormatTvVerifyAndroidStringEnterThe6DigitCodeSentToNSUsername);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
