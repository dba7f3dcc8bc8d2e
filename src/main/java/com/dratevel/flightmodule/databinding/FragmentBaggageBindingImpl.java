/*
 * Binds the baggage screen, where tvTitleNoBaggage is the only data-driven view. setList stores an
 * Integer, sets dirty bit 0x1 and requests a rebind. executeBindings then passes whether that
 * Integer equals 0 to BindingAdapters.visibleGone. invalidateAll sets bit 0x2 so the first pass
 * runs the same check.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.R;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

public class FragmentBaggageBindingImpl extends FragmentBaggageBinding  {

    /**
     * tvTitle and rvBaggage are found by id in slots 2 and 3. tvTitleNoBaggage in slot 1 holds an
     * expression and is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvBaggage, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentBaggageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBaggageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields exist, hence localFieldCount 0 and the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleNoBaggage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id for list; any other id returns false.
        if (93 == variableId) {
            setList((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable Integer List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer list = mList;
        boolean listIsEmpty = false;

        // Mask 0x3 covers a list change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((list) == (0))
                listIsEmpty = (ViewDataBinding.safeUnbox(list)) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.tvTitleNoBaggage, listIsEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
