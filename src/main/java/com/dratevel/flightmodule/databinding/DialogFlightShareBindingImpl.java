/*
 * Fills DialogFlightShareBinding from the inflated root. The static table gives sixteen view ids
 * slots 1 to 16. mapBindings gathers them into a 17-slot array with the root LinearLayout in slot
 * 0. The private constructor then casts each slot into the superclass's alphabetical parameter
 * order. The layout has no variables or expressions, so the dirty flag only records a pending
 * pass, and executeBindings clears it without touching any view.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class DialogFlightShareBindingImpl extends DialogFlightShareBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the constructor's parameter order.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.idIVQrcode, 2);
        sViewsWithIds.put(R.id.tvDest, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.txtShareTitle, 5);
        sViewsWithIds.put(R.id.txtShare, 6);
        sViewsWithIds.put(R.id.sharelink, 7);
        sViewsWithIds.put(R.id.btnCopy, 8);
        sViewsWithIds.put(R.id.txtEmail, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.txtFromEmail, 11);
        sViewsWithIds.put(R.id.edtFromEmail, 12);
        sViewsWithIds.put(R.id.txtToEmail, 13);
        sViewsWithIds.put(R.id.edtToEmail, 14);
        sViewsWithIds.put(R.id.edtToEmailDes, 15);
        sViewsWithIds.put(R.id.btnShare, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogFlightShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogFlightShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parameter list. For example, btnCopy sits in slot 8 but is
        // the second argument, and edtEmail from slot 10 is the fourth. Changing either this list
        // or the table alone passes views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and drops the value, so the result is true no matter what is passed.
        boolean variableSet = true;
            return variableSet;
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
            // Taking and clearing the flag under the lock is all the pass does.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
