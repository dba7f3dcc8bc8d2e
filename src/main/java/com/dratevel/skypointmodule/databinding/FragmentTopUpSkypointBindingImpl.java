/*
 * Binds the top-up screen's layout. mapBindings fills a 13-slot array, and the constructor casts
 * the slots into views and two include bindings, layout_top_up and layout_summary. executeBindings
 * forwards the SkyPointPreTopUpItem to the summary include when its bit or invalidate-all is set,
 * then runs both includes' pending bindings. The layoutTopUp binding is local field 0, and a
 * whole-object change on it sets bit 0x1.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

public class FragmentTopUpSkypointBindingImpl extends FragmentTopUpSkypointBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the LinearLayout in slot 1: layout_top_up's binding goes to slot 2
        // and layout_summary's to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_up","layout_summary"},
            new int[] {2,3},
            new int[] {com.dratevel.skypointmodule.R.layout.layout_top_up,
                com.dratevel.skypointmodule.R.layout.layout_summary});
        // The nine views found only by id occupy slots 4-12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvInstruction, 6);
        sViewsWithIds.put(R.id.rootTermCondition, 7);
        sViewsWithIds.put(R.id.cbAgreeTerm, 8);
        sViewsWithIds.put(R.id.tvTermOfUse, 9);
        sViewsWithIds.put(R.id.tvAnd, 10);
        sViewsWithIds.put(R.id.tvPrivacy, 11);
        sViewsWithIds.put(R.id.btnProceedPayment, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Binding for layout_summary, from slot 3; it receives the pre-top-up item.
     */
    @NonNull
    public final com.dratevel.skypointmodule.databinding.LayoutSummaryBinding mboundView11;

    public FragmentTopUpSkypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpSkypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed as coordinatorLayout; the 1 is the local field
        // count, used for layoutTopUp.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dratevel.skypointmodule.databinding.LayoutTopUpBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dratevel.skypointmodule.databinding.LayoutSummaryBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; the only mask tested in executeBindings, 0x28,
                // contains it.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated so they refresh their own bindings.
        layoutTopUp.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopUp.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only accepted id; any other id returns false without changing state.
        if (151 == variableId) {
            setSkyPointPreTopUpItem((com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkyPointPreTopUpItem(@Nullable com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem SkyPointPreTopUpItem) {
        this.mSkyPointPreTopUpItem = SkyPointPreTopUpItem;
        synchronized(this) {
            // Bit 0x8 marks skyPointPreTopUpItem as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the layoutTopUp binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopUp((com.dratevel.skypointmodule.databinding.LayoutTopUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopUp(com.dratevel.skypointmodule.databinding.LayoutTopUpBinding layoutTopUp, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so their observers follow the same lifecycle.
        layoutTopUp.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock, so a concurrent setter triggers a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem skyPointPreTopUpItem = mSkyPointPreTopUpItem;
        // Example: after setSkyPointPreTopUpItem alone, dirtyFlags is 0x8 and 0x8 & 0x28 is
        // nonzero, so the summary gets the item; a lone 0x1 gives 0x1 & 0x28 = 0 and forwards
        // nothing.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setSkyPointPreTopUpItem(skyPointPreTopUpItem);
        }
        // The includes run last, so the summary applies the item set above in this same pass.
        executeBindingsOn(layoutTopUp);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopUp
        flag 3 (0x8L): skyPointPreTopUpItem
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
