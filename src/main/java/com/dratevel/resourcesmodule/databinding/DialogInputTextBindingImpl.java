/*
 * Binds four nullable strings onto the text views of a dialog layout that also holds a text-input
 * field: a title, a message and two button labels. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them under the same lock, and writes only the strings whose bit, or the invalidate-all bit 0x10,
 * is set. The negative button and the title are also shown or hidden depending on whether their
 * string is null. The input layout and the edit text are only located by id and are never written
 * here.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.resourcesmodule.R;

@SuppressWarnings("unchecked")
public class DialogInputTextBindingImpl extends DialogInputTextBinding {

    /**
     * Maps the ids of the input layout and the edit text to slots 5 and 6 of the array that
     * mapBindings fills. Slots 0 to 4 are the root and the four text views, cast in that order by
     * the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 5);
        sViewsWithIds.put(R.id.edtString, 6);
    }

    public DialogInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were left on the bound views once they have been placed in the
        // bindings array.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Starting with only the invalidate bit set still makes the first executeBindings write
        // all four strings, because every mask it tests includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-property bits already set are replaced by
                // 0x10, which every check in executeBindings covers.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by binding id: 166, 96, 174 and 167 are the same ids that the matching
     * setters pass to notifyPropertyChanged. Any other id stores nothing and returns false, and a
     * value that is not a String fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setTextBtnNeg((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setTextBtnPos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the rebind that requestRebind schedules reads
     * the new label. setMessage, setTitle and setTextBtnPos follow the same order with bits 0x2,
     * 0x4 and 0x8.
     */
    public void setTextBtnNeg(@Nullable String TextBtnNeg) {
        this.mTextBtnNeg = TextBtnNeg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setTextBtnPos(@Nullable String TextBtnPos) {
        this.mTextBtnPos = TextBtnPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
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
            // Clearing inside the same lock means a setter that runs after this point sets a fresh
            // bit and causes another pass, instead of having its change wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String textBtnNeg = mTextBtnNeg;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.String textBtnPos = mTextBtnPos;
        boolean isShowTitle = false;
        // True only when bit 0x1 or 0x10 is set and the label is non-null. For example, after
        // setTextBtnNeg(null) the flags are 0x1 and this is false, so visibleInvisible receives
        // false together with the null text.
        boolean isShowBtnNeg = (((dirtyFlags & 0x11L) != 0) && (textBtnNeg != null));

        if ((dirtyFlags & 0x14L) != 0) {
            // Computed under the same 0x14 mask as the block that uses it, so the default false is
            // never written to the view.
            isShowTitle = title == null ? false : true;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, textBtnNeg);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleInvisible(this.btnNegative, isShowBtnNeg);
        }
        // 0x18 is the positive-label bit 0x8 plus the invalidate bit 0x10. This label has no
        // visibility rule, so a null value only sets null text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, textBtnPos);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvTitle, isShowTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBtnNeg
        flag 1 (0x2L): message
        flag 2 (0x4L): title
        flag 3 (0x8L): textBtnPos
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
