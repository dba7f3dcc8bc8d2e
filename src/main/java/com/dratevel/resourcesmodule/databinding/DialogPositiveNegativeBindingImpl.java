/*
 * Binds four nullable strings to a dialog layout: the two button labels, a message and a title.
 * Each string is copied into its TextView, and for the negative button and the title its non-null
 * check is also passed to a visibility adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * all bits and updates only the views whose bits were set.
 */
package com.dratevel.resourcesmodule.databinding;
import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogPositiveNegativeBindingImpl extends DialogPositiveNegativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all five slots from views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPositiveNegativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count of the array mapBindings returns; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPositiveNegativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than by index: slot 3
        // is btnNegative, 4 is btnPositive, 2 is tvMsg, 1 is tvTitle, and the root (slot 0)
        // becomes the field named view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x10, so
                // one pass rewrites all four views; for example, 0x10 & 0x18 is nonzero, so
                // btnPositive gets its text even if setTextBtnPos was never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false. A matched id given a non-String value throws
        // ClassCastException at the cast, while null passes.
        if (BR.textBtnNeg == variableId) {
            setTextBtnNeg((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.textBtnPos == variableId) {
            setTextBtnPos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextBtnNeg(@Nullable java.lang.String TextBtnNeg) {
        // The value is stored before its bit is set, so the pass that sees bit 0x1 reads the new
        // label.
        this.mTextBtnNeg = TextBtnNeg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so several setter calls in a row are applied in one
        // executeBindings pass.
        notifyPropertyChanged(BR.textBtnNeg);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTextBtnPos(@Nullable java.lang.String TextBtnPos) {
        this.mTextBtnPos = TextBtnPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textBtnPos);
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textBtnNeg = mTextBtnNeg;
        boolean textBtnNegJavaLangObjectNull = false;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        boolean titleJavaLangObjectNull = false;
        java.lang.String textBtnPos = mTextBtnPos;

        if ((dirtyFlags & 0x11L) != 0) {



                // read textBtnNeg != null
                textBtnNegJavaLangObjectNull = (textBtnNeg) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read title != null
                titleJavaLangObjectNull = (title) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, textBtnNeg);
            // For example, setTextBtnNeg(null) gives dirtyFlags 0x1, so btnNegative gets null text
            // and the adapter gets false. Any non-null label, even an empty one, gives true.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleInvisible(this.btnNegative, textBtnNegJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, textBtnPos);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // The title uses visibleGone with the same non-null check; the message and the
            // positive label only get text.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvTitle, titleJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBtnNeg
        flag 1 (0x2L): message
        flag 2 (0x4L): title
        flag 3 (0x8L): textBtnPos
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
