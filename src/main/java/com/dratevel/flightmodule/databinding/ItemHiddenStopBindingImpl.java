/*
 * Builds a single line of text for a hidden stop from its position, location and layover duration.
 * Each setter stores its value, sets a dirty bit (0x1 position, 0x2 layover, 0x4 location) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings snapshots and clears the bits and,
 * since every bit triggers it, recomputes the whole line and writes it to the one text view.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class ItemHiddenStopBindingImpl extends ItemHiddenStopBinding  {

    public ItemHiddenStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.tvHiddenStop.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, included in the 0xf mask below.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false and sets nothing.
        if (BR.layoverDurationStr == variableId) {
            setLayoverDurationStr((String) variable);
        }
        else if (BR.hiddenStopWithLocation == variableId) {
            setHiddenStopWithLocation((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoverDurationStr(String LayoverDurationStr) {
        this.mLayoverDurationStr = LayoverDurationStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHiddenStopWithLocation(String HiddenStopWithLocation) {
        this.mHiddenStopWithLocation = HiddenStopWithLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Any one of the three values changing rebuilds the whole line, as all share the 0xf
            // mask.
            mDirtyFlags |= 0x1L;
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
            // Read and clear under the lock so changes during this pass raise bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoverDurationStr = mLayoverDurationStr;
        Integer position = mPosition;
        String hiddenStopWithLocation = mHiddenStopWithLocation;
        String hiddenStopText = null;

        // 0xf covers all four bits, so any pending change rebuilds the text.
        if ((dirtyFlags & 0xfL) != 0) {

                // hiddenStopText first holds the position digits, then is replaced by the finished
                // line; with a null position it stays null going into the join.
                if (position != null) {
                    hiddenStopText = position.toString();
                }

                // The location is formatted into the stop_in resource string before joining.
                String stopInText = String.format(tvHiddenStop.getResources().getString(R.string.stop_in), hiddenStopWithLocation);
                // "<position>. <stop in location><layover duration>"
                hiddenStopText = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(hiddenStopText, ". "), stopInText), layoverDurationStr);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // One write per pass covers every input.
            TextViewBindingAdapter.setText(this.tvHiddenStop, hiddenStopText);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
