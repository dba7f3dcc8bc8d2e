/*
 * Concrete binding for the main screen, which binds no variables. It finds the tagged views once,
 * passes them to the base class and keeps a single dirty bit, so each bind pass only clears that
 * bit. invalidateAll sets the bit, executeBindings clears it and hasPendingBindings reports
 * whether it is still set.
 */
package com.evrozo.dratevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrozo.dratevel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view ids to slots in the bindings array: appbar is slot 1, toolbar 2, nav host 3 and
     * navView 4, while slot 0 holds the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.navView, 4);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into a five-slot array, which the private constructor then
        // casts to typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (FragmentContainerView) bindings[3]
            , (BottomNavigationView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Clears the binding tag on the container now that the view is held in a field.
        this.container.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
