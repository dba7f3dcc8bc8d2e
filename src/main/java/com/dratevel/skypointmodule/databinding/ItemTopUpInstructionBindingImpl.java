/*
 * Fills a numbered instruction row: the position becomes text such as "3." in the first text view,
 * and the instruction Integer goes to the second text view through setTextResource. Each setter
 * raises its own dirty bit, 0x1 for the instruction and 0x2 for the position, while invalidateAll
 * raises 0x4. executeBindings updates each view only when that view's own bit or 0x4 is set.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopUpInstructionBindingImpl extends ItemTopUpInstructionBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemTopUpInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTopUpInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Ids 56 and 128 are handled, each routed to the setter that notifies the same id; any other
     * id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setInstruction((Integer) variable);
        }
        else if (128 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstruction(@Nullable Integer Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Uses a bit separate from the instruction's, so changing only the position rebinds
            // only the number text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
        java.lang.Integer instruction = mInstruction;
        java.lang.Integer position = mPosition;
        java.lang.String positionDot = null;

        // Mask 0x6 covers a position change or a full rebind. For example, after setPosition(3)
        // alone the flags are 0x2, so the number becomes "3." and the 0x5 branch below is skipped;
        // a null position gives "null." through String.valueOf.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (position) + (".")
                positionDot = java.lang.String.valueOf(position) + ".";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionDot);
        }
        // Mask 0x5 covers an instruction change or a full rebind; the instruction is passed on as
        // a nullable Integer, unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.mboundView2, instruction);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
